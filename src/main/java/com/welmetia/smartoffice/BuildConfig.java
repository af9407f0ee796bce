package com.welmetia.smartoffice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welmetia.smartoffice";
  public static final String BUILD_TYPE = "publish";
  public static final String COMMIT_INFO = "a9fa78fc 2025-01-30";
  public static final int VERSION_CODE = 282;
  public static final String VERSION_NAME = "2.8.2-publish";
}
