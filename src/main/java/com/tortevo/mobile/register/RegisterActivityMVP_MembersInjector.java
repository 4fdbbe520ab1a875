/*
 * Fills the injectable fields of a RegisterActivityMVP from nine Dagger providers. The constructor
 * or the static create method stores one provider per field. injectMembers then sets the
 * ActivityBase fields through ActivityBase_MembersInjector, the MVP view and presenter through
 * MVPActivityBase_MembersInjector, and last the two first-screen fields declared on
 * RegisterActivityMVP itself. The static inject methods at the end each set one first-screen
 * field, in the same style as the base-class helpers this class calls.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances. A value is fetched only when injectMembers or a static inject
 * method calls get(), so each injection gets a new or a shared object depending on how the
 * provider is scoped.
 */
public final class RegisterActivityMVP_MembersInjector implements MembersInjector<RegisterActivityMVP> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * viewMVPProvider and registerFirstScreenViewProvider share the type RegistrationPageView but
   * are separate providers, so the MVP view and the first-screen view can come from different
   * bindings. The same holds for the two BaseRegistrationPresenter providers.
   */
  private final Provider<RegistrationPageView> viewMVPProvider;

  private final Provider<BaseRegistrationPresenter> presenterProvider;

  private final Provider<RegistrationPageView> registerFirstScreenViewProvider;

  private final Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider;

  public RegisterActivityMVP_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider) {
    // Java runs assert statements only when assertions are enabled. With them off, a null provider
    // is stored without complaint and throws NullPointerException at its first get().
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
    assert registerFirstScreenViewProvider != null;
    this.registerFirstScreenViewProvider = registerFirstScreenViewProvider;
    assert registerFirstScreenPresenterProvider != null;
    this.registerFirstScreenPresenterProvider = registerFirstScreenPresenterProvider;
  }

  /**
   * Gives the same result as the constructor. Keep the argument order matched to the
   * constructor's: both view providers and both presenter providers have the same types, so a swap
   * would still compile.
   */
  public static MembersInjector<RegisterActivityMVP> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider) {
    return new RegisterActivityMVP_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        registerFirstScreenViewProvider,
        registerFirstScreenPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivityMVP instance) {
    // Rejects a null target with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set from the most general class down: ActivityBase first, then MVPActivityBase,
    // then RegisterActivityMVP. Each step calls get() on its provider once, so one injectMembers
    // call fetches exactly nine values (5 + 2 + 2).
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
    // The first-screen fields are assigned directly, which only compiles while they are not
    // private in RegisterActivityMVP.
    instance.registerFirstScreenView = registerFirstScreenViewProvider.get();
    instance.registerFirstScreenPresenter = registerFirstScreenPresenterProvider.get();
  }

  /**
   * Sets only registerFirstScreenView and does not check instance for null. By Java's
   * field-assignment order, the provider's get() runs first, and then a null instance throws
   * NullPointerException.
   */
  public static void injectRegisterFirstScreenView(
      RegisterActivityMVP instance, Provider<RegistrationPageView> registerFirstScreenViewProvider) {
    instance.registerFirstScreenView = registerFirstScreenViewProvider.get();
  }

  /**
   * Same pattern for registerFirstScreenPresenter, fetching one value from the given provider per
   * call.
   */
  public static void injectRegisterFirstScreenPresenter(
      RegisterActivityMVP instance, Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider) {
    instance.registerFirstScreenPresenter = registerFirstScreenPresenterProvider.get();
  }
}
