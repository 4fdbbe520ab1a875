/*
 * Fills the injectable members of a RewardOrderConfirmedActivity from seven providers captured at
 * construction. injectMembers first rejects a null activity. It then passes five providers
 * (analytics, controllers manager, force-update controller, unauthorized controller, static
 * config) to ActivityBase_MembersInjector helpers, and the last two, view and presenter, to
 * MVPActivityBase_MembersInjector helpers. The class keeps no other state, so one injector can
 * serve any number of activities.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardOrderConfirmedActivity_MembersInjector implements MembersInjector<RewardOrderConfirmedActivity> {
  /**
   * This class never calls get on these providers itself; it only hands them to the helpers in
   * injectMembers.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RewardOrderConfirmedView> viewMVPProvider;

  private final Provider<RewardOrderConfirmedPresenter> presenterProvider;

  public RewardOrderConfirmedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardOrderConfirmedView> viewMVPProvider,
      Provider<RewardOrderConfirmedPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up later, when a helper uses it.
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
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same seven parameters in the same order as the constructor and
   * returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<RewardOrderConfirmedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardOrderConfirmedView> viewMVPProvider,
      Provider<RewardOrderConfirmedPresenter> presenterProvider) {
    return new RewardOrderConfirmedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RewardOrderConfirmedActivity instance) {
    // Fails fast with a clear message instead of letting the first helper dereference null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the MVP members; each helper receives the Provider
    // itself, so when get is called is up to that helper.
    ActivityBase_MembersInjector.injectAnalytics(instance, this.analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, this.staticConfigProvider);
    // The view and presenter come from providers of the concrete RewardOrderConfirmedView and
    // RewardOrderConfirmedPresenter types, not interfaces.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, this.viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, this.presenterProvider);
  }
}
