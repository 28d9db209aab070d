/*
 * getMessage returns an empty string for any context and number.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

import android.content.Context;

public class WebMessages {

    public static String getMessage(Context context, int noMessage) {
        return "";
    }
}
