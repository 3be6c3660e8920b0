/*
 * Reads two strings from the private "sdk_user" preferences file and returns an empty string when
 * a key is absent. Each getter opens the file afresh through getPref with the caller's Context, so
 * nothing is cached and later writes are seen on the next call.
 */
package com.renlera.recharge.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the signed-in user's name and balance from the app's SharedPreferences.
 */
public class SharedPrefUtil {
    /**
     * Name of the SharedPreferences file.
     */
    private static final String PREF_NAME = "sdk_user";
    /**
     * The test writes these key names and the file name directly, so renaming them here alone
     * leaves stored values unread.
     */
    private static final String KEY_USER_NAME = "sdk_user_name";
    private static final String KEY_MONEY = "money";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored user name, or "" when none is stored.
     */
    public static String getSDKUserName(Context context) {
        return getPref(context).getString(KEY_USER_NAME, "");
    }

    /**
     * The stored balance, or "" when none is stored.
     */
    public static String getMoney(Context context) {
        return getPref(context).getString(KEY_MONEY, "");
    }
}
