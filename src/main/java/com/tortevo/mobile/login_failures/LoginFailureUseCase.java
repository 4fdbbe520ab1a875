package com.tortevo.mobile.login_failures;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

/**
 * "Need help" is offered only when the brand config names a support address to send the report to.
 */
public class LoginFailureUseCase implements ILoginFailureUseCase {

	@Override
	public boolean canShowNeedHelp() {
		ConfigDAO configDAO = new ConfigDAO(TortevoApplication.getInstance());
		return !TextUtils.isEmpty(configDAO.getLoginFailureSupportEmail());
	}
}
