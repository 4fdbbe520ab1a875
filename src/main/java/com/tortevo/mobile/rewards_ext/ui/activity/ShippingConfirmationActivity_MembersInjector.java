/*
 * Builds the dependency fields of a ShippingConfirmationActivity from seven providers given once
 * to the constructor. It has the same structure as the shipping injector: the analytics,
 * controllers manager, force-update, unauthorized and static-config providers feed the
 * base-activity injector helpers. The confirmation view and presenter providers feed the MVP
 * helpers. injectMembers rejects a null activity and then sets those two groups in that order.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingConfirmationActivity_MembersInjector implements MembersInjector<ShippingConfirmationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * Typed to ShippingConfirmationView, so the MVP base receives the view that matches this
   * confirmation screen, not the plain shipping view.
   */
  private final Provider<ShippingConfirmationView> viewMVPProvider;
  private final Provider<ShippingConfirmationPresenter> presenterProvider;
  
  public ShippingConfirmationActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ShippingConfirmationView> viewMVPProvider, Provider<ShippingConfirmationPresenter> presenterProvider) {  
    // These checks run only with assertions enabled, so in a normal build a null provider is
    // stored and fails only once injectMembers hands it to a helper.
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

  public static MembersInjector<ShippingConfirmationActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ShippingConfirmationView> viewMVPProvider, Provider<ShippingConfirmationPresenter> presenterProvider) {  
      // Convenience factory that forwards all seven providers to the constructor without checking
      // them further.
      return new ShippingConfirmationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShippingConfirmationActivity instance) {
    if (instance == null) {
      // Throws before anything is injected, so a null activity never ends up partly set up.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity helpers take the provider itself, not a resolved value, so lookup happens
    // inside each helper.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The MVP view and presenter are set last, after every shared activity field is already in
    // place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
  
  
}
