/*
 * Follows the app's start path. The launcher intent names SplashActivity, which, once set up,
 * starts LoginActivity and finishes, leaving its image hidden and the login button shown.
 */
package com.quavitec.ultimateMotakamel.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void launcherShowsSplashThenLogin() {
        AppTestSupport.useStandIn();
        // This is the same launch intent that the package manager gives a home-screen launcher, so
        // the test starts from the real entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume; right afterwards the splash is not yet finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(splash.isFinishing());
        Activity login = AppTestSupport.next(splash, "com.quavitec.ultimateMotakamel.Login.LoginActivity");
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.imageView).getVisibility());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }
}
