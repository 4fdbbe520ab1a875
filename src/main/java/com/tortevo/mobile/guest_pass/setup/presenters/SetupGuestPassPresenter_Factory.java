/*
 * Builds SetupGuestPassPresenter instances for Dagger. The constructor stores one Provider per
 * presenter constructor dependency, plus a MembersInjector. get() pulls a fresh value from each
 * provider, passes the values by position to the presenter constructor, and runs member injection
 * on the new object before returning it. The static create method is a shorthand for the
 * constructor with the same parameter order. No state is kept between calls beyond the stored
 * providers, so every get() yields a new presenter.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetupGuestPassPresenter_Factory implements Factory<SetupGuestPassPresenter> {
  /**
   * Applied in get() only after the constructor has run, so anything it injects is not yet set
   * while the presenter's constructor executes.
   */
  private final MembersInjector<SetupGuestPassPresenter> setupGuestPassPresenterMembersInjector;

  /**
   * Each Provider field feeds exactly one presenter constructor argument and is named after the
   * parameter it fills.
   */
  private final Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISetupGuestPassNavigation> navigationProvider;

  private final Provider<SetupGuestPassPresenter.Arguments> argumentsProvider;

  private final Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider;

  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  private final Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider;

  private final Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider;

  private final Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider;

  /**
   * This field and the next share exactly the same generic type, so only their position keeps them
   * apart. Swapping them here, in the constructor or in get() would hand the automatic selection
   * use case to the manual slot and vice versa, with no compile error.
   */
  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider;

  private final Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider;

  private final Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider;

  /**
   * Only stores the providers; nothing is created until get() is called, so a dependency that
   * cannot be built fails then rather than here.
   */
  public SetupGuestPassPresenter_Factory(
      MembersInjector<SetupGuestPassPresenter> setupGuestPassPresenterMembersInjector, 
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider, 
      Provider<AnalyticsTracker> analyticsTrackerProvider, 
      Provider<ISetupGuestPassNavigation> navigationProvider, 
      Provider<SetupGuestPassPresenter.Arguments> argumentsProvider, 
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider, 
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider, 
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider, 
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider, 
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider, 
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider, 
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider, 
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider) {  
    // These asserts run only when the JVM has assertions enabled. With them disabled, a null
    // provider is stored as is and fails with NullPointerException only when get() calls it.
    assert setupGuestPassPresenterMembersInjector != null;
    this.setupGuestPassPresenterMembersInjector = setupGuestPassPresenterMembersInjector;
    assert setupGuestPassUseCaseProvider != null;
    this.setupGuestPassUseCaseProvider = setupGuestPassUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert formDataValidatorsProvider != null;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    assert companyInfoUseCaseProvider != null;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    assert getGuestPassConfigUseCaseProvider != null;
    this.getGuestPassConfigUseCaseProvider = getGuestPassConfigUseCaseProvider;
    assert submitGuestPassProfileUseCaseProvider != null;
    this.submitGuestPassProfileUseCaseProvider = submitGuestPassProfileUseCaseProvider;
    assert guestPassClubConfigConverterProvider != null;
    this.guestPassClubConfigConverterProvider = guestPassClubConfigConverterProvider;
    assert automaticClubSelectionResultUseCaseProvider != null;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    assert manualClubSelectionResultUseCaseProvider != null;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    assert resetPasswordUseCaseProvider != null;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    assert generalErrorLoginFailureUseCaseProvider != null;
    this.generalErrorLoginFailureUseCaseProvider = generalErrorLoginFailureUseCaseProvider;
  }

  @Override
  public SetupGuestPassPresenter get() {
    // Calls get() on every provider on each invocation, so whether the presenter shares a
    // dependency with other objects depends on each provider's own scoping, not on this factory.
    // The values must stay in the presenter constructor's parameter order because they are matched
    // by position. MembersInjectors.injectMembers runs the injector on the new instance and
    // returns that same instance as the result.
    return MembersInjectors.injectMembers(
        setupGuestPassPresenterMembersInjector, 
        new SetupGuestPassPresenter(
            setupGuestPassUseCaseProvider.get(), 
            analyticsTrackerProvider.get(), 
            navigationProvider.get(), 
            argumentsProvider.get(), 
            formDataValidatorsProvider.get(), 
            companyInfoUseCaseProvider.get(), 
            getGuestPassConfigUseCaseProvider.get(), 
            submitGuestPassProfileUseCaseProvider.get(), 
            guestPassClubConfigConverterProvider.get(), 
            automaticClubSelectionResultUseCaseProvider.get(), 
            manualClubSelectionResultUseCaseProvider.get(), 
            resetPasswordUseCaseProvider.get(), 
            generalErrorLoginFailureUseCaseProvider.get()));
  }

  /**
   * Static entry point used instead of the constructor; it does no work of its own beyond passing
   * the fourteen arguments through in the same order.
   */
  public static Factory<SetupGuestPassPresenter> create(
      MembersInjector<SetupGuestPassPresenter> setupGuestPassPresenterMembersInjector, 
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider, 
      Provider<AnalyticsTracker> analyticsTrackerProvider, 
      Provider<ISetupGuestPassNavigation> navigationProvider, 
      Provider<SetupGuestPassPresenter.Arguments> argumentsProvider, 
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider, 
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider, 
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider, 
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider, 
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider, 
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider, 
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider, 
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider) {  
    // Each call makes a new factory, so callers that need one shared factory must keep the
    // returned instance.
    return new SetupGuestPassPresenter_Factory(
        setupGuestPassPresenterMembersInjector, 
        setupGuestPassUseCaseProvider, 
        analyticsTrackerProvider, 
        navigationProvider, 
        argumentsProvider, 
        formDataValidatorsProvider, 
        companyInfoUseCaseProvider, 
        getGuestPassConfigUseCaseProvider, 
        submitGuestPassProfileUseCaseProvider, 
        guestPassClubConfigConverterProvider, 
        automaticClubSelectionResultUseCaseProvider, 
        manualClubSelectionResultUseCaseProvider, 
        resetPasswordUseCaseProvider, 
        generalErrorLoginFailureUseCaseProvider);
  }
}
