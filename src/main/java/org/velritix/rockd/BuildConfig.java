package org.velritix.rockd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.velritix.rockd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30303999;
  public static final String VERSION_NAME = "3.3.3";
}
