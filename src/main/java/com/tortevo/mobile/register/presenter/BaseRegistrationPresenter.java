package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the registration pages' presenters: the page's submit, the home club and barcode picked
 * on side screens, and the error dialogs' support e-mails and password reset.
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView> extends BaseNetworkPresenter<V>
		implements SignUpErrorActionListener {

	/** Flow types of the registration activity. */
	public static final int FLOW_STANDARDIZED = 0;
	public static final int FLOW_XID = 1;
	public static final int FLOW_ABC = 2;
	public static final int FLOW_MIGRATE_TO_ABC = 3;

	protected final IRegistrationUseCase registrationUseCase;
	protected final ISupportDataUseCase supportDataUseCase;
	protected final IRegistrationNavigation navigation;
	protected final AnalyticsTracker analyticsTracker;
	protected final RegistrationValidators validators;
	protected final int flowType;

	protected Company homeClub;
	protected String barcode;

	/**
	 * The errors the page shows. A field's own check (as the field loses focus) changes only its
	 * entry, so the errors a submit showed on the other fields stay.
	 */
	protected RegistrationValidationErrors shownErrors = RegistrationValidationErrors.builder().build();

	protected BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase, ISupportDataUseCase supportDataUseCase,
										IRegistrationNavigation navigation, AnalyticsTracker analyticsTracker,
										RegistrationValidators validators, int flowType) {
		this.registrationUseCase = registrationUseCase;
		this.supportDataUseCase = supportDataUseCase;
		this.navigation = navigation;
		this.analyticsTracker = analyticsTracker;
		this.validators = validators;
		this.flowType = flowType;
	}

	/**
	 * The page's Next (or Sign up) button.
	 */
	public abstract void onSubmit();

	@SuppressWarnings("unchecked")
	protected void showErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
		shownErrors = errors;
		getView().displayValidationErrors(errors, shouldRequestFocus);
	}

	/**
	 * A field's own check, as it loses focus: shown without moving the focus.
	 */
	protected void show(RegistrationValidationErrors errors) {
		showErrors(errors, false);
	}

	public void onHomeClubSelected(Company company) {
		this.homeClub = company;
	}

	public void onBarcodeScanned(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * Entered values to put in a failure report.
	 */
	protected Map<String, String> getReportData() {
		return new LinkedHashMap<>();
	}

	protected SupportEmail.FlowType getSupportFlowType() {
		switch (flowType) {
			case FLOW_STANDARDIZED:
				return SupportEmail.FlowType.STANDARDIZED;
			case FLOW_ABC:
			case FLOW_MIGRATE_TO_ABC:
				return SupportEmail.FlowType.ABC;
			default:
				return SupportEmail.FlowType.CLASSIC;
		}
	}

	@Override
	public void reportSignUpError(String errorDescription, String response) {
		navigation.goToSendEmailScreen(supportDataUseCase.createSignUpFailureEmail(getSupportFlowType(),
				errorDescription, response, getReportData()));
	}

	@Override
	public void resetPass(String email) {
		navigation.goToResetPassword(email);
	}

	public void contactSupport(String subject) {
		navigation.goToSendEmailScreen(supportDataUseCase.createContactSupportEmail(subject));
	}

	/**
	 * A start that failed for lack of a connection shows the network error.
	 */
	protected void checkStarted(int result) {
		if (result == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}
}
