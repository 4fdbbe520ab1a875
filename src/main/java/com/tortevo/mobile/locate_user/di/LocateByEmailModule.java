/*
 * Builds the parts of the locate-by-e-mail screen: its view, a locate use case, a reset-password
 * use case, an e-mail validator, navigation and presenter arguments. The generated factories call
 * each method on every get(), so nothing is cached here. The presenter arguments come from the
 * standardized flow config and tell whether member-ID lookup is offered.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

/**
 * Supplies the locate-by-e-mail screen.
 */
public class LocateByEmailModule {

	/**
	 * Held for navigation, which uses this activity rather than one from the graph.
	 */
	private final Activity activity;

	public LocateByEmailModule(Activity activity) {
		this.activity = activity;
	}

	LocateByEmailView provideLocateView() {
		return new LocateByEmailView();
	}

	ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor) {
		// Creates a new ResetPasswordUseCase typed as ILocateUseCase. provideResetPasswordUseCase
		// instead passes on an instance supplied by the graph, so the two need not be the same
		// object.
		return new ResetPasswordUseCase(context, tasksExecutor);
	}

	IResetPasswordUseCase provideResetPasswordUseCase(ResetPasswordUseCase useCase) {
		return useCase;
	}

	ValuesFormValidator provideValuesFormValidator() {
		ValuesFormValidator validator = new ValuesFormValidator();
		// Uses the same "email" key and rule as ConfirmEmailModule.
		validator.addValidator("email", Validators.createEmailValidator());
		return validator;
	}

	LocateByEmailNavigation provideNavigation() {
		return new LocateByEmailNavigation(activity);
	}

	LocateByEmailPresenter.Arguments provideArguments(IStandardizedFlowConfig standardizedFlowConfig) {
		// The flag is true only when the config has a flow list that contains MEMBER_ID. A null
		// list gives false instead of throwing. For example, [MEMBER_ID] gives true, while an
		// empty or null list gives false.
		return new LocateByEmailPresenter.Arguments(standardizedFlowConfig.locateFlows() != null
				&& standardizedFlowConfig.locateFlows().contains(LocateFlow.MEMBER_ID));
	}
}
