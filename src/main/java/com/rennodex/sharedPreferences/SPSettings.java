/*
 * Static string access to the private settings SharedPreferences file, kept apart from the
 * accounts file. init has to come first, and writes use apply, so they are saved asynchronously.
 */
package com.rennodex.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, among them the account name (accounts). */
public class SPSettings {

    private static SharedPreferences sPreferences;

    private SPSettings() {}

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sPreferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
