/*
 * Drives the guest pass setup screen. setView resolves a club, either by looking up the id in
 * Arguments or through automatic club selection. The presenter then loads that club's guest pass
 * config, checks each field as it changes, and checks all fields together on submit. The callbacks
 * share the state in company, clubConfig, firstVisit and the errors builder. Each field handler
 * updates the errors builder in place, so the view is always given the full set of errors. A
 * submit result leads to the isClubReady confirmation, the calendar dialog or the dashboard, while
 * a refusal is mapped from the server cause to a dialog. Each observer is subscribed right before
 * its execute, and all four are unsubscribed when the view becomes unavailable.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.ISetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Calendar;

import javax.inject.Named;

/**
 * Sets up a guest pass: the guest picks a club (at once when the setup was not opened for one),
 * fills in name, e-mail, phone with country code and, where the club asks, a password and the first
 * visit, then submits. Each field is checked as it is left, and all of them on submit.
 */
public class SetupGuestPassPresenter extends BaseNetworkPresenter<ISetupGuestPassView> implements ISetupGuestPassListener {

    /**
     * The club the setup was opened for (may be null) and how it was reached.
     */
    public static abstract class Arguments {
        public abstract String companyId();

        public abstract String flowType();

        public abstract boolean isBranchEnabled();

        public static Builder builder() {
            return new $AutoValue_SetupGuestPassPresenter_Arguments.Builder();
        }

        public static abstract class Builder {
            public abstract Builder companyId(String companyId);

            public abstract Builder flowType(String flowType);

            public abstract Builder isBranchEnabled(boolean isBranchEnabled);

            public abstract Arguments build();
        }
    }

    /** Server causes of a refused guest pass. */
    static final String CAUSE_EMAIL_TAKEN = "emailAlreadyTaken";
    /**
     * These values are compared with the message of the TortevoError in showSubmitError. Any other
     * message, or none, falls through to the general error.
     */
    static final String CAUSE_ALREADY_CREATED = "guestPassAlreadyCreated";
    static final String CAUSE_ACTIVE_MEMBERSHIP = "activeMembership";
    static final String CAUSE_STAFF_MEMBER = "staffMember";
    static final String CAUSE_CLUB_READY_USER_EXISTS = "clubReadyUserExists";

    private final ISetupGuestPassUseCase useCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final Arguments arguments;
    private final SetupGuestPassFormDataValidators validators;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter clubConfigConverter;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionUseCase;
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;

    /**
     * The chosen club. It is null until one is selected, and onInvalidConfigDismiss sets it back
     * to null. setView starts a club lookup only while it is null, so re-attaching a view after a
     * pick does not restart selection.
     */
    private Company company;
    /**
     * Set only from an enabled config. While it is null, isFirstVisitRequired is false and
     * openFirstVisitPickerScreen does nothing.
     */
    private GuestPassClubConfig clubConfig;
    /**
     * Cleared whenever a new club config loads, because a pick made against the previous club's
     * time slots no longer applies.
     */
    private FirstVisitTimeInterval firstVisit;
    /**
     * The running set of per-field errors. Each field handler replaces one field's entry, and the
     * others keep their last value. validate replaces the whole builder with a fresh one.
     */
    private SetupGuestPassView.SetupGuestPassValidationErrors.Builder errors = emptyErrors();

