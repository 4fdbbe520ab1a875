/*
 * Drives the forgot-password screen: it validates the single form field, starts the reset through
 * the use case, and reacts to the StartedEvent and FinishedEvent that ResetPasswordTask produces.
 * resetPass stores the trimmed value in sentTo, and the success branch later hands that value to
 * the navigation, so resetPass must run before a successful FinishedEvent arrives. Screen texts
 * other than the generic failure message come from the injected Arguments, so the same class
 * serves every kind of reset.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

/**
 * Checks the entered xID or e-mail and has the reset e-mailed.
 */
public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView>
		implements IForgotPassViewActionListener, ResetPasswordTask.Listener {

	/**
	 * Key of the one form entry that resetPass and reportError read.
	 */
	static final String FIELD_KEY = "clientLoginId";

	private final ValuesFormValidator valuesFormValidator;
	private final IForgotPassUseCase forgotPassUseCase;
	private final IForgotPassNavigation navigation;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;
	private final AnalyticsTracker analyticsTracker;
	private final ILoginFailureUseCase loginFailureUseCase;
	/**
	 * Address of the last accepted request; it stays null until resetPass passes validation.
	 */
	private String sentTo;

	public ForgotPassPresenter(ValuesFormValidator valuesFormValidator, IForgotPassUseCase forgotPassUseCase,
							   IForgotPassNavigation navigation, Arguments arguments, EventBusManager eventBusManager,
							   AnalyticsTracker analyticsTracker, ILoginFailureUseCase loginFailureUseCase) {
		this.valuesFormValidator = valuesFormValidator;
		this.forgotPassUseCase = forgotPassUseCase;
		this.navigation = navigation;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
		this.analyticsTracker = analyticsTracker;
		this.loginFailureUseCase = loginFailureUseCase;
	}

	@Override
	public void setView(IForgotPassView view) {
		super.setView(view);
		view.display(arguments.viewModel());
	}

	/**
	 * The errors of the entered value; empty when it can be sent.
	 */
	public Map<String, ConstraintSatisfactionException> validate(Map<String, String> formData) {
		// Every field's error title is the same Arguments.fieldTitle, whatever key the validator
		// asks about.
		return valuesFormValidator.getValidationErrors(formData, key -> arguments.fieldTitle());
	}

	@Override
	public void resetPass(Map<String, String> formData) {
		Map<String, ConstraintSatisfactionException> errors = validate(formData);
		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
			return;
		}
		sentTo = formData.get(FIELD_KEY).trim();
		analyticsTracker.trackEvent(new AnalyticsEvent("Forgot Password", "Reset Pressed"));
		// Only the NO_CONNECTION result is handled here, as a network error. Any other outcome
		// arrives later through the task's events.
		if (forgotPassUseCase.resetPass(sentTo) == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}

	@Override
	public void reportError(TortevoException exception, Map<String, String> formData) {
		// Sends the raw, untrimmed field value, unlike resetPass.
		forgotPassUseCase.sendNeedHelpEmail(exception, formData.get(FIELD_KEY));
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
		getView().hideProgress();
		// The sticky copy is removed before branching, so the event is consumed once whichever
		// branch runs.
		eventBusManager.removeStickyEvent(event);
		// Branch order matters. Success comes first, then a 404 from the task (noSuchUser), then
		// any other TortevoException. Last is a failure with no TortevoException, which goes to
		// the base class's network and general error handling.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			getView().showPassSuccessfullyUpdated(arguments.successMessage());
			navigation.onResetSent(sentTo);
		} else if (event.noSuchUser) {
			getView().showNoSuchUserDialog(arguments.noSuchUserMessage(), event.error,
					forgotPassUseCase.isSignInEmailFailureEnabled(), loginFailureUseCase);
		} else if (event.error != null) {
			getView().showErrorMessage(R.string.error_reset_failed);
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	/**
	 * Texts of the reset screen for its kind of reset.
	 */
	public static class Arguments {
		/**
		 * Handed to the view once, in setView.
		 */
		private final ForgotPassViewModel viewModel;
		private final String fieldTitle;
		/**
		 * Both ints are passed to the view unchanged: successMessage on success, noSuchUserMessage
		 * in the 404 dialog.
		 */
		private final int noSuchUserMessage;
		private final int successMessage;

		public Arguments(ForgotPassViewModel viewModel, String fieldTitle, int noSuchUserMessage, int successMessage) {
			this.viewModel = viewModel;
			this.fieldTitle = fieldTitle;
			this.noSuchUserMessage = noSuchUserMessage;
			this.successMessage = successMessage;
		}

		public ForgotPassViewModel viewModel() {
			return viewModel;
		}

		public String fieldTitle() {
			return fieldTitle;
		}

		public int noSuchUserMessage() {
			return noSuchUserMessage;
		}

		public int successMessage() {
			return successMessage;
		}
	}
}
