/*
 * Reads build-time configuration from Android resources: several boolean feature flags, the
 * transition app package name and a locale code, plus two fixed version numbers. Each getter reads
 * its resource again on every call, and nothing is cached. As a result, values follow whatever
 * resource set Android resolves for the current configuration. The class is application-scoped, so
 * one instance serves the whole app.
 */
package com.tortevo.mobile.core;

import android.content.res.Resources;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.exacttarget.ExactTargetHelper;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class StaticConfig implements IStaticConfig {

  /**
   * Every getter reads through this `Resources`, so the values depend on the configuration the
   * `Resources` object was created with.
   */
  private final Resources resources;

  public StaticConfig(Resources resources) {
    this.resources = resources;
  }

  @Override public String getTransitionAppPackageName() {
    return resources.getString(R.string.transition_app_package);
  }

  @Override public boolean isBranchEnabled() {
    return resources.getBoolean(R.bool.use_branch);
  }

  @Override public boolean isMemberIdAlphanumeric() {
    return resources.getBoolean(R.bool.feature_memberid_alphanumeric);
  }

  @Override public boolean isMissingWorkoutEnabled() {
    return resources.getBoolean(R.bool.feature_missing_workout_enabled);
  }

  @Override public boolean isChessDashboardEnabled() {
    return resources.getBoolean(R.bool.feature_chess_dashboard);
  }

  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  @Override public boolean isRedirectToWelcomeAfterSignOut() {
    return resources.getBoolean(R.bool.redirect_to_welcome_after_sing_out);
  }

  @Override
  public boolean isCustomDynamicWebTileEnabled() {
    return resources.getBoolean(R.bool.custom_dynamic_web_title);
  }

  @Override
  public boolean isExactTargetEnabled() {
    // All three conditions must hold: the flag is on, the app id is non-empty and the access token
    // is non-empty. Short-circuiting means neither `ExactTargetHelper` call runs when the flag is
    // false.
    return resources.getBoolean(R.bool.use_exact_target) &&
            !TextUtils.isEmpty(ExactTargetHelper.getAppId(resources)) &&
            !TextUtils.isEmpty(ExactTargetHelper.getAccessToken(resources));
  }

  @Override
  public boolean isFirstUseModeExtendedEnabled() {
    return resources.getBoolean(R.bool.feature_first_use_mode_extended_enabled);
  }

  @Override
  public boolean isFakeClubCheckinEnabled() {
    return resources.getBoolean(R.bool.feature_fake_club_checkin_enabled);
  }

  @Override
  public boolean isTransparentActionBarOnDashboardEnabled() {
    return resources.getBoolean(R.bool.feature_transparent_action_bar_on_dashboard_enabled);
  }

  /**
   * This version is hard-coded, not read from resources, so changing it needs a code change.
   */
  @Override
  public int dashboardVersion() { return 1; }

  @Override
  public int dynamicFeaturesVersion() { return 1; }

  @Override public String getLocaleCode() {
    return resources.getString(R.string.locale);
  }

}
