package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value store, kept in its own preferences file "mmkv".
 */
public class MmkvUtils {

    public static final String FILE_NAME = "mmkv";

    /**
     * Reads the value stored under key, typed as defaultValue is; defaultValue when none is.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
