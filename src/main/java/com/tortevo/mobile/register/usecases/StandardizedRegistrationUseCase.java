/*
 * Serves the standardized registration page. Terms-of-use data come from TermsOfUseUtils and the
 * page's field switches from IStandardizedFlowConfig. register() sends a RegisterProfileTask
 * through UseCaseUtils.executeTaskIfConnectionAvailable and returns its int.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.RegisterProfileTask;

import java.util.Map;

/**
 * Reads the standardized flow config and registers; the new account then signs in through the
 * standardized login.
 */
public class StandardizedRegistrationUseCase implements IStandardizedRegistrationUseCase {

	private final Activity activity;
	private final TasksExecutor tasksExecutor;
	private final IStandardizedFlowConfig standardizedFlowConfig;
	private final BrandConfig brandConfig;

	public StandardizedRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor,
										   IStandardizedFlowConfig standardizedFlowConfig, BrandConfig brandConfig) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
		this.standardizedFlowConfig = standardizedFlowConfig;
		this.brandConfig = brandConfig;
	}

	@Override
	public IdentityProvider.TermsOfUse getTermsOfUse() {
		return TermsOfUseUtils.fromIdentityProvider();
	}

	@Override
	public String getDefaultTermsOfUseUrl() {
		// The default terms URL goes through UrlUtils.localizeUrl before it is returned;
		// getTermsOfUse() does not.
		return UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo());
	}

	@Override
	public boolean isBarcodeHidden() {
		// Read from the flow config on each call rather than cached here.
		return standardizedFlowConfig.hideBarcodeInput();
	}

	@Override
	public boolean isHomeClubSelectionSkipped() {
		return standardizedFlowConfig.skipHomeClubSelection();
	}

	@Override
	public int register(Map<String, String> parameters) {
		// The standardized login needs the standardized sign-in of the brand.
		boolean loginAfter = brandConfig.isSignInStandardEnabled();
		// Unlike RegistrationUseCase, which passes false, the last task argument follows the brand
		// config, read again on every register() call.
		return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor,
				new RegisterProfileTask(new User(parameters), RegisterProfileTask.Mode.REGISTER, null, loginAfter), true);
	}
}
