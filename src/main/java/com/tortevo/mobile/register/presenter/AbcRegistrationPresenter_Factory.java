/*
 * Dagger factory for the account page's presenter. It stores a members injector and ten providers.
 * On get(), it calls each provider once in the presenter's constructor parameter order, builds the
 * presenter, and returns it after the injector has run on it. create is a static shortcut to the
 * constructor with the same arguments.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AbcRegistrationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AbcRegistrationPresenter_Factory implements Factory<AbcRegistrationPresenter> {
  /**
   * Runs on the new presenter after its constructor, filling any field-injected members.
   */
  private final MembersInjector<AbcRegistrationPresenter> abcRegistrationPresenterMembersInjector;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  /**
   * The Abc use case that sends the registration, kept apart from the general registration use
   * case above it.
   */
  private final Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  /**
   * Source of the locale the presenter sends with each registration.
   */
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IRegistrationNavigation> navigationProvider;

  /**
   * The presenter takes this plugin in its constructor; it comes from this provider like every
   * other argument.
   */
  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * A boxed Integer handed to the presenter unchanged; it is not unboxed here.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Gives the presenter the object it passes on to the duplicate xID and e-mail dialogs.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public AbcRegistrationPresenter_Factory(
      MembersInjector<AbcRegistrationPresenter> abcRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert abcRegistrationPresenterMembersInjector != null;
    this.abcRegistrationPresenterMembersInjector = abcRegistrationPresenterMembersInjector;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert abcRegistrationUseCaseProvider != null;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
    assert localisationUseCaseProvider != null;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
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
  public AbcRegistrationPresenter get() {
    // The arguments follow the presenter's constructor order, which here also matches the field
    // order. The providers are asked left to right, once per get().
    return MembersInjectors.injectMembers(abcRegistrationPresenterMembersInjector, new AbcRegistrationPresenter(registrationUseCaseProvider.get(), abcRegistrationUseCaseProvider.get(), localisationUseCaseProvider.get(), supportDataUseCaseProvider.get(), navigationProvider.get(), authenticationPresenterPluginProvider.get(), analyticsTrackerProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), loginFailureUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments, typed as Factory.
   */
  public static Factory<AbcRegistrationPresenter> create(
      MembersInjector<AbcRegistrationPresenter> abcRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new AbcRegistrationPresenter_Factory(abcRegistrationPresenterMembersInjector, registrationUseCaseProvider, abcRegistrationUseCaseProvider, localisationUseCaseProvider, supportDataUseCaseProvider, navigationProvider, authenticationPresenterPluginProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, loginFailureUseCaseProvider);
  }
}
