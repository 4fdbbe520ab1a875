/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.tortevo.mobile;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.tortevo.mobile";
  // Stetho and the other developer tools stay off in this build.
  public static final boolean ENABLE_DEV_TOOLS = false;
  // No key is set in the build config, so SegmentIOAnalyticsTracker picks its fallback key.
  public static final String SEGMENT_API_KEY = null;
}
