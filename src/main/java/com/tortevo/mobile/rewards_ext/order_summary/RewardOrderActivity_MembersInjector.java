/*
 * Fills the injectable members of a RewardOrderActivity from seven providers that the constructor
 * or create stores once. injectMembers hands the activity and one provider at a time to static
 * helpers. The five ActivityBase_MembersInjector helpers run first, then the two
 * MVPActivityBase_MembersInjector helpers. The same providers serve every activity this injector
 * is used on. The injector keeps no other state.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets a component's inject method delegate the field setting to
 * injectMembers.
 */
public final class RewardOrderActivity_MembersInjector
    implements MembersInjector<RewardOrderActivity> {
  /**
   * The first five providers feed the ActivityBase helpers and the last two feed the MVP view and
   * presenter helpers; all are final and set only in the constructor.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RewardOrderView> viewMVPProvider;

  private final Provider<RewardOrderPresenter> presenterProvider;

  public RewardOrderActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RewardOrderView> viewMVPProvider,
      Provider<RewardOrderPresenter> presenterProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled;
    // otherwise a null argument is stored as is.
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
   * Builds a new injector on every call by passing the seven providers to the constructor in the
   * same order.
   */
  public static MembersInjector<RewardOrderActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RewardOrderView> viewMVPProvider,
      Provider<RewardOrderPresenter> presenterProvider) {
    return new RewardOrderActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RewardOrderActivity instance) {
    // A null activity fails with a NullPointerException before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call passes the activity together with the provider for one member rather than a value
    // taken from that provider.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The view and presenter come last, view first, each from its own provider.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
