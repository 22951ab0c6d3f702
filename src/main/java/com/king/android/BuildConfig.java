package com.king.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.biapyeal.xg";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 6091111;
    public static final String VERSION_NAME = "6.0.1";
}
