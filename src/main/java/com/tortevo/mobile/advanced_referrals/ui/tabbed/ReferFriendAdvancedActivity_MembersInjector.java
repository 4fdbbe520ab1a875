/*
 * Fills the injected fields of ReferFriendAdvancedActivity from seven providers. The constructor,
 * or create, stores the providers once. injectMembers then hands each one to the static injector
 * of the base class that owns the field, the five ActivityBase fields first and the
 * MVPActivityBase view and presenter after them.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendAdvancedActivity_MembersInjector implements MembersInjector<ReferFriendAdvancedActivity> {
  /**
   * One provider per injected field, kept for this injector's lifetime and passed on unchanged at
   * each injection.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ReferFriendAdvancedTabView> viewMVPProvider;

  private final Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider;

  public ReferFriendAdvancedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ReferFriendAdvancedTabView> viewMVPProvider,
      Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider) {  
      // These checks run only when Java assertions are enabled; otherwise a null provider is
      // stored without complaint.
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ReferFriendAdvancedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ReferFriendAdvancedTabView> viewMVPProvider,
      Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider) {  
      return new ReferFriendAdvancedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReferFriendAdvancedActivity instance) {
    // A null activity is rejected at once with a NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics, controllers manager, force-update, unauthorized and static-config fields
    // belong to ActivityBase, so their injectors live there; each receives the provider itself
    // rather than an instance.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The view and presenter belong to MVPActivityBase and are set only after every ActivityBase
    // field.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
