package com.quavitec.ultimateMotakamel.Utilities;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Entry animation of a screen's container: it slides in from the right edge of the window.
 */
public class ActivitySwitcher {

    private static final int DURATION = 400;

    public static void animationIn(View container, WindowManager windowManager) {
        Animation animation = new TranslateAnimation(windowManager.getDefaultDisplay().getWidth(), 0, 0, 0);
        animation.setDuration(DURATION);
        container.startAnimation(animation);
    }
}
