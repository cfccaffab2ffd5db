package com.alvarel.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvarel.messenger.messenger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "messenger";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.2.9";
}
