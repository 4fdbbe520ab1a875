/*
 * Drives the e-mail lookup screen in two network steps. A valid, trimmed e-mail is first looked up
 * through the locate use case, and a found account then has a reset requested through the reset
 * use case. Each step reports through its own task events, which show progress on start and hide
 * it on finish. A successful reset shows a message and ends the flow with the typed e-mail. A
 * not-found lookup shows a dialog that leads to the barcode lookup or back.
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
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.task.LocateAccountTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import java.util.Map;

/**
 * Finds an account by e-mail and has its password reset link sent there.
 */
public class LocateByEmailPresenter extends BaseNetworkPresenter<LocateByEmailView>
		implements IEmailInputActionListener, LocateAccountTask.Listener, ResetPasswordTask.Listener {

	private final ILocateUseCase locateUseCase;
	private final IResetPasswordUseCase resetPasswordUseCase;
	private final ValuesFormValidator valuesFormValidator;
	private final LocateByEmailNavigation navigation;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;
	/**
	 * Typed e-mail from the last valid submit, kept for the login prefill once the reset finishes.
	 */
	private String email;

	public LocateByEmailPresenter(ILocateUseCase locateUseCase, IResetPasswordUseCase resetPasswordUseCase,
								  ValuesFormValidator valuesFormValidator, LocateByEmailNavigation navigation,
								  Arguments arguments, EventBusManager eventBusManager) {
		this.locateUseCase = locateUseCase;
		this.resetPasswordUseCase = resetPasswordUseCase;
		this.valuesFormValidator = valuesFormValidator;
		this.navigation = navigation;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
	}

	@Override
	public void setView(LocateByEmailView view) {
		super.setView(view);
		// Submit starts disabled; onFormFieldsChange enables it once the trimmed input is
		// non-blank.
		view.enableSubmitButton(false);
	}

	@Override
	public void onFormFieldsChange(String email) {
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
		getView().showFormErrors(null);
		email = form.get("email").trim();
		// Only the lookup starts here; the reset waits for the lookup's finished event.
		check(locateUseCase.locateByEmail(email));
	}

	/**
	 * Shared by both steps: NO_CONNECTION becomes a network error at once, and any other value is
	 * left to the task events.
	 */
	private void check(int result) {
		if (result == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}

	public void onFailedLocateFlowDialogAccepted() {
		if (arguments.isBarcodeLocateAvailable()) {
			navigation.goToLocateByBarcode();
		} else {
			navigation.goBack();
		}
	}

	@Override
	public void onEventMainThread(LocateAccountTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(LocateAccountTask.FinishedEvent event) {
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// The reset goes to the e-mail the lookup returned, not the typed one. Progress stays
			// hidden from here until a reset started event shows it again.
			check(resetPasswordUseCase.resetPassword(event.email));
		} else if (event.notFound) {
			getView().showLocateFailDialog();
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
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
			// finishFlow gets the typed e-mail from onSubmitEmail, not event.email from the
			// lookup.
			navigation.finishFlow(email);
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	public static class Arguments {
		private final boolean barcodeLocateAvailable;

		public Arguments(boolean barcodeLocateAvailable) {
			this.barcodeLocateAvailable = barcodeLocateAvailable;
		}

		/**
		 * Whether a failed lookup may go on to the barcode lookup.
		 */
		public boolean isBarcodeLocateAvailable() {
			return barcodeLocateAvailable;
		}
	}
}
