package com.developer.grocery.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Helper methods to simplify storing/retrieve values from the default SharedPreferences.
 */
public class PreferenceUtils {

    /**
     * save main details to shared preference
     *
     * @param key   required
     * @param value required
     */
    public static void put(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(key, value
                ).apply();
    }

    /**
     * save main details to shared preference
     *
     * @param key   required
     * @param value required
     */
    public static  void put(Context context,String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putBoolean(key, value)
                .apply();
    }

    /**
     * save main details to shared preference
     *
     * @param key   required
     * @param value required
     */
    public  static void put(Context context,String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putInt(key, value)
                .apply();
    }
    /**
     *
     * @param key required
     * @return string value if exist else default value
     */
    public  static String getString(Context context,String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }


    /**
     *
     * @param key     required
     * @return boolean value return its value else false
     */
    public static boolean getBoolean(Context context,String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public  static int getInt(Context context,String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    /**
     * Remove an object if key is already known
     *
     * @param key required to identify the object.
     */
    public  static  void remove(Context context,String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }

    public static void clear(Context context, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }


    /**
     * A check to see if a key exist in the preferences
     *
     * @param key required
     * @return true if key exist
     */
    public static boolean hasKey(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

}
