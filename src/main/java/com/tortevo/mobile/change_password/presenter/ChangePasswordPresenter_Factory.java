/*
 * Holds a members injector and four providers, one for each ChangePasswordPresenter constructor
 * parameter, and only stores them until get(). Each get() resolves the tracker, navigation, use
 * case and validator in that order, builds a presenter from them and then runs member injection on
 * it. Because nothing is cached, every call yields a separate presenter with its own progress
 * observer.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Applied after construction, so injected fields are set on a fully built presenter; the same
   * instance is returned.
   */
  private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChangePasswordNavigation> navigationProvider;

  /**
   * Typed by the use case interface, so any ExecutableObservableUseCase of ChangePasswordModel to
   * Void can be bound.
   */
  private final Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  public ChangePasswordPresenter_Factory(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert changePasswordPresenterMembersInjector != null;
    this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert changePasswordUseCaseProvider != null;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Providers run left to right in constructor order; if one throws, the later ones are not
    // asked and no presenter is built.
    return MembersInjectors.injectMembers(changePasswordPresenterMembersInjector, new ChangePasswordPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), changePasswordUseCaseProvider.get(), valuesFormValidatorProvider.get()));
  }

  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    // Static entry for the generated component; it adds nothing beyond the constructor.
    return new ChangePasswordPresenter_Factory(changePasswordPresenterMembersInjector, analyticsTrackerProvider, navigationProvider, changePasswordUseCaseProvider, valuesFormValidatorProvider);
  }
}
