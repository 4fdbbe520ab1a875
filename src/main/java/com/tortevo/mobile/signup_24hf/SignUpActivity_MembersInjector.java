/*
 * Fills every injected field of a SignUpActivity from one Provider per field. Fields declared in
 * ActivityBase and MVPActivityBase are handed to those classes' own injectors, and featuresUseCase
 * is assigned directly. The providers are fixed at construction, and each injectMembers call asks
 * them for values.
 */
package com.tortevo.mobile.signup_24hf;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-activity fields first, then the MVP view and presenter, then the features use
 * case.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * One provider for each field across the three class levels: five for the base activity, two for
   * the MVP view and presenter, and one for the features use case.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  private final Provider<SignUpView> viewMVPProvider;
  private final Provider<SignUpPresenter> presenterProvider;
  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public SignUpActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SignUpView> viewMVPProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    // The asserts only check when assertions are enabled; with them off, a null provider is stored
    // as is.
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
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  /**
   * Forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SignUpView> viewMVPProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new SignUpActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        featuresUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // A null activity is rejected up front with a NullPointerException carrying a message, before
    // any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared in the base classes are set through static helpers on those classes'
    // generated injectors.
    ActivityBase_MembersInjector.injectAnalytics(
        instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(
        instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(
        instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(
        instance, presenterProvider);
    // featuresUseCase has package access and this injector sits in the same package, so it can be
    // assigned directly from a single get().
    instance.featuresUseCase = featuresUseCaseProvider.get();
  }
}
