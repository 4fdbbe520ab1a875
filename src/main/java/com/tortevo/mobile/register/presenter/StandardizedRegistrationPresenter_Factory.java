/*
 * Dagger factory that turns one stored members injector and thirteen providers into fresh
 * StandardizedRegistrationPresenter instances. The constructor or the static create() captures the
 * providers once. Each get() then asks every provider for a value and passes the values to the
 * presenter constructor in a fixed order. It hands the new object to
 * MembersInjectors.injectMembers, which runs the injector on it and returns that same object. No
 * presenter is cached, so two get() calls yield two presenters, and whether those presenters share
 * a dependency depends on each provider's own scoping, not on this class.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new StandardizedRegistrationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  /**
   * Runs the presenter's field and method injection only after the constructor has returned, so
   * the presenter constructor never sees values this injector sets.
   */
  private final MembersInjector<StandardizedRegistrationPresenter> standardizedRegistrationPresenterMembersInjector;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> navigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Supplies a boxed Integer that is read again on every get(), so a provider whose answer changes
   * gives later presenters a different flow type than earlier ones.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Read per get() like every other dependency, so each presenter receives whatever arguments
   * object the provider returns at that moment.
   */
  private final Provider<StandardizedRegistrationArguments> argumentsProvider;

  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Supplies a boxed Boolean for the presenter's date-of-birth requirement; like the flow type, it
   * is fetched anew each time get() runs, not once when the factory is built.
   */
  private final Provider<Boolean> requireDateOfBirthProvider;

  /**
   * Stores each argument in the field of the same name without calling any provider, so no
   * dependency is built while the factory itself is being set up.
   */
  public StandardizedRegistrationPresenter_Factory(
      MembersInjector<StandardizedRegistrationPresenter> standardizedRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> argumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert standardizedRegistrationPresenterMembersInjector != null;
    this.standardizedRegistrationPresenterMembersInjector = standardizedRegistrationPresenterMembersInjector;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert companiesUseCaseProvider != null;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert standardizedRegistrationUseCaseProvider != null;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert signUpErrorViewPluginProvider != null;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    assert flowTypeProvider != null;
    this.flowTypeProvider = flowTypeProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
    assert requireDateOfBirthProvider != null;
    this.requireDateOfBirthProvider = requireDateOfBirthProvider;
  }

  /**
   * Each provider is called once per get(), left to right in the argument list, so side effects of
   * building those dependencies happen in that order. A provider that throws stops the call before
   * member injection, and no partly built presenter is returned.
   */
  @Override
  public StandardizedRegistrationPresenter get() {
    return MembersInjectors.injectMembers(standardizedRegistrationPresenterMembersInjector, new StandardizedRegistrationPresenter(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), companiesUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), navigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), argumentsProvider.get(), loginFailureUseCaseProvider.get(), requireDateOfBirthProvider.get()));
  }

  /**
   * Static entry point taking the same parameters, in the same order, as the constructor; it adds
   * no checks of its own and returns the factory typed as the Factory interface.
   */
  public static Factory<StandardizedRegistrationPresenter> create(
      MembersInjector<StandardizedRegistrationPresenter> standardizedRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> argumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider) {
    return new StandardizedRegistrationPresenter_Factory(standardizedRegistrationPresenterMembersInjector, registrationUseCaseProvider, analyticsTrackerProvider, companiesUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, navigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, argumentsProvider, loginFailureUseCaseProvider, requireDateOfBirthProvider);
  }
}
