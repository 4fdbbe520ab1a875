/*
 * Checks the first sign-up page field by field as the user types, and again on submit. The shown
 * errors live in shownErrors, where one field's entry is replaced at a time. The club finder and
 * the scanner are opened through the registration navigation, and their answers arrive in
 * onHomeClubSelected and onBarcodeScanned, whose base versions run first. A valid submit saves the
 * member values under the chosen club's uuid, then moves to the account page. The presenter also
 * listens to the registration task: it ignores the start and, for membership errors only, reopens
 * this page and hands the error on.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.List;
import java.util.Map;

/**
 * First page of the Abc sign-up: home club, member id and names. The values are kept for the
 * account page; when the registration later fails on the membership, this page comes back with
 * the error.
 */
public class AbcFirstPageRegistrationPresenter extends BaseRegistrationPresenter<AbcFirstPageRegistrationView>
		implements IAbcFirstPageRegistrationListener, RegisterProfileTask.Listener {

	/**
	 * Loads the club list that the club finder shows.
	 */
	private final ILoadDataUseCase<List<Company>> companiesUseCase;
	/**
	 * Stores the member values that the account page's registration uses.
	 */
	private final IClubMemberUseCase clubMemberUseCase;
	/**
	 * Moves between this page and the account page; navigation, by contrast, opens the side
	 * screens.
	 */
	private final IAbcRegistrationFirstScreenNavigation firstScreenNavigation;
	/**
	 * Tells which finished-registration error codes concern the membership, and shows them.
	 */
	private final AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin;

	public AbcFirstPageRegistrationPresenter(IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
											 ILoadDataUseCase<List<Company>> companiesUseCase, ISupportDataUseCase supportDataUseCase,
											 IClubMemberUseCase clubMemberUseCase,
											 IAbcRegistrationFirstScreenNavigation firstScreenNavigation,
											 IRegistrationNavigation navigation, RegistrationValidators validators, Integer flowType,
											 AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin) {
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, flowType);
		this.companiesUseCase = companiesUseCase;
		this.clubMemberUseCase = clubMemberUseCase;
		this.firstScreenNavigation = firstScreenNavigation;
		this.handleErrorCodePlugin = handleErrorCodePlugin;
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		// The base setup runs before the club list is loaded.
		super.onViewIsAvailableForInteraction();
		// The club finder lists the stored clubs; they are refreshed from the server here.
		companiesUseCase.loadData(false);
	}

	@Override
	public void findHomeClub() {
		navigation.goToHomeClubFinder();
	}

	@Override
	public void onHomeClubSelected(Company company) {
		// The base call records the club; validate reads it afterwards through homeClub.
		super.onHomeClubSelected(company);
		getView().displayHomeClubName(company.helper().getDetailedName());
		// toBuilder copies every other field's error, so only the home club entry is cleared; for
		// example, a shown member id error stays.
		show(shownErrors.toBuilder().homeClubConstraintException(null).build());
	}

	@Override
	public void scanBarcode() {
		navigation.goToScanBarcode();
	}

	@Override
	public void onBarcodeScanned(String barcode) {
		super.onBarcodeScanned(barcode);
		getView().displayBarcode(barcode);
	}

	@Override
	public void onNoBarcode() {
		getView().showNoBarcodeDialog();
	}

	@Override
	public void onMemberIdValueChanged(String memberId) {
		// The check's result replaces only the member id entry; the other shown errors are kept.
		show(shownErrors.toBuilder().memberIdConstraintException(validators.checkMemberId(memberId)).build());
	}

	@Override
	public void onFirstNameValueChanged(String firstName) {
		show(shownErrors.toBuilder().firstNameConstraintException(validators.checkFirstName(firstName)).build());
	}

	@Override
	public void onLastNameValueChanged(String lastName) {
		show(shownErrors.toBuilder().lastNameConstraintException(validators.checkLastName(lastName)).build());
	}

	/**
	 * Runs every field check at once, as submit needs. homeClub is null until a club is picked,
	 * and an empty uuid is checked in its place so nothing null is dereferenced here.
	 */
	public RegistrationValidationErrors validate(ClubMemberFormData form) {
		return RegistrationValidationErrors.builder()
				.homeClubConstraintException(validators.checkHomeClub(homeClub == null ? "" : homeClub.uuid()))
				.memberIdConstraintException(validators.checkMemberId(form.memberId()))
				.firstNameConstraintException(validators.checkFirstName(form.firstName()))
				.lastNameConstraintException(validators.checkLastName(form.lastName()))
				.build();
	}

	@Override
	public void onSubmit() {
		ClubMemberFormData form = getView().getFormData();
		RegistrationValidationErrors errors = validate(form);
		if (errors.hasErrors()) {
			// All errors are shown together, and nothing is saved and no navigation happens.
			showErrors(errors, true);
		} else {
			// Saved before leaving, so the account page finds these values.
			clubMemberUseCase.saveClubMember(homeClub.uuid(), form);
			firstScreenNavigation.goToRegistrationPage();
		}
	}

	@Override
	protected Map<String, String> getReportData() {
		// Adds to the base report under localized labels: the home club, the member id under the
		// barcode label, and the last name. The first name is not included.
		Map<String, String> data = super.getReportData();
		ClubMemberFormData form = getView().getFormData();
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_homeclub), form.homeClub());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_barcode), form.memberId());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_last_name), form.lastName());
		return data;
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
		// The account page shows the progress.
	}

	/**
	 * A registration refused for the membership comes back to this page with its error.
	 */
	@Override
	public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
		// Other error codes are left to the account page's presenter, which gets the same event.
		if (handleErrorCodePlugin.isMembershipError(event.errorCode)) {
			// The page is brought back before the plugin handles the error.
			firstScreenNavigation.goToFirstPage();
			handleErrorCodePlugin.handleErrorCode(event.errorCode, event.serverMessage);
		}
	}
}
