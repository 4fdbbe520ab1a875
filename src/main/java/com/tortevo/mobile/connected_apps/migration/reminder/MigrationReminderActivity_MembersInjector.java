/*
 * Fills the injectable fields of a MigrationReminderActivity from five providers. The constructor
 * and create only store the providers, so nothing is resolved until injectMembers runs.
 * injectMembers first passes all five providers to the base-activity injector's static helpers to
 * fill inherited fields. It then sets the activity's own analyticsTracker by calling the same
 * analytics provider again. injectAnalyticsTracker lets a caller set only that one field.
 */
package com.tortevo.mobile.connected_apps.migration.reminder;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because it holds only providers and no
 * per-activity state.
 */
public final class MigrationReminderActivity_MembersInjector implements MembersInjector<MigrationReminderActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public MigrationReminderActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException on its first get() inside injectMembers.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert controllersManagerProvider != null;
    this.controllersManagerProvider = controllersManagerProvider;
    assert forceUpdateControllerProvider != null;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    assert unAuthorizedControllerProvider != null;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
  }

  public static MembersInjector<MigrationReminderActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new MigrationReminderActivity_MembersInjector(analyticsTrackerProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(MigrationReminderActivity instance) {
    // Fails fast on a null activity, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first. The Provider objects are handed over, not resolved
    // values, so each helper decides when to call get().
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The analytics provider is asked a second time here. Whether this field and the inherited
    // analytics field hold the same object depends on that provider's scope.
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

  /**
   * Sets only analyticsTracker, with one get() per call, and leaves the inherited fields
   * untouched.
   */
  public static void injectAnalyticsTracker(MigrationReminderActivity instance,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
