// A stand-in for Tencent's MMKV, written for this project: the served MMKV needs its Android
// native library, which cannot load here. It keeps the members the app calls and hands them on
// to SharedPreferences (commit, so a read right after a write sees it).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static MMKV defaultMMKV;

    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static String initialize(Context context) {
        defaultMMKV = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        // This stub returns null before initialize, whereas MMKV itself throws
        // IllegalStateException.
        return defaultMMKV;
    }

    public boolean encode(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return sp.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }
}