    /**
     * A null company means the id from Arguments was not found among the guest pass clubs. The
     * presenter then falls back to automatic selection, just as when no id was given.
     */
    private final UseCaseSubscriber<Company> companyObserver = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onData(Company data) {
            if (data != null) {
                onClubSelected(data);
            } else {
                selectAutomaticallyCompanyFromList();
            }
        }
    };

    private final UseCaseSubscriber<GuestPassClubConfig> clubConfigObserver = new BaseProgressObserver<GuestPassClubConfig>(this, null) {
        @Override
        public void onData(GuestPassClubConfig data) {
            onClubConfigLoaded(data);
        }

        @Override
        public void onError(Throwable error) {
            // Base error handling runs first, then the guest is told the club cannot be set up.
            // onInvalidConfigDismiss later reopens manual selection.
            super.onError(error);
            if (getView() != null) {
                getView().showInvalidClubConfigMessage();
            }
        }
    };

    private final UseCaseSubscriber<GuestPassConfig> submitObserver = new BaseProgressObserver<GuestPassConfig>(this, null) {
        @Override
        public void onData(GuestPassConfig data) {
            // Tracked before the view check, so the event is counted even when the view is gone.
            analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Guest Pass Created"));
            if (getView() == null) {
                return;
            }
            // The isClubReady case is checked first. Its calendar offer comes later, through
            // onClubReadyRegistrationSucceed, once the confirmation is handled.
            if (isClubReady()) {
                getView().showClubReadyAccountCreated();
            } else if (firstVisit != null) {
                getView().showAddToCalendarDialog();
            } else {
                navigation.goToDashboardOrInAppTour();
            }
        }

        @Override
        public void onError(Throwable error) {
            // Only a TortevoException with a view present gets the cause-specific dialogs. Any
            // other error, or a missing view, takes the base handling.
            if (getView() == null || !(error instanceof TortevoException)) {
                super.onError(error);
                return;
            }
            // Progress is hidden here because super.onError is skipped on this path.
            getView().hideProgress();
            showSubmitError((TortevoException) error);
        }
    };

    private final UseCaseSubscriber<Void> resetPasswordObserver = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            // After the reset request succeeds, the login screen opens with the e-mail currently
            // in the form.
            navigation.goToLoginScreen(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable error) {
            // Base error handling is not called here, so this handler hides progress itself before
            // showing the failure message.
            if (getView() != null) {
                getView().hideProgress();
                getView().showFailedPasswordResetMessage();
            }
        }
    };

    public SetupGuestPassPresenter(ISetupGuestPassUseCase useCase,
                                   AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation,
                                   Arguments arguments,
                                   SetupGuestPassFormDataValidators validators,
                                   CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter clubConfigConverter,
                                   @Named("automaticClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionUseCase,
                                   @Named("manualClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase) {
        this.useCase = useCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.validators = validators;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.clubConfigConverter = clubConfigConverter;
        this.automaticClubSelectionUseCase = automaticClubSelectionUseCase;
        this.manualClubSelectionUseCase = manualClubSelectionUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
    }

    /**
     * A first start without a club looks one up (by the given id) or lets the guest pick one.
     */
    @Override
    public void setView(ISetupGuestPassView view) {
        super.setView(view);
        // Both selection callbacks are registered on each setView, before this method starts any
        // selection. Results from either selection screen reach onClubSelectionResult.
        automaticClubSelectionUseCase.retrieveResult(this::onClubSelectionResult);
        manualClubSelectionUseCase.retrieveResult(this::onClubSelectionResult);
        view.setFirstVisitVisibility(true);
        // A club kept from an earlier view is not resolved again.
        if (company == null) {
            if (!TextUtils.isEmpty(arguments.companyId())) {
                // The observer is subscribed before execute so that the result has a receiver.
                companyInfoUseCase.subscribe(companyObserver, 0);
                companyInfoUseCase.execute(arguments.companyId(), 0);
            } else {
                selectAutomaticallyCompanyFromList();
            }
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // All four observers are dropped so that no callback reaches a view that can no longer
        // interact.
        companyObserver.unsubscribe();
        clubConfigObserver.unsubscribe();
        submitObserver.unsubscribe();
        resetPasswordObserver.unsubscribe();
    }

    private void onClubSelectionResult(SetupGuestPassClubResult result) {
        // A success that has a company selects it. A result that asks to finish closes the screen.
        // Any other result leaves the screen without a club, and validate then flags the home
        // club.
        if (result.isSuccess() && result.company() != null) {
            onClubSelected(result.company());
        } else if (result.shouldFinish()) {
            navigation.close();
        }
    }

    @Override
    public void onClubSelected(Company club) {
        company = club;
        getView().setCompanyAddress(club.name());
        // Runs the home club check on the new name, so an earlier "no club" error is replaced.
        onHomeClubValuedChanged(club.name());
        // Config loading starts only after company is set, because updateClubConfig reads it.
        updateClubConfig();
    }

    @Override
    public void updateClubConfig() {
        // Does nothing without a club, so a retry before any pick is harmless.
        if (company != null) {
            getGuestPassConfigUseCase.subscribe(clubConfigObserver, 0);
            getGuestPassConfigUseCase.execute(company.uuid(), 0);
        }
    }

    /**
     * A club that offers no guest pass cannot be set up.
     */
    private void onClubConfigLoaded(GuestPassClubConfig config) {
        if (getView() == null) {
            return;
        }
        if (config == null || !config.isEnabled()) {
            getView().showInvalidClubConfigMessage();
            return;
        }
        clubConfig = config;
        // Any first visit picked for a previous club is dropped together with its field text.
        firstVisit = null;
        getView().setFirstVisit("");
        getView().updateUIWithGuestPassConfig(clubConfigConverter.convert(config));
        // Visibility depends on the config that was just stored, so this call must come after
        // clubConfig is set.
        updateFirstVisitFieldVisibility();
    }

    @Override
    public void updateFirstVisitFieldVisibility() {
        getView().setFirstVisitVisibility(!isFirstVisitRequired());
    }

    @Override
    public void onInvalidConfigDismiss() {
        // Both are cleared so that validate flags the home club until a new pick arrives from
        // manual selection.
        company = null;
        clubConfig = null;
        selectManuallyCompanyFromList();
    }

    @Override
    public void selectManuallyCompanyFromList() {
        // No input is passed. The picked club comes back through the callback that setView
        // registered.
        manualClubSelectionUseCase.startForResult(null);
    }

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionUseCase.startForResult(null);
    }

    @Override
    public void selectCountryFromList() {
        navigation.openCountriesList();
    }

    @Override
    public void onCountrySelected(Country country) {
        getView().setCountry(country);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // Without a loaded config there are no time slots to offer.
        if (clubConfig == null) {
            return;
        }
        // The current firstVisit is passed along, so the picker can show the earlier choice. It is
        // null when nothing is picked yet.
        navigation.openFirstVisitPickerScreen(FirstVisitActivity.Arguments.builder()
                .timeSlots(clubConfig.getTimeSlots())
                .timeZoneID(clubConfig.getTimeZoneId())
                .availableDaysCount(clubConfig.getAvailableDaysCount())
                .selectedTimeInterval(firstVisit)
                .build());
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval interval) {
        firstVisit = interval;
        // A null interval clears the field. The formatted text then goes through the same check as
        // a manual change.
        String text = interval == null ? "" : FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(interval);
        getView().setFirstVisit(text);
        onFirstVisitValueChanged(text);
    }

    // Field checks

    @Override
    public void onFirstNameValueChanged(String firstName) {
        // The setter updates the shared errors builder and returns it, so the view receives all
        // fields. These checks pass false, whereas submit passes true.
        showFieldErrors(errors.setFirstNameError(check(firstName, validators.firstNameValidator())));
    }

    @Override
    public void onLastNameValueChanged(String lastName) {
        showFieldErrors(errors.setLastNameError(check(lastName, validators.lastNameValidator())));
    }

    @Override
    public void onEmailValueChanged(String email) {
        showFieldErrors(errors.setEmailError(check(email, validators.emailValidator())));
    }

    @Override
    public void onPhoneNumberValueChanged(String phoneNumber) {
        showFieldErrors(errors.setPhoneError(check(phoneNumber, validators.phoneValidator())));
    }

    @Override
    public void onPasswordValueChanged(String password) {
        // For a club where isClubReady holds, no password is sent, so its error is always cleared.
        showFieldErrors(errors.setPasswordError(isClubReady() ? null : check(password, validators.passwordValidator())));
    }

    @Override
    public void onHomeClubValuedChanged(String homeClub) {
        showFieldErrors(errors.setHomeClubError(check(homeClub, validators.homeClubValidator())));
    }

    @Override
    public void onFirstVisitValueChanged(String value) {
        // When the club does not require a first visit, the error is cleared whatever the value
        // is.
        showFieldErrors(errors.setFirstVisitError(isFirstVisitRequired() ? check(value, validators.firstVisitValidator()) : null));
    }

    /**
     * Sends the form once every field passes; otherwise shows all errors and focuses the first.
     */
    @Override
    public void submitForm() {
        // Validation runs on the form as it is now, not on the last per-field results.
        SetupGuestPassView.SetupGuestPassFormData data = getView().getFormData();
        SetupGuestPassView.SetupGuestPassValidationErrors validationErrors = validate(data);
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Failed Form Validation"));
            return;
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Submit Button Impression"));
        // The observer is subscribed before execute so that the result has a receiver.
        submitGuestPassProfileUseCase.subscribe(submitObserver, 0);
        // E-mail and phone are trimmed to match what was checked. The password is omitted for
        // isClubReady clubs. The first visit start is sent as ISO text, or as null when nothing
        // was picked.
        submitGuestPassProfileUseCase.execute(new SubmitGuestPassProfileUseCase.Arguments(
                data.getFirstName(),
                data.getLastName(),
                data.getEmail().trim(),
                isClubReady() ? null : data.getPassword(),
                company.uuid(),
                firstVisit != null ? isoTime(firstVisit.getStart()) : null,
                data.getPhoneNumber().trim(),
                data.getPhoneCode()), 0);
    }

    /**
     * The errors of all fields, or null when every field passes. The password counts only where
     * the club is not on ClubReady, the first visit only where the club offers time slots.
     */
    SetupGuestPassView.SetupGuestPassValidationErrors validate(SetupGuestPassView.SetupGuestPassFormData data) {
        // Replaces the shared builder, so later per-field changes start from this full result. The
        // home club is checked as "" only when no club is chosen, and the first visit is checked
        // as "" only when it is required and not picked.
        errors = emptyErrors()
                .setFirstNameError(check(data.getFirstName(), validators.firstNameValidator()))
                .setLastNameError(check(data.getLastName(), validators.lastNameValidator()))
                .setEmailError(check(data.getEmail(), validators.emailValidator()))
                .setPhoneError(check(data.getPhoneNumber(), validators.phoneValidator()))
                .setPasswordError(isClubReady() ? null : check(data.getPassword(), validators.passwordValidator()))
                .setHomeClubError(company == null ? check("", validators.homeClubValidator()) : null)
                .setFirstVisitError(isFirstVisitRequired() && firstVisit == null ? check("", validators.firstVisitValidator()) : null);
        SetupGuestPassView.SetupGuestPassValidationErrors result = errors.build();
        // The form passes only when all seven errors are null. A field whose validator is null
        // always contributes null.
        boolean valid = result.getFirstNameError() == null && result.getLastNameError() == null
                && result.getEmailError() == null && result.getPhoneError() == null
                && result.getPasswordError() == null && result.getHomeClubError() == null
                && result.getFirstVisitError() == null;
        return valid ? null : result;
    }

    /**
     * Each refusal the server names gets its own dialog; anything else the general error.
     */
    private void showSubmitError(TortevoException error) {
        // equals is called on the constant, so a null cause cannot throw; it simply reaches the
        // general error. clubPhone is null when no config is loaded.
        String cause = error.getTortevoError() != null ? error.getTortevoError().getMessage() : null;
        String clubPhone = clubConfig != null ? clubConfig.getClubPhone() : null;
        if (CAUSE_EMAIL_TAKEN.equals(cause)) {
            getView().showDuplicateEmailError(clubPhone);
        } else if (CAUSE_ALREADY_CREATED.equals(cause)) {
            getView().showGuestPassAlreadyCreated(clubPhone);
        } else if (CAUSE_ACTIVE_MEMBERSHIP.equals(cause)) {
            // The brand name is replaced by "" when no club is set.
            getView().showActiveMembershipError(company != null ? company.brandName() : "");
        } else if (CAUSE_STAFF_MEMBER.equals(cause)) {
            getView().showStaffCannotCreateGuestPassMessage();
        } else if (CAUSE_CLUB_READY_USER_EXISTS.equals(cause)) {
            getView().showClubReadyUserAlreadyCreatedMessage();
        } else {
            // Unknown causes are tracked before the general error appears. The cause may be null
            // there, which reportSignInError turns into "".
            reportSignInError(cause);
            getView().showGeneralError(cause, generalErrorLoginFailureUseCase);
        }
    }

    // Dialog outcomes and navigation

    @Override
    public void addToCalendarIfItIsAvailable() {
        // The calendar entry needs a picked visit. The dashboard or in-app tour follows in either
        // case, and the club name falls back to "".
        if (firstVisit != null) {
            navigation.addToCalendar(firstVisit, company != null ? company.name() : "");
        }
        navigation.goToDashboardOrInAppTour();
    }

    @Override
    public void goToDashboardOrInAppTour() {
        navigation.goToDashboardOrInAppTour();
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Same choice as submitObserver makes for clubs that are not isClubReady, applied once the
        // confirmation is handled.
        if (firstVisit != null) {
            getView().showAddToCalendarDialog();
        } else {
            navigation.goToDashboardOrInAppTour();
        }
    }

    @Override
    public void goToLoginScreen(String email) {
        navigation.goToLoginScreen(email);
    }

    /**
     * A member with an active membership signs in instead; the dialog hands over the e-mail.
     */
    @Override
    public void onActiveMembershipErrorShown(String email, String firstName, String lastName) {
        // The event is tracked before the presenter leaves for login with the e-mail handed over
        // by the dialog.
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Active Membership Error"));
        navigation.goToLoginScreen(email);
    }

    @Override
    public void onDialogThanksButtonClicked() {
        navigation.goToLoginScreen(getView().getFormData().getEmail());
    }

    @Override
    public void onResetPassword(String email) {
        // The observer is subscribed before execute. Success opens login, and failure shows the
        // reset message.
        resetPasswordUseCase.subscribe(resetPasswordObserver, 0);
        resetPasswordUseCase.execute(email, 0);
    }

    @Override
    public void reportSignInError(String message) {
        // A null message is sent as "", so the Error parameter is always present.
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Failed")
                .addParam("Error", message != null ? message : ""));
    }

    @Override
    public void openTermsScreen() {
        navigation.openTermsScreen();
    }

    @Override
    public void openLiabilityTermsScreen() {
        navigation.openLiabilityTermsScreen();
    }

    @Override
    public void onUpArrowClick() {
        navigation.close();
    }

    private boolean isClubReady() {
        // Asked on every call rather than cached.
        return useCase.isClubReady();
    }

    private boolean isFirstVisitRequired() {
        // False until an enabled config is loaded.
        return clubConfig != null && clubConfig.isFirstVisitRequired();
    }

    /**
     * Builds a snapshot of the shared builder. Without a view nothing is shown, but the builder
     * has already been updated.
     */
    private void showFieldErrors(SetupGuestPassView.SetupGuestPassValidationErrors.Builder builder) {
        if (getView() != null) {
            getView().displayValidationErrors(builder.build(), false);
        }
    }

    /**
     * A null validator passes. The value is treated as "" when null and is trimmed otherwise, so "
     * Ann " is checked as "Ann". A null result means the value passes.
     */
    private static ConstraintSatisfactionException check(String value, FieldValidator validator) {
        return validator == null ? null : validator.check(value == null ? "" : value.trim());
    }

    private static String isoTime(long millis) {
        // Calendar.getInstance uses the device's default time zone and locale, so the millis are
        // formatted in that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return ISODateFormatter.getInstance().fromCalendar(calendar);
    }

    /**
     * Every field is set explicitly to null so that a build from this starting point has all seven
     * fields set.
     */
    private static SetupGuestPassView.SetupGuestPassValidationErrors.Builder emptyErrors() {
        return SetupGuestPassView.SetupGuestPassValidationErrors.builder()
                .setFirstNameError(null)
                .setLastNameError(null)
                .setEmailError(null)
                .setPhoneError(null)
                .setPasswordError(null)
                .setHomeClubError(null)
                .setFirstVisitError(null);
    }
}
