/*
 * A Dagger factory that builds a new MigrationHelpPresenter on each get() call. It holds one
 * provider per constructor argument plus a members injector. get() resolves all five providers and
 * passes them to the constructor in declaration order. It then runs the members injector on the
 * new instance before returning it. Instances of the factory come from create, which forwards its
 * arguments to the constructor unchanged.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MigrationHelpPresenter_Factory implements Factory<MigrationHelpPresenter> {
  /**
   * Applied after construction, to fill any injected fields and methods on the finished presenter.
   */
  private final MembersInjector<MigrationHelpPresenter> migrationHelpPresenterMembersInjector;

  private final Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMigrationHelpNavigation> navigationProvider;

  private final Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider;

  private final Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider;

  public MigrationHelpPresenter_Factory(
      MembersInjector<MigrationHelpPresenter> migrationHelpPresenterMembersInjector,
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {  
    // Each assert guards one constructor argument. They only take effect when assertions are
    // enabled; otherwise null arguments are stored unchecked.
    assert migrationHelpPresenterMembersInjector != null;
    this.migrationHelpPresenterMembersInjector = migrationHelpPresenterMembersInjector;
    assert migrationHelpUseCaseProvider != null;
    this.migrationHelpUseCaseProvider = migrationHelpUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert migrationHelpFormDataValidatorsProvider != null;
    this.migrationHelpFormDataValidatorsProvider = migrationHelpFormDataValidatorsProvider;
    assert userNotFoundLoginFailureUseCaseProvider != null;
    this.userNotFoundLoginFailureUseCaseProvider = userNotFoundLoginFailureUseCaseProvider;
  }

  @Override
  public MigrationHelpPresenter get() {
    // Provider order must match the MigrationHelpPresenter constructor: use case, analytics
    // tracker, navigation, validators, then the login-failure use case. Constructor injection
    // happens first, and MembersInjectors.injectMembers then handles member injection and returns
    // the instance.
    return MembersInjectors.injectMembers(migrationHelpPresenterMembersInjector, new MigrationHelpPresenter(migrationHelpUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), migrationHelpFormDataValidatorsProvider.get(), userNotFoundLoginFailureUseCaseProvider.get()));
  }

  /**
   * Static entry point for the component, taking its arguments in the same order as the
   * constructor.
   */
  public static Factory<MigrationHelpPresenter> create(
      MembersInjector<MigrationHelpPresenter> migrationHelpPresenterMembersInjector,
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {  
      return new MigrationHelpPresenter_Factory(migrationHelpPresenterMembersInjector, migrationHelpUseCaseProvider, analyticsTrackerProvider, navigationProvider, migrationHelpFormDataValidatorsProvider, userNotFoundLoginFailureUseCaseProvider);
  }
}
