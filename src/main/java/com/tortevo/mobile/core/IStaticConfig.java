/*
 * Read-only, build-level settings: two version numbers, a locale code, on/off switches for app
 * features, and an optional package name.
 */
package com.tortevo.mobile.core;

import android.support.annotation.Nullable;

public interface IStaticConfig {
    int dashboardVersion();

    int dynamicFeaturesVersion();

    String getLocaleCode();

    boolean isBranchEnabled();

    boolean isChessDashboardEnabled();

    boolean isCustomDynamicWebTileEnabled();

    boolean isRedirectToWelcomeAfterSignOut();

    boolean isTransparentActionBarOnDashboardEnabled();

    boolean isFirstUseModeExtendedEnabled();

    boolean isFakeClubCheckinEnabled();

    boolean isExactTargetEnabled();

    boolean isMemberIdAlphanumeric();

    boolean isMissingWorkoutEnabled();

    /**
     * May return null, so callers must check it before using the name.
     */
    @Nullable
    String getTransitionAppPackageName();
}
