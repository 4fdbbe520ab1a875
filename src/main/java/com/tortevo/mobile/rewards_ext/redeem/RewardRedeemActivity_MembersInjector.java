/*
 * Fills a RewardRedeemActivity's injected members from seven providers. injectMembers first
 * rejects a null activity, then hands five providers to the activity-base injector's static
 * helpers and two to the MVP-base injector's helpers. It passes each Provider itself, not a value
 * taken from it. Instances come from create() or the constructor, and both store the providers
 * unchanged.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only members declared through the two base classes; it adds no members of its own for
 * RewardRedeemActivity.
 */
public final class RewardRedeemActivity_MembersInjector implements MembersInjector<RewardRedeemActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RewardRedeemView> viewMVPProvider;

  private final Provider<RewardRedeemPresenter> presenterProvider;

  public RewardRedeemActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardRedeemView> viewMVPProvider,
      Provider<RewardRedeemPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // goes unnoticed until it is used.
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
   * Same as calling the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<RewardRedeemActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardRedeemView> viewMVPProvider,
      Provider<RewardRedeemPresenter> presenterProvider) {
    return new RewardRedeemActivity_MembersInjector(analyticsProvider,
        controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider,
        staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardRedeemActivity instance) {
    // Rejected up front, so no partial injection happens on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields from the activity base are filled first, then the view and presenter from the MVP
    // base.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
