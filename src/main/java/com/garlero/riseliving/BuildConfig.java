package com.garlero.riseliving;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garlero.rpchicago";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "rpchicago";

  public static final int VERSION_CODE = 600832;

  public static final String VERSION_NAME = "21.10.200";

  public static final String MobileKeysVersionLib = "7.4.7";
}
