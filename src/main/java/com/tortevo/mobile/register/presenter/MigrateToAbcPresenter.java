/*
 * Runs the page that moves a signed-in account into the Abc flow. The member picks a home club on
 * a finder screen, may scan a barcode, and types a member id and names, and each field is
 * re-checked on its own edits. Submit validates the whole form and sends the user to login when no
 * stored credentials exist; otherwise it saves the club member and starts registration with the
 * saved parameters. The registration task's finished event then completes authentication, hands a
 * server error code to the Abc error plugin, or falls back to the shared network handling.
 */
package com.tortevo.mobile.register.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.List;
import java.util.Map;

/**
 * Moves the signed-in account to the Abc chain: the member confirms home club, member id and
 * names, and the account is migrated with them.
 */
public class MigrateToAbcPresenter extends BaseRegistrationPresenter<MigrateToAbcView>
		implements IAbcFirstPageRegistrationListener, RegisterProfileTask.Listener {

	private final ILoadDataUseCase<List<Company>> companiesUseCase;
	private final IClubMemberUseCase clubMemberUseCase;
	private final IBarcodeUseCase barcodeUseCase;
	private final IAuthorizationUseCase authorizationUseCase;
	private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	private final AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin;

	/**
	 * The flow type is fixed to FLOW_MIGRATE_TO_ABC, which getSupportFlowType maps to ABC for the
	 * support e-mails sent from this page.
	 */
	public MigrateToAbcPresenter(IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
								 ILoadDataUseCase<List<Company>> companiesUseCase, ISupportDataUseCase supportDataUseCase,
								 IClubMemberUseCase clubMemberUseCase, IBarcodeUseCase barcodeUseCase,
								 IAuthorizationUseCase authorizationUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin,
								 AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin,
								 IAbcRegistrationFirstScreenNavigation firstScreenNavigation,
								 IRegistrationNavigation navigation, RegistrationValidators validators) {
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, FLOW_MIGRATE_TO_ABC);
		this.companiesUseCase = companiesUseCase;
		this.clubMemberUseCase = clubMemberUseCase;
		this.barcodeUseCase = barcodeUseCase;
		this.authorizationUseCase = authorizationUseCase;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.handleErrorCodePlugin = handleErrorCodePlugin;
	}

	@Override
	public void setView(MigrateToAbcView view) {
		super.setView(view);
		// The barcode the use case holds is only displayed when the view is attached;
		// TextUtils.isEmpty skips both null and empty values, and the base class's barcode field
		// stays unset.
		String barcode = barcodeUseCase.getManualUserBarcode();
		if (!TextUtils.isEmpty(barcode)) {
			view.displayBarcode(barcode);
		}
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Starts loading the companies each time the view becomes available for interaction.
		companiesUseCase.loadData(false);
	}

	@Override
	public void findHomeClub() {
		navigation.goToHomeClubFinder();
	}

	@Override
	public void onHomeClubSelected(Company company) {
		super.onHomeClubSelected(company);
		// company must be non-null, since helper() is called on it; the base call stores it first,
		// so validate sees the new club.
		getView().displayHomeClubName(company.helper().getDetailedName());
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
		// Built from shownErrors, so after a submit flagged both names, fixing the member id
		// clears only its own entry and both name errors stay visible.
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

	public RegistrationValidationErrors validate(ClubMemberFormData form) {
		// Without a picked club, the home-club rule is run on an empty string in place of a uuid.
		// The scanned barcode plays no part in validation.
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
			showErrors(errors, true);
		} else if (authorizationUseCase.getLastUsedUserCredentials() == null) {
			navigation.goToLoginScreen(null);
		} else {
			// The member is saved before getClubMemberParameters is read, so the parameters sent
			// come after this save; homeClub must be non-null here because uuid() is called on it.
			clubMemberUseCase.saveClubMember(homeClub.uuid(), form);
			checkStarted(registrationUseCase.register(clubMemberUseCase.getClubMemberParameters()));
		}
	}

	@Override
	protected Map<String, String> getReportData() {
		Map<String, String> data = super.getReportData();
		ClubMemberFormData form = getView().getFormData();
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_homeclub), form.homeClub());
		// The member id is reported under the barcode label.
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_barcode), form.memberId());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_last_name), form.lastName());
		return data;
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
		getView().showProgress(R.string.progress_migration);
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// Success passes null launch arguments to the authentication plugin, while the
			// standardized page passes its own.
			authenticationPresenterPlugin.onAuthenticated(null);
		} else if (event.errorCode != null) {
			handleErrorCodePlugin.handleErrorCode(event.errorCode, event.serverMessage);
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
}
