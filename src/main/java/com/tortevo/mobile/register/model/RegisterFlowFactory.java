package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;

/**
 * The brand's sign-up flow: 24HF brands verify the membership first, standardized brands look
 * the e-mail up, Abc brands start with the club member, the others with the xID. A standardized
 * brand that hides account creation has none (null).
 */
public final class RegisterFlowFactory {

	private RegisterFlowFactory() {
	}

	public static Intent createRegisterIntent(Context context) {
		return createRegisterIntent(context, TortevoApplication.getComponent().brandConfig(),
				TortevoApplication.getComponent().standardized());
	}

	static Intent createRegisterIntent(Context context, BrandConfig brandConfig, IStandardizedFlowConfig standardizedFlowConfig) {
		if (brandConfig.isLoginFlow24HF()) {
			return VerifyMemberActivity.createIntent(context);
		} else if (brandConfig.isSignInStandardEnabled()) {
			return standardizedFlowConfig.hideCreateAccountButton() ? null : LookupByEmailActivity.createIntent(context);
		} else if (brandConfig.isSignInAbcEnabled()) {
			return RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_ABC);
		} else {
			return RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_XID);
		}
	}
}
