/*
 * Supplies EnterXidPresenter instances for dependency injection. It holds a members injector and
 * one Provider per constructor argument. Each get() reads all eight providers, builds a new
 * presenter, and then lets the injector fill the presenter's injectable members before returning
 * it. No instance is kept, so every get() gives a fresh presenter.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new EnterXidPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class EnterXidPresenter_Factory implements Factory<EnterXidPresenter> {
  /**
   * Runs after construction, so any member it injects is not yet set while the presenter
   * constructor runs.
   */
  private final MembersInjector<EnterXidPresenter> enterXidPresenterMembersInjector;

  /**
   * Supplies the xID page's own navigation, kept apart from the general registration navigation
   * below.
   */
  private final Provider<IEnterXidNavigation> enterXidNavigationProvider;

  private final Provider<IRegistrationNavigation> navigationProvider;

  /**
   * Supplies the use case that both starts the xID check and stores the accepted xID.
   */
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the validators whose xID check the presenter runs on every edit and submit.
   */
  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Provides the flow type boxed as an Integer. The presenter constructor unboxes it, so a null
   * from this provider ends in a NullPointerException.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Supplies the login-failure use case that the presenter hands to the duplicate-xID error.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public EnterXidPresenter_Factory(
      MembersInjector<EnterXidPresenter> enterXidPresenterMembersInjector,
      Provider<IEnterXidNavigation> enterXidNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert enterXidPresenterMembersInjector != null;
    this.enterXidPresenterMembersInjector = enterXidPresenterMembersInjector;
    assert enterXidNavigationProvider != null;
    this.enterXidNavigationProvider = enterXidNavigationProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert flowTypeProvider != null;
    this.flowTypeProvider = flowTypeProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public EnterXidPresenter get() {
    // Providers are read left to right in the presenter constructor's parameter order.
    // injectMembers then returns the same presenter after injecting it, and a provider that throws
    // stops construction before any injection.
    return MembersInjectors.injectMembers(enterXidPresenterMembersInjector, new EnterXidPresenter(enterXidNavigationProvider.get(), navigationProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), analyticsTrackerProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), loginFailureUseCaseProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the factory typed as the Factory interface.
   */
  public static Factory<EnterXidPresenter> create(
      MembersInjector<EnterXidPresenter> enterXidPresenterMembersInjector,
      Provider<IEnterXidNavigation> enterXidNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new EnterXidPresenter_Factory(enterXidPresenterMembersInjector, enterXidNavigationProvider, navigationProvider, registrationUseCaseProvider, supportDataUseCaseProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, loginFailureUseCaseProvider);
  }
}
