/*
 * Dagger members injector for ForgotCredActivity, holding one Provider for each injected field.
 * injectMembers passes these providers to the static helpers of ActivityBase and MVPActivityBase,
 * which set the inherited fields. The five ActivityBase fields are set first, then the MVP view,
 * then the presenter. The static create method is the factory that builds the injector from the
 * same seven providers.
 */
package com.tortevo.mobile.forgot_24h.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotCredActivity_MembersInjector implements MembersInjector<ForgotCredActivity>
{
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the ForgotCredView half of the MVP pair.
   */
  private final Provider<ForgotCredView> viewMVPProvider;

  /**
   * Supplies the presenter that the activity later registers on the event bus in onResume.
   */
  private final Provider<ForgotCredPresenter> presenterProvider;

  /**
   * The null checks are Java asserts, so they only run when assertions are enabled; otherwise a
   * null provider is stored and fails later, when injectMembers uses it.
   */
  public ForgotCredActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ForgotCredView> viewMVPProvider, Provider<ForgotCredPresenter> presenterProvider) {  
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

  @Override
  public void injectMembers(ForgotCredActivity instance) {
    // A null activity is rejected before any helper runs, so no field is ever set halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields go first, and the same order is used for every activity built on
    // ActivityBase.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The view is set before the presenter, and both are set after every base-class field.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * This factory takes the same arguments in the same order as the constructor; each argument has
   * a different type, so a swapped argument fails to compile.
   */
  public static MembersInjector<ForgotCredActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ForgotCredView> viewMVPProvider, Provider<ForgotCredPresenter> presenterProvider) {  
      return new ForgotCredActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }
}
