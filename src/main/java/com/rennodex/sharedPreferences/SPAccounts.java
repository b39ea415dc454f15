/*
 * Wraps the private accounts SharedPreferences file as static string reads and writes. init must
 * run before either, since both use the field it sets. putString saves through apply, so the write
 * reaches disk asynchronously.
 */
package com.rennodex.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in session: appSid, userId, carDId, carId, carNum, carBrandId, obdType, orgId. */
public class SPAccounts {

    private static SharedPreferences sPreferences;

    private SPAccounts() {}

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sPreferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
