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
 * brand that hides account creation has none (null). A first start enters a flow of its own only
 * on 24HF brands (member verification, which leads on to log in); the others show the welcome
 * screen.
 */
public final class RegisterFlowFactory {

	private RegisterFlowFactory() {
	}

	/** The flow that a first start enters instead of the welcome screen; null when there is none. */
	public static Intent createRegisterIntent(Context context) {
		return TortevoApplication.getComponent().brandConfig().isLoginFlow24HF()
				? VerifyMemberActivity.createIntent(context) : null;
	}

	/** The brand's sign-up screen; null when the brand has none. */
	public static Intent createSignUpIntent(Context context) {
		return createSignUpIntent(context, TortevoApplication.getComponent().brandConfig(),
				TortevoApplication.getComponent().standardized());
	}

	static Intent createSignUpIntent(Context context, BrandConfig brandConfig, IStandardizedFlowConfig standardizedFlowConfig) {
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
