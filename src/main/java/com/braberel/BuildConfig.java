/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.braberel;

public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "lcsh";
  // Fields from product flavor: lcsh
  public static final String COMPANY_CODE = "lcsh";
  public static final String REQUEST_COMM = "android";
  public static final String SHA_KEY = "KEY_PLACEHOLDER";
  public static final String VERSION_TYPE = "1";
  public static final String WX_APP_ID = "WX_APPID_PLACEHOLDER";
  // Field from default config.
  public static final boolean GUIDE_IS_SHOW = true;
}
