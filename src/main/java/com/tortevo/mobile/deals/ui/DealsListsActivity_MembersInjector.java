/*
 * Fills a DealsListsActivity's injectable fields from seven Providers. Five of them are the same
 * ActivityBase fields that DealDetailsActivity_MembersInjector sets. The other two are an MVP view
 * and presenter set through MVPActivityBase_MembersInjector. injectMembers first rejects a null
 * instance. It then injects the ActivityBase fields and only after them the MVP view and
 * presenter, so the base-level dependencies are in place before the MVP pair. The static create
 * method is equivalent to the constructor. The view and presenter providers use raw BaseView and
 * BasePresenter types, so no generic type is checked when they are injected.
 */
package com.tortevo.mobile.deals.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsListsActivity_MembersInjector implements MembersInjector<DealsListsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * This is a raw BaseView provider, so any BaseView implementation can be supplied with no type
   * parameter checked.
   */
  private final Provider<BaseView> viewMVPProvider;

  /**
   * This is a raw BasePresenter provider, so the presenter's view type is not checked at compile
   * time here.
   */
  private final Provider<BasePresenter> presenterProvider;

  public DealsListsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseView> viewMVPProvider,
      Provider<BasePresenter> presenterProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // stored and fails only when injection uses it.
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

  public static MembersInjector<DealsListsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseView> viewMVPProvider,
      Provider<BasePresenter> presenterProvider) {
    // The providers are forwarded in constructor order, and the constructor assigns them by
    // position, so swapping two providers of matching types here would inject the wrong one.
    return new DealsListsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DealsListsActivity instance) {
    // This explicit check always runs, unlike the asserts, and stops injection before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five ActivityBase fields are injected first, in the same order as in
    // DealDetailsActivity_MembersInjector.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The MVP view and presenter come last, after all ActivityBase fields are already set.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
