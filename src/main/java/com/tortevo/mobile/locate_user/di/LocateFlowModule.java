/*
 * Builds the parts of the barcode lookup screen from the activity and flow config given at
 * construction: the view, the lookup use case, a form validator, navigation bound to the activity,
 * and the presenter's arguments. Each method returns a new object per call, and the generated
 * factories call them.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

/**
 * Supplies the locate-by-barcode screen.
 */
public class LocateFlowModule {

	private final Activity activity;
	private final IStandardizedFlowConfig standardizedFlowConfig;

	public LocateFlowModule(Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
		this.activity = activity;
		this.standardizedFlowConfig = standardizedFlowConfig;
	}

	LocateByBarcodeView provideLocateView() {
		return new LocateByBarcodeView();
	}

	ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor) {
		return new ResetPasswordUseCase(context, tasksExecutor);
	}

	ValuesFormValidator provideValuesFormValidator() {
		ValuesFormValidator validator = new ValuesFormValidator();
		// The keys "barcode" and "lastname" must match the keys of the view's form data, which
		// LocateByBarcodePresenter also reads by these names.
		validator.addValidator("barcode", Validators.createNonEmpty());
		validator.addValidator("lastname", Validators.createNonEmpty());
		return validator;
	}

	LocateByBarcodeNavigation provideNavigation() {
		return new LocateByBarcodeNavigation(activity);
	}

	/**
	 * A null flow list gives false. For example, flows that contain EMAIL give Arguments(true), so
	 * a failed lookup may move on to the e-mail lookup.
	 */
	LocateByBarcodePresenter.Arguments arguments() {
		return new LocateByBarcodePresenter.Arguments(standardizedFlowConfig.locateFlows() != null
				&& standardizedFlowConfig.locateFlows().contains(LocateFlow.EMAIL));
	}
}
