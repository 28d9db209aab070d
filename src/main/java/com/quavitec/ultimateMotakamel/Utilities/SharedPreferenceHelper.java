package com.quavitec.ultimateMotakamel.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    public static final String LANGUAGE_KEY = "language";
    public static final String SERVER_IP_KEY = "server_ip";
    private static final String PREF_FILE = "app_settings";

    public static String getSharedPreferenceString(Context context, String key, String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return settings.getString(key, defaultValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        settings.edit().putString(key, value).apply();
    }
}
