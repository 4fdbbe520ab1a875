/*
 * Supplies MigrateToAbcPresenter instances for dependency injection. It holds a members injector
 * plus twelve providers, one per constructor argument. On each get() it reads every provider,
 * builds a new presenter and runs member injection on it before returning. No presenter is cached,
 * so repeated get() calls give separate presenters, each with whatever instances its providers
 * hand out.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new MigrateToAbcPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class MigrateToAbcPresenter_Factory implements Factory<MigrateToAbcPresenter> {
  /**
   * Applied to the finished presenter, so members it sets are absent while the constructor runs.
   */
  private final MembersInjector<MigrateToAbcPresenter> migrateToAbcPresenterMembersInjector;

  /**
   * Supplies the use case that starts the registration task on submit.
   */
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the loader of the company list, which the presenter starts each time its view becomes
   * interactive.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  /**
   * Supplies the use case the presenter saves the member into and reads registration parameters
   * back from.
   */
  private final Provider<IClubMemberUseCase> clubMemberUseCaseProvider;

  /**
   * Supplies the use case whose barcode is shown when the view is attached.
   */
  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  /**
   * Supplies the use case whose last used credentials decide between migrating and going to login.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * Supplies the plugin that completes sign-in after a successful migration.
   */
  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Supplies the handler for server error codes carried by the migration task's finished event.
   */
  private final Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider;

  /**
   * Supplies the presenter constructor's first-screen navigation argument.
   */
  private final Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider;

  /**
   * Supplies the general registration navigation used for the club finder, the scanner, login and
   * support e-mails.
   */
  private final Provider<IRegistrationNavigation> navigationProvider;

  /**
   * Supplies the validators for the home club, member id and names.
   */
  private final Provider<RegistrationValidators> validatorsProvider;

  public MigrateToAbcPresenter_Factory(
      MembersInjector<MigrateToAbcPresenter> migrateToAbcPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<RegistrationValidators> validatorsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert migrateToAbcPresenterMembersInjector != null;
    this.migrateToAbcPresenterMembersInjector = migrateToAbcPresenterMembersInjector;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert companiesUseCaseProvider != null;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert clubMemberUseCaseProvider != null;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    assert handleErrorCodePluginProvider != null;
    this.handleErrorCodePluginProvider = handleErrorCodePluginProvider;
    assert firstScreenNavigationProvider != null;
    this.firstScreenNavigationProvider = firstScreenNavigationProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public MigrateToAbcPresenter get() {
    // Arguments are read in the presenter constructor's order, which is not the base class's
    // order. A provider that throws stops construction before any injection happens.
    return MembersInjectors.injectMembers(migrateToAbcPresenterMembersInjector, new MigrateToAbcPresenter(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), companiesUseCaseProvider.get(), supportDataUseCaseProvider.get(), clubMemberUseCaseProvider.get(), barcodeUseCaseProvider.get(), authorizationUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), handleErrorCodePluginProvider.get(), firstScreenNavigationProvider.get(), navigationProvider.get(), validatorsProvider.get()));
  }

  /**
   * Static wrapper that only calls the constructor and returns the result typed as the Factory
   * interface.
   */
  public static Factory<MigrateToAbcPresenter> create(
      MembersInjector<MigrateToAbcPresenter> migrateToAbcPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<RegistrationValidators> validatorsProvider) {
    return new MigrateToAbcPresenter_Factory(migrateToAbcPresenterMembersInjector, registrationUseCaseProvider, analyticsTrackerProvider, companiesUseCaseProvider, supportDataUseCaseProvider, clubMemberUseCaseProvider, barcodeUseCaseProvider, authorizationUseCaseProvider, authenticationPresenterPluginProvider, handleErrorCodePluginProvider, firstScreenNavigationProvider, navigationProvider, validatorsProvider);
  }
}
