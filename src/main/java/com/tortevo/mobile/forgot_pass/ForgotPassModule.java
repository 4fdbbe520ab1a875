/*
 * Module whose providers all branch on the reset type fixed at construction. TYPE_PASSCODE means
 * lookup by xID with only a non-empty check; every other type takes an e-mail, validated as one
 * and suggested from the device's accounts. TYPE_FORGOT_XID also switches navigation, button and
 * description to the xID reminder flow, while other e-mail types get password texts whose
 * description depends on the brand's standard sign-in flag.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.util.ArrayList;

/**
 * Supplies the reset screen for its kind of reset: a passcode by xID (0), a password by e-mail
 * (1) or a forgotten xID by e-mail (3).
 */
public class ForgotPassModule {

	/**
	 * Compared with ResetPasswordTask constants; any value other than TYPE_PASSCODE is treated as
	 * an e-mail reset.
	 */
	private final int secretWordType;
	/**
	 * Passed unchanged to the view model as the input's starting text; may be null.
	 */
	private final String prefilledText;

	public ForgotPassModule(int secretWordType, String prefilledText) {
		this.secretWordType = secretWordType;
		this.prefilledText = prefilledText;
	}

	/**
	 * The one test most providers share, keeping validator, hints and messages agreed on the kind
	 * of input.
	 */
	private boolean byXid() {
		return secretWordType == ResetPasswordTask.TYPE_PASSCODE;
	}

	Integer provideSecretWordType() {
		return secretWordType;
	}

	ValuesFormValidator provideValuesFormValidator() {
		ValuesFormValidator validator = new ValuesFormValidator();
		// clientLoginId is the single validated field: with xID any non-empty text passes,
		// otherwise it must look like an e-mail.
		validator.addValidator("clientLoginId", byXid() ? Validators.createNonEmpty() : Validators.createEmailValidator());
		return validator;
	}

	/**
	 * Only the login type label varies by reset type; the other need-help texts are fixed.
	 */
	ForgotPassUseCase.Params provideUseCaseParams() {
		return ForgotPassUseCase.Params.builder()
				.setNeedHelpSubjectTag(R.string.forgot_pass_need_help_subject_tag)
				.setNeedHelpUserMessage(R.string.forgot_pass_need_help_message)
				.setNeedHelpLoginType(byXid() ? R.string.sign_in_failure_email_field_xid : R.string.sign_in_failure_email_field_email)
				.setNeedHelpErrorDescription(R.string.forgot_pass_need_help_error_description)
				.build();
	}

	/**
	 * Binds the interface to the concrete use case supplied by the graph.
	 */
	IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase useCase) {
		return useCase;
	}

	IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
		// Only TYPE_FORGOT_XID gets the xID navigation; the graph still has to build both to call
		// this.
		return secretWordType == ResetPasswordTask.TYPE_FORGOT_XID ? forgotXidNavigation : forgotPassNavigation;
	}

	ForgotPassPresenter.Arguments arguments(Context context, BrandConfig brandConfig) {
		ForgotPassViewModel.Builder builder = ForgotPassViewModel.builder().setPrefilledText(prefilledText);
		if (byXid()) {
			// xID input: plain text with an empty suggestion list, so autocomplete offers nothing.
			builder.setXidOrEmail(R.string.hint_user_xid)
					.setResetButtonText(R.string.button_reset_passcode)
					.setDescription(R.string.forgot_passcode_description)
					.setInputType(InputType.TYPE_CLASS_TEXT)
					.setAutocompleteData(new ArrayList<String>());
		} else {
			// E-mail input with the e-mail keyboard and the device's accounts as suggestions; e.g.
			// TYPE_FORGOT_XID gets the send-xID button and text, while a password reset with
			// standard sign-in enabled gets the standard description.
			builder.setXidOrEmail(R.string.hint_user_email)
					.setResetButtonText(secretWordType == ResetPasswordTask.TYPE_FORGOT_XID ? R.string.button_send_xid : R.string.button_reset_password)
					.setDescription(secretWordType == ResetPasswordTask.TYPE_FORGOT_XID ? R.string.forgot_xid_description
							: brandConfig.isSignInStandardEnabled() ? R.string.forgot_password_description_standard : R.string.forgot_password_description)
					.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
					.setAutocompleteData(AppUtils.userEmailAccounts(context));
		}
		// Besides the view model, the presenter gets the field hint as a String plus the not-found
		// and sent resource ids, all chosen by byXid alone, so TYPE_FORGOT_XID shares the e-mail
		// texts.
		return new ForgotPassPresenter.Arguments(builder.build(),
				context.getString(byXid() ? R.string.hint_user_xid : R.string.hint_user_email),
				byXid() ? R.string.error_no_such_xid : R.string.error_email_not_found,
				byXid() ? R.string.passcode_reset_sent : R.string.password_reset_sent);
	}
}
