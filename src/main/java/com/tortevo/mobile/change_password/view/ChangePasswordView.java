/*
 * Android screen for changing a password, built from the activity_change_password layout and the
 * email given at construction. initViewComponents looks up the three password EditTexts and routes
 * their focus changes to the presenter. It also registers each one as a password TextField in a
 * shared FieldsForm, so the form can report values by key, show per-field validation errors and
 * supply field titles. Every getter and form method reads what initViewComponents set up, so that
 * method must run first.
 */
package com.tortevo.mobile.change_password.view;

import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.Map;

public class ChangePasswordView extends BaseComponentView<ChangePasswordPresenter> implements IChangePasswordView,
        ValuesFormValidator.FieldTitleProvider
{
    /**
     * Holds the three TextFields in registration order. Their keys are how showFormErrors,
     * getFormData and provideTitle find each field.
     */
    private FieldsForm fieldForms = new FieldsForm();

    private final String email;
    /**
     * Assigned only in initViewComponents, so the password getters throw a NullPointerException if
     * they are called before it.
     */
    EditText oldPasswordEditText;
    EditText newPasswordEditText;
    EditText confirmPasswordEditText;


    /**
     * The layout id goes to the base class and the email is kept for getEmail.
     */
    public ChangePasswordView(String email) {
        super(R.layout.activity_change_password);
        this.email = email;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        oldPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_old_password);
        newPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_new_password);
        confirmPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_confirm_password);
        // The presenter is fetched through getActionsListener each time focus changes rather than
        // captured here, and both gaining and losing focus are forwarded.
        oldPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onOldPasswordFocusChanged(hasFocus);
            }
        });
        newPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onNewPasswordFocusChanged(hasFocus);
            }
        });
        confirmPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onConfirmPasswordFocusChanged(hasFocus);
            }
        });
        // The fields are registered after the EditTexts are found because setEntryView needs them.
        // Registration order is old, new, then confirm.
        initOldPasswordField();
        initNewPasswordField();
        initConfirmPasswordField();
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getOldPassword() {
        // Returns the raw text untrimmed, so an empty field gives an empty string.
        return oldPasswordEditText.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return newPasswordEditText.getText().toString();
    }

    @Override
    public String getConfirmationPassword() {
        return confirmPasswordEditText.getText().toString();
    }


    private void initOldPasswordField() {
        // All three fields use the same title resource, so provideTitle returns the same title for
        // every key.
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_OLD_PASSWORD").setEntryView(oldPasswordEditText).setPassword().setTitle(getString(R.string.field_title_password_nocap)));
    }

    private void initNewPasswordField() {
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD").setEntryView(newPasswordEditText).setPassword().setTitle(getString(R.string.field_title_password_nocap)));
    }

    private void initConfirmPasswordField() {
        // Validation results must use exactly these keys, "FIELD_KEY_OLD_PASSWORD",
        // "FIELD_KEY_NEW_PASSWORD" and "confirmPassword", for getFieldByKey to find the field.
        fieldForms.addField(new TextField(getViewContext(), "confirmPassword").setEntryView(confirmPasswordEditText).setPassword().setTitle(getString(R.string.field_title_password_nocap)));
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Only the first erroneous field gets focus. Which one counts as first follows the map's
        // keySet iteration order: insertion order for a LinkedHashMap, no set order for a HashMap.
        // An empty map changes nothing.
        boolean isFisrstFieldWithErrors = true;
        for (String key : constraintExceptions.keySet()) {
            AbstractField abstractField = fieldForms.getFieldByKey(key);
            // FailureInfo turns each constraint exception into a user-facing message, which is
            // shown on that field.
            abstractField.setError(FailureInfo.getUserFriendlyMessage(constraintExceptions.get(key), getViewContext()));
            if (isFisrstFieldWithErrors) {
                abstractField.requestFocus();
                isFisrstFieldWithErrors = false;
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        // Returns the values keyed by the field keys registered above.
        return fieldForms.getFieldValues();
    }

    @Override
    public String provideTitle(String key) {
        // Fulfils ValuesFormValidator.FieldTitleProvider by returning the title of the field
        // registered under the key.
        return fieldForms.getFieldByKey(key).getTitle();
    }

    @Override
    public void showErrorMessage() {
        // Shows a fixed failure title and message with a single OK-to-dismiss button.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.change_password_failed_title, R.string.change_password_failed_message);
    }

    @Override
    public void handleServerValidation(int message) {
        // The message argument is a string resource id and is shown under the generic error title.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, message);
    }

}
