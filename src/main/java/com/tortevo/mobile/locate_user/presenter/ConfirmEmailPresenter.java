/*
 * Drives the e-mail confirmation screen: it prefills the e-mail from its arguments, allows submit
 * only for non-blank input, validates the form and asks the reset use case to send the link. The
 * outcome arrives as ResetPasswordTask events. On success it shows a message and hands the
 * submitted e-mail to navigation to end the flow; any failure goes to the shared error handling.
 */
package com.tortevo.mobile.locate_user.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import java.util.Map;

/**
 * The member confirms (or corrects) the e-mail of the found account; the reset link goes there.
 */
public class ConfirmEmailPresenter extends BaseNetworkPresenter<ConfirmEmailView>
		implements IEmailInputActionListener, ResetPasswordTask.Listener {

	private final IResetPasswordUseCase resetPasswordUseCase;
	private final ValuesFormValidator valuesFormValidator;
	private final BaseLocateNavigation navigation;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;
	/**
	 * Trimmed e-mail from the last valid submit; the finished-event handler passes it to
	 * finishFlow.
	 */
	private String email;

	public ConfirmEmailPresenter(IResetPasswordUseCase resetPasswordUseCase, ValuesFormValidator valuesFormValidator,
								 BaseLocateNavigation navigation, Arguments arguments, EventBusManager eventBusManager) {
		this.resetPasswordUseCase = resetPasswordUseCase;
		this.valuesFormValidator = valuesFormValidator;
		this.navigation = navigation;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
	}

	@Override
	public void setView(ConfirmEmailView view) {
		super.setView(view);
		// A null or empty e-mail in the arguments leaves submit disabled and the field empty.
		view.enableSubmitButton(!TextUtils.isEmpty(arguments.email()));
		if (!TextUtils.isEmpty(arguments.email())) {
			view.prefillEmail(arguments.email());
		}
	}

	@Override
	public void onFormFieldsChange(String email) {
		// Because the input is trimmed, an input of only spaces keeps submit disabled.
		getView().enableSubmitButton(!TextUtils.isEmpty(email.trim()));
	}

	@Override
	public void onSubmitEmail() {
		Map<String, String> form = getView().getFormData();
		Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(form, getView());
		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
			return;
		}
		// Reached only when there are no validation errors, and in that case the view gets null.
		getView().showFormErrors(null);
		email = form.get("email").trim();
		// Only NO_CONNECTION is handled here, as a network error; any other return value leaves
		// the outcome to the task events below.
		if (resetPasswordUseCase.resetPassword(email) == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
		getView().hideProgress();
		// The event is taken off the bus as sticky in every outcome, before success or failure is
		// handled.
		eventBusManager.removeStickyEvent(event);
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			getView().showMailSentMessage();
			navigation.finishFlow(email);
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	public static class Arguments {
		private final String email;

		public Arguments(String email) {
			this.email = email;
		}

		/**
		 * The e-mail of the found account.
		 */
		public String email() {
			return email;
		}
	}
}
