/*
 * Sets the five @Inject fields of an ActivityBase from providers. injectMembers fills all five,
 * calling get() once per field. Each static inject method sets one field, so an injector for a
 * subclass can fill the inherited fields itself. The injector holds only its final providers, so
 * one instance can fill any number of activities.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ActivityBase; subclass injectors call its static helpers.
 */
public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public ActivityBase_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is accepted
    // here and fails later, at the first injectMembers.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert controllersManagerProvider != null;
    this.controllersManagerProvider = controllersManagerProvider;
    assert forceUpdateControllerProvider != null;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    assert unAuthorizedControllerProvider != null;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ActivityBase> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new ActivityBase_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two activities share an instance depends on how
    // each provider is scoped.
    instance.analytics = analyticsProvider.get();
    instance.controllersManager = controllersManagerProvider.get();
    instance.forceUpdateController = forceUpdateControllerProvider.get();
    instance.unAuthorizedController = unAuthorizedControllerProvider.get();
    instance.staticConfig = staticConfigProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check the instance for null. Each calls get()
   * on its provider once.
   */
  public static void injectAnalytics(ActivityBase instance, Provider<AnalyticsTracker> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectControllersManager(ActivityBase instance, Provider<ControllersManager> controllersManagerProvider) {
    instance.controllersManager = controllersManagerProvider.get();
  }

  public static void injectForceUpdateController(ActivityBase instance, Provider<ForceUpdateController> forceUpdateControllerProvider) {
    instance.forceUpdateController = forceUpdateControllerProvider.get();
  }

  public static void injectUnAuthorizedController(ActivityBase instance, Provider<UnAuthorizedController> unAuthorizedControllerProvider) {
    instance.unAuthorizedController = unAuthorizedControllerProvider.get();
  }

  public static void injectStaticConfig(ActivityBase instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }
}
