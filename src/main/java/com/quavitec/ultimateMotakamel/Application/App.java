/*
 * Sets up application-wide services at process start: Realm storage, ACRA crash reporting, and, in
 * debug builds only, Stetho with a Realm inspector. The LocaleHelper locale is applied at three
 * points: when the base context is attached, at the end of onCreate, and after every configuration
 * change.
 */
package com.quavitec.ultimateMotakamel.Application;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.quavitec.ultimateMotakamel.BuildConfig;
import com.quavitec.ultimateMotakamel.R;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.realm.Realm;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * Crashes are reported by mail to the listed recipients, and the user sees a toast with the
 * msg_crash_toast text.
 */
@ReportsCrashes(formUri = "", mailTo="support1@mail.example,support2@mail.example,support3@mail.example",
        mode = ReportingInteractionMode.TOAST,
        resToastText = R.string.msg_crash_toast)
public class App  extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Realm must be initialized before any Realm model in the DataBase package is read or
        // written, so this runs first.
        Realm.init(this);
        // The following line triggers the initialization of ACRA
        ACRA.init(this);

        // The inspector opens the database to anyone with a debug connection, so only debug builds
        // start it.
        if (BuildConfig.DEBUG)
            Stetho.initialize(Stetho.newInitializerBuilder(this)
                    .enableDumpapp(
                            Stetho.defaultDumperPluginsProvider(this))
                    .enableWebKitInspector(
                            RealmInspectorModulesProvider
                                    .builder(this)
                                    .build())
                    .build());

        LocaleHelper.setLocale(getApplicationContext());
    }

    // attach lang in project
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LocaleHelper returns, and MultiDex is installed
        // afterwards.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Re-applies the helper's locale after the system configuration changes.
        LocaleHelper.setLocale(this);
    }

}
