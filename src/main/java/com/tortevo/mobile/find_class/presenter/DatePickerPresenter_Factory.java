package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a DatePickerPresenter for Dagger. Each get() reads a SelectedDayUseCase from the
 * provider, constructs the presenter with it, and runs the members injector on the result.
 */
public final class DatePickerPresenter_Factory implements Factory<DatePickerPresenter> {
  private final MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector;

  private final Provider<SelectedDayUseCase> selectedDayUseCaseProvider;

  public DatePickerPresenter_Factory(
      MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    // These checks only work when JVM assertions are enabled. Otherwise a null is kept and only
    // fails once get() runs.
    assert datePickerPresenterMembersInjector != null;
    this.datePickerPresenterMembersInjector = datePickerPresenterMembersInjector;
    assert selectedDayUseCaseProvider != null;
    this.selectedDayUseCaseProvider = selectedDayUseCaseProvider;
  }

  @Override
  public DatePickerPresenter get() {
    // Members injection runs after the constructor, so anything injected there is not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        datePickerPresenterMembersInjector,
        new DatePickerPresenter(selectedDayUseCaseProvider.get()));
  }

  /**
   * This behaves like the constructor and takes the same two arguments, neither of which is
   * expected to be null.
   */
  public static Factory<DatePickerPresenter> create(
      MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    return new DatePickerPresenter_Factory(datePickerPresenterMembersInjector, selectedDayUseCaseProvider);
  }
}
