package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HrmWorkoutDetailsPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class HrmWorkoutDetailsPresenter_Factory implements Factory<HrmWorkoutDetailsPresenter> {
  private final MembersInjector<HrmWorkoutDetailsPresenter> hrmWorkoutDetailsPresenterMembersInjector;

  private final Provider<HrmWorkoutDetailsUseCase> useCaseProvider;

  public HrmWorkoutDetailsPresenter_Factory(
      MembersInjector<HrmWorkoutDetailsPresenter> hrmWorkoutDetailsPresenterMembersInjector,
      Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert hrmWorkoutDetailsPresenterMembersInjector != null;
    this.hrmWorkoutDetailsPresenterMembersInjector = hrmWorkoutDetailsPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HrmWorkoutDetailsPresenter get() {
    return MembersInjectors.injectMembers(hrmWorkoutDetailsPresenterMembersInjector, new HrmWorkoutDetailsPresenter(useCaseProvider.get()));
  }

  public static Factory<HrmWorkoutDetailsPresenter> create(
      MembersInjector<HrmWorkoutDetailsPresenter> hrmWorkoutDetailsPresenterMembersInjector,
      Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    return new HrmWorkoutDetailsPresenter_Factory(hrmWorkoutDetailsPresenterMembersInjector, useCaseProvider);
  }
}
