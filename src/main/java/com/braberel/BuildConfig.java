/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.braberel;

public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  // Field from default config.
  public static final boolean GUIDE_IS_SHOW = true;
}
