/*
 * Declares the callbacks of the guest pass setup flow. Text field edits arrive as raw strings, and
 * picker results arrive as typed Country, Company or FirstVisitTimeInterval objects. The remaining
 * methods take no data, or only strings such as an email, an error message or dialog texts. No
 * implementation is given here, so the call order and threading are set by whoever implements and
 * invokes it.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

public interface ISetupGuestPassListener {

	void goToLoginScreen(String email);

	void openTermsScreen();

	void openLiabilityTermsScreen();

	void openFirstVisitPickerScreen();

	void onUpArrowClick();

	void onPhoneNumberValueChanged(String phoneNumber);

	void onPasswordValueChanged(String password);

	void onEmailValueChanged(String email);

	void onLastNameValueChanged(String lastName);

	void onFirstNameValueChanged(String firstName);

	void onCountrySelected(Country country);

	void onHomeClubValuedChanged(String homeClub);

	void onClubSelected(Company club);

	void selectCountryFromList();

	void selectManuallyCompanyFromList();

	void selectAutomaticallyCompanyFromList();

	void onFirstVisitValueChanged(String firstVisit);

	/**
	 * Receives the chosen interval as an object, unlike onFirstVisitValueChanged, which receives
	 * the field's text.
	 */
	void onFirstVisitSelected(FirstVisitTimeInterval interval);

	void onDialogThanksButtonClicked();

	void reportSignInError(String message);

	void goToDashboardOrInAppTour();

	void onInvalidConfigDismiss();

	void updateFirstVisitFieldVisibility();

	void addToCalendarIfItIsAvailable();

	void submitForm();

	void updateClubConfig();

	void onClubReadyRegistrationSucceed();

	void onActiveMembershipErrorShown(String title, String message, String actionBtnText);

	void onResetPassword(String email);
}
