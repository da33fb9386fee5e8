package com.obmefen.seed;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.seedapp";
    public static final String BUILD_TYPE = "release";
    public static final String URL_SCHEME = "seedapp-example";
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    public static final boolean DEBUG = false;
	public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0.1";
}
