/*
 * Builds the link-email form from its layout, wraps the three inputs as keyed text fields, and
 * forwards user actions to the listener held by the base view. The other side reads the form
 * through getFormData or the two getters, checks it, and answers with showFormErrors or
 * showErrorDialog. initViewComponents must run before any getter, because the EditText fields stay
 * null until then.
 */
package com.tortevo.mobile.login.checkup.view;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login.checkup.listeners.ILinkEmailActionListener;

import java.util.Map;

/**
 * Form for the e-mail and password to link to an xID account; keys "email",
 * "FIELD_KEY_NEW_PASSWORD" and "confirmPassword" match the module's validators.
 */
public class LinkEmailView extends BaseComponentView<ILinkEmailActionListener>
		implements ValuesFormValidator.FieldTitleProvider, IFormView {

	private final String prefilledEmail;
	/**
	 * Owns the three fields; the key of each field is how error messages and titles find it.
	 */
	private final FieldsForm fieldsForm = new FieldsForm();
	private EditText emailText;
	private EditText passwordText;
	private EditText confirmPasswordText;

	public LinkEmailView(String prefilledEmail) {
		super(R.layout.activity_link_email);
		this.prefilledEmail = prefilledEmail;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		emailText = (EditText) rootView.findViewById(R.id.et_email);
		passwordText = (EditText) rootView.findViewById(R.id.et_new_password);
		confirmPasswordText = (EditText) rootView.findViewById(R.id.et_confirm_password);

		// The keys given here are the ones getFormData returns and the ones showFormErrors and
		// provideTitle look up, so they must match the keys the validators report.
		fieldsForm.addField(new TextField(getViewContext(), "email")
				.setEntryView(emailText)
				.setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_email))
				.setUseErrorViewFromTextInputLayout(true)
				.setTitle(getString(R.string.field_title_email_not_caps)));
		fieldsForm.addField(new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD")
				.setEntryView(passwordText)
				.setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_new_password))
				.setUseErrorViewFromTextInputLayout(true)
				.setTitle(getString(R.string.field_title_password_nocap)));
		fieldsForm.addField(new TextField(getViewContext(), "confirmPassword")
				.setEntryView(confirmPasswordText)
				.setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_confirm_password))
				.setUseErrorViewFromTextInputLayout(true)
				.setTitle(getString(R.string.confirm_password)));

		// Without a prefill the e-mail box is left as the layout creates it.
		if (prefilledEmail != null) {
			emailText.setText(prefilledEmail);
		}
		// Each field reports that it was filled in when it loses focus with text in it.
		emailText.setOnFocusChangeListener((v, hasFocus) -> {
			// Leaving an empty field tracks nothing, and the event fires again on every later loss
			// of focus while the field has text.
			if (!hasFocus && emailText.length() > 0) {
				getActionsListener().trackEmailEntered();
			}
		});
		passwordText.setOnFocusChangeListener((v, hasFocus) -> {
			if (!hasFocus && passwordText.length() > 0) {
				getActionsListener().trackPasswordEntered();
			}
		});
		confirmPasswordText.setOnFocusChangeListener((v, hasFocus) -> {
			if (!hasFocus && confirmPasswordText.length() > 0) {
				getActionsListener().trackPasswordConfirmEntered();
			}
		});
		rootView.findViewById(R.id.bt_link_email).setOnClickListener(v -> {
			// The keyboard is hidden through the confirm-password box before submitting, whichever
			// box has focus.
			KeyboardUtils.hideSoftInput(confirmPasswordText);
			getActionsListener().validateAndSubmitData();
		});
	}

	public String getNewEmail() {
		return emailText.getText().toString().trim();
	}

	public String getNewPassword() {
		return passwordText.getText().toString();
	}

	@Override
	public Map<String, String> getFormData() {
		// The values are keyed "email", "FIELD_KEY_NEW_PASSWORD" and "confirmPassword", as
		// FieldsForm returns them; the trimming in getNewEmail does not apply here.
		return fieldsForm.getFieldValues();
	}

	@Override
	public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
		// Every failing field gets its message, but only the first key in the map's iteration
		// order gets focus. Each key is expected to be one of the form's field keys.
		boolean first = true;
		for (String key : constraintExceptions.keySet()) {
			AbstractField field = fieldsForm.getFieldByKey(key);
			field.setError(FailureInfo.getUserFriendlyMessage(constraintExceptions.get(key), getViewContext()));
			if (first) {
				field.requestFocus();
				first = false;
			}
		}
	}

	@Override
	public String provideTitle(String key) {
		// Lets ValuesFormValidator name a field by its on-screen title, for example the
		// confirm-password label for "confirmPassword".
		return fieldsForm.getFieldByKey(key).getTitle();
	}

	/**
	 * The link failed; Need help sends the problem to support.
	 */
	public void showErrorDialog() {
		// OK only dismisses the dialog; the neutral button hands over to sendNeedHelpEmail on the
		// listener.
		AlertDialogHelper.create(getViewContext(), R.string.error_title, getString(R.string.error_link_email_failed))
				.setPositiveOkDismissButton()
				.setNeutralButton(R.string.button_need_help, (dialog, which) -> getActionsListener().sendNeedHelpEmail())
				.show();
	}
}
