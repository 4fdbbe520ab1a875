/*
 * Fills the injected fields of an AutoLoginActivity from seven providers that are fixed when the
 * injector is built. injectMembers first sets the five fields that ActivityBase declares, which
 * are the analytics tracker, controllers manager, force-update controller, unauthorized controller
 * and static config. It then sets the MVP view and presenter declared by MVPActivityBase. create
 * is a plain static factory over the constructor. The injector holds no per-activity state, so the
 * same instance can fill any number of activities.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.view.AutoLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLoginActivity_MembersInjector implements MembersInjector<AutoLoginActivity> {
  /**
   * Every provider is final and assigned once in the constructor, so every injectMembers call on
   * this injector draws from the same seven sources.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view and presenter providers are typed to AutoLoginView and AutoLoginPresenter, the MVP
   * pair this activity is parameterised with.
   */
  private final Provider<AutoLoginView> viewMVPProvider;

  private final Provider<AutoLoginPresenter> presenterProvider;

  /**
   * The assert checks run only when assertions are enabled at runtime. Otherwise a null provider
   * is stored without any error being raised here.
   */
  public AutoLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AutoLoginView> viewMVPProvider, Provider<AutoLoginPresenter> presenterProvider) {  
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
   * This only forwards the seven providers to the constructor in the same order. Each has a
   * distinct generic type, so passing two of them in the wrong order does not compile.
   */
  public static MembersInjector<AutoLoginActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AutoLoginView> viewMVPProvider, Provider<AutoLoginPresenter> presenterProvider) {  
      return new AutoLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AutoLoginActivity instance) {
    // A null activity is rejected before any helper runs, so no provider is touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ActivityBase fields are filled before the MVP view and presenter. Each helper receives the
    // provider itself rather than a value, so when get() is called is decided inside the helper.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
