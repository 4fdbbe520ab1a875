/*
 * Contract for the guest pass setup screen. On top of the form contract typed by
 * SetupGuestPassFormData and SetupGuestPassValidationErrors, it has setters that prefill fields,
 * one call taking the club's header and tagline, and one method for each outcome dialog or
 * message.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.support.annotation.StringRes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The guest pass setup form and the dialogs its outcomes show.
 */
public interface ISetupGuestPassView extends IComponentView,
        IContractFormView<SetupGuestPassView.SetupGuestPassFormData, SetupGuestPassView.SetupGuestPassValidationErrors> {

    void setFirstVisitVisibility(boolean isHidden);

    void setCompanyAddress(String address);

    void setFirstVisit(String value);

    void setCountry(Country country);

    void setPhoneNumber(String phoneNumber);

    /**
     * Takes a SetupGuestPassClubConfigViewModel, the type
     * SetupGuestPassClubConfigConverter.convert returns, so the strings arrive already formatted.
     */
    void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel viewModel);

    void showAddToCalendarDialog();

    void showDuplicateEmailError(String phone);

    void showGuestPassErrorDialog(@StringRes int title, @StringRes int message, boolean continueAfterError, String companyPhoneNumber);

    void showLoginErrorDialog();

    void showGuestPassAlreadyCreated(String phone);

    void showActiveMembershipError(String brandName);

    void showInvalidClubConfigMessage();

    void showClubReadyAccountCreated();

    /**
     * Takes the ILoginFailureUseCase as an argument instead of the view holding one.
     */
    void showGeneralError(String serverMessage, ILoginFailureUseCase loginFailureUseCase);

    void showClubReadyUserAlreadyCreatedMessage();

    void showFailedPasswordResetMessage();

    void showStaffCannotCreateGuestPassMessage();
}
