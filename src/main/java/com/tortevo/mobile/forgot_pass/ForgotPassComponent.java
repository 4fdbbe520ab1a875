package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;

/**
 * Graph of the reset screen.
 */
public interface ForgotPassComponent {

	void inject(ForgotPasscodeActivity activity);
}
