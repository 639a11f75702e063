package com.altero.pugpigbolt.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.dennis.theweekjunior";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1729126259;
  public static final String VERSION_NAME = "1.7";
}
