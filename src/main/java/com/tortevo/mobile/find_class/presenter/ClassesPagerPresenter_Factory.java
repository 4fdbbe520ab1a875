package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ClassesPagerPresenter for Dagger. It reads one SelectedDayUseCase from its provider on
 * each get(), constructs the presenter with it, and then runs the members injector on the new
 * instance.
 */
public final class ClassesPagerPresenter_Factory implements Factory<ClassesPagerPresenter> {
  private final MembersInjector<ClassesPagerPresenter> classesPagerPresenterMembersInjector;

  private final Provider<SelectedDayUseCase> selectedDayUseCaseProvider;

  public ClassesPagerPresenter_Factory(
      MembersInjector<ClassesPagerPresenter> classesPagerPresenterMembersInjector,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    // These null checks only run when JVM assertions are enabled. Otherwise a null is stored and
    // only fails when get() is called.
    assert classesPagerPresenterMembersInjector != null;
    this.classesPagerPresenterMembersInjector = classesPagerPresenterMembersInjector;
    assert selectedDayUseCaseProvider != null;
    this.selectedDayUseCaseProvider = selectedDayUseCaseProvider;
  }

  @Override
  public ClassesPagerPresenter get() {
    // Construction comes before members injection, so injected members are set only after the
    // constructor has already built the observer.
    return MembersInjectors.injectMembers(
        classesPagerPresenterMembersInjector, new ClassesPagerPresenter(selectedDayUseCaseProvider.get()));
  }

  /**
   * This is equivalent to the constructor and expects the same two non-null arguments.
   */
  public static Factory<ClassesPagerPresenter> create(
      MembersInjector<ClassesPagerPresenter> classesPagerPresenterMembersInjector,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    return new ClassesPagerPresenter_Factory(classesPagerPresenterMembersInjector, selectedDayUseCaseProvider);
  }
}
