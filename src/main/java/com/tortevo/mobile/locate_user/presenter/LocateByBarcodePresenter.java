/*
 * Drives the barcode lookup screen. Submit is enabled only when both barcode and last name are
 * non-blank, a valid form starts the lookup through the use case, and LocateAccountTask events
 * report its progress and result. A found account moves on to e-mail confirmation. A not-found
 * result shows a dialog, and accepting it leads to the e-mail lookup or back, as the arguments
 * allow.
 */
package com.tortevo.mobile.locate_user.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.task.LocateAccountTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import java.util.Map;

/**
 * Finds an account by barcode and last name; a found account goes on to confirm its e-mail.
 */
public class LocateByBarcodePresenter extends BaseNetworkPresenter<LocateByBarcodeView>
		implements ILocateByBarcodeActionListener, LocateAccountTask.Listener {

	private final ILocateUseCase locateUseCase;
	private final ValuesFormValidator valuesFormValidator;
	private final LocateByBarcodeNavigation navigation;
	private final Arguments arguments;

	public LocateByBarcodePresenter(ILocateUseCase locateUseCase, ValuesFormValidator valuesFormValidator,
									LocateByBarcodeNavigation navigation, Arguments arguments) {
		this.locateUseCase = locateUseCase;
		this.valuesFormValidator = valuesFormValidator;
		this.navigation = navigation;
		this.arguments = arguments;
	}

	@Override
	public void setView(LocateByBarcodeView view) {
		super.setView(view);
		// Submit starts disabled until onFormFieldsChange reports two non-blank fields.
		view.enableSubmitButton(false);
	}

	@Override
	public void onFormFieldsChange(String barcode, String lastName) {
		// Example: barcode "123" with last name "  " gives false, because the name trims to empty.
		getView().enableSubmitButton(!TextUtils.isEmpty(barcode.trim()) && !TextUtils.isEmpty(lastName.trim()));
	}

	@Override
	public void verify() {
		Map<String, String> form = getView().getFormData();
		Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(form, getView());
		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
			return;
		}
		getView().showFormErrors(null);
		// Both values are trimmed before the lookup. Only NO_CONNECTION is handled here; other
		// outcomes come back as task events.
		if (locateUseCase.locateByBarcode(form.get("barcode").trim(), form.get("lastname").trim()) == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}

	@Override
	public void onFailedLocateFlowDialogAccepted() {
		// When built by LocateFlowModule.arguments, this is true only if the configured flows
		// include EMAIL.
		if (arguments.isEmailLocateAvailable()) {
			navigation.goToLocateByEmail();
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
		// SUCCESS is tested first, so notFound only matters for other results; a found account
		// carries its e-mail in event.email.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			navigation.goToConfirmEmail(event.email);
		} else if (event.notFound) {
			getView().showLocateFailDialog();
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	public static class Arguments {
		private final boolean emailLocateAvailable;

		public Arguments(boolean emailLocateAvailable) {
			this.emailLocateAvailable = emailLocateAvailable;
		}

		/**
		 * Whether a failed lookup may go on to the e-mail lookup.
		 */
		public boolean isEmailLocateAvailable() {
			return emailLocateAvailable;
		}
	}
}
