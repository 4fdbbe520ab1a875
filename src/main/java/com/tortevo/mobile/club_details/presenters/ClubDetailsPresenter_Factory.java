/*
 * Dagger factory for the club details presenter. create() keeps the members injector and four
 * providers. get() reads the providers in the constructor's parameter order: navigation, details
 * use case, context, then class filter use case.
 */
package com.tortevo.mobile.club_details.presenters;

import android.content.Context;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ClubDetailsPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ClubDetailsPresenter_Factory implements Factory<ClubDetailsPresenter> {
  /**
   * Runs after the constructor, so any members it sets are filled in only once the constructor has
   * used the provided arguments.
   */
  private final MembersInjector<ClubDetailsPresenter> clubDetailsPresenterMembersInjector;

  /**
   * Each provider is asked again on every get(), so the scope of what a provider returns decides
   * whether two presenters share that dependency.
   */
  private final Provider<ClubDetailsNavigation> navigationProvider;

  private final Provider<IClubDetailsUseCase<ClubDetails>> clubDetailsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClassFilterUseCase> classFilterUseCaseProvider;

  public ClubDetailsPresenter_Factory(
      MembersInjector<ClubDetailsPresenter> clubDetailsPresenterMembersInjector,
      Provider<ClubDetailsNavigation> navigationProvider,
      Provider<IClubDetailsUseCase<ClubDetails>> clubDetailsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IClassFilterUseCase> classFilterUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert clubDetailsPresenterMembersInjector != null;
    this.clubDetailsPresenterMembersInjector = clubDetailsPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert clubDetailsUseCaseProvider != null;
    this.clubDetailsUseCaseProvider = clubDetailsUseCaseProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert classFilterUseCaseProvider != null;
    this.classFilterUseCaseProvider = classFilterUseCaseProvider;
  }

  @Override
  public ClubDetailsPresenter get() {
    // The providers are called in constructor order; if one throws, no presenter is built and no
    // injection runs.
    return MembersInjectors.injectMembers(clubDetailsPresenterMembersInjector, new ClubDetailsPresenter(navigationProvider.get(), clubDetailsUseCaseProvider.get(), contextProvider.get(), classFilterUseCaseProvider.get()));
  }

  /**
   * Same as calling the constructor; callers in generated code use this to get the factory as its
   * Factory type.
   */
  public static Factory<ClubDetailsPresenter> create(
      MembersInjector<ClubDetailsPresenter> clubDetailsPresenterMembersInjector,
      Provider<ClubDetailsNavigation> navigationProvider,
      Provider<IClubDetailsUseCase<ClubDetails>> clubDetailsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IClassFilterUseCase> classFilterUseCaseProvider) {
    return new ClubDetailsPresenter_Factory(clubDetailsPresenterMembersInjector, navigationProvider, clubDetailsUseCaseProvider, contextProvider, classFilterUseCaseProvider);
  }
}
