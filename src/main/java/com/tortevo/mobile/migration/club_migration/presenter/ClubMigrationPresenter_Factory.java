/*
 * Builds the club migration presenter for Dagger: each get() asks all six providers for a value,
 * in constructor order, constructs a new ClubMigrationPresenter from them and only then runs the
 * members injector on it. Because injection comes after the constructor, members it sets are not
 * yet available while the constructor runs. No instance is cached, so every get() returns a
 * separate presenter with its own toolbarView, which starts out null.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ClubMigrationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ClubMigrationPresenter_Factory implements Factory<ClubMigrationPresenter> {
  private final MembersInjector<ClubMigrationPresenter> clubMigrationPresenterMembersInjector;

  /**
   * Each provider is read once per get(); whether two presenters share a use case, navigation or
   * event bus depends on what these providers return.
   */
  private final Provider<IClubMigrationUseCase> clubMigrationUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IClubMigrationNavigation> navigationProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  /**
   * Passed to the presenter, which calls it after a successful migration.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Only stores the injector and providers; nothing is called until get().
   */
  public ClubMigrationPresenter_Factory(
      MembersInjector<ClubMigrationPresenter> clubMigrationPresenterMembersInjector,
      Provider<IClubMigrationUseCase> clubMigrationUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert clubMigrationPresenterMembersInjector != null;
    this.clubMigrationPresenterMembersInjector = clubMigrationPresenterMembersInjector;
    assert clubMigrationUseCaseProvider != null;
    this.clubMigrationUseCaseProvider = clubMigrationUseCaseProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert authNavigationProvider != null;
    this.authNavigationProvider = authNavigationProvider;
    assert startDashboardDelegateProvider != null;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ClubMigrationPresenter get() {
    // Provider values are fetched left to right as constructor arguments, so a failing provider
    // stops the build before any presenter exists.
    return MembersInjectors.injectMembers(clubMigrationPresenterMembersInjector, new ClubMigrationPresenter(clubMigrationUseCaseProvider.get(), authorizationUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), eventBusManagerProvider.get()));
  }

  public static Factory<ClubMigrationPresenter> create(
      MembersInjector<ClubMigrationPresenter> clubMigrationPresenterMembersInjector,
      Provider<IClubMigrationUseCase> clubMigrationUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // Same as the constructor, returned as Factory<ClubMigrationPresenter>.
    return new ClubMigrationPresenter_Factory(clubMigrationPresenterMembersInjector, clubMigrationUseCaseProvider, authorizationUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, eventBusManagerProvider);
  }
}
