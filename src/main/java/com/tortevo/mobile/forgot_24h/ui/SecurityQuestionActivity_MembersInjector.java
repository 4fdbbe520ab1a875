/*
 * Dagger members injector for SecurityQuestionActivity. It keeps one Provider for each field that
 * the activity inherits from ActivityBase and MVPActivityBase. injectMembers hands each provider
 * to the static helper that owns the field: the five base fields first, then the
 * SecurityQuestionView, then the SecurityQuestionPresenter. create is the static factory that
 * wraps the constructor.
 */
package com.tortevo.mobile.forgot_24h.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivity_MembersInjector implements MembersInjector<SecurityQuestionActivity>
{
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed to SecurityQuestionView; this type and the presenter's type are the only two that differ
   * from ForgotCredActivity's injector.
   */
  private final Provider<SecurityQuestionView> viewMVPProvider;

  /**
   * Supplies the presenter; the question, member number and flag it works with come through
   * SecurityQuestionModule.
   */
  private final Provider<SecurityQuestionPresenter> presenterProvider;

  /**
   * The non-null checks are skipped unless the runtime enables assertions, so a null provider may
   * only surface at injection time.
   */
  public SecurityQuestionActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<SecurityQuestionView> viewMVPProvider, Provider<SecurityQuestionPresenter> presenterProvider) {  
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
  public void injectMembers(SecurityQuestionActivity instance) {
    // A null activity fails at once with a NullPointerException, before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the Provider itself and not a value, so each one obtains the dependency
    // when this runs.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The MVP view and presenter come last, after every ActivityBase field.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * The factory's argument order matches the constructor's; the distinct parameter types mean a
   * misordered call does not compile.
   */
  public static MembersInjector<SecurityQuestionActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<SecurityQuestionView> viewMVPProvider, Provider<SecurityQuestionPresenter> presenterProvider) {  
      return new SecurityQuestionActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }
}
