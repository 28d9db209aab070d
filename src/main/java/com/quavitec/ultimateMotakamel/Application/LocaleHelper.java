package com.quavitec.ultimateMotakamel.Application;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Applies the language saved under LANGUAGE_KEY (the device language when none is saved) to
     * the context's resources and returns the context.
     */
    public static Context setLocale(Context context) {
        String language = SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.LANGUAGE_KEY, Locale.getDefault().getLanguage());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context;
    }
}
