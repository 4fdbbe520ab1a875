/*
 * Builds and drives the sign-up screen. It binds the username, password and confirmation inputs
 * and a security question button from the layout, registers them as fields of one FieldsForm, and
 * forwards user actions to the actions listener. That form is the shared state: getFormData reads
 * values from it, provideTitle and showFormErrors look fields up in it by key, and the
 * confirmation field validates against the password field taken from it. Editing the username and
 * pressing sign up both ask the listener to check the username. The security question button asks
 * it to pick a question.
 */
package com.tortevo.mobile.signup_24hf.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field_24hf.AbstractField24HF;
import com.tortevo.mobile.core.ui.field_24hf.TextField24HF;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchField24HFConstraint;
import com.tortevo.mobile.signup_24hf.presenter.ISignUpActionsListener;

import java.util.Map;

public class SignUpView<L extends ISignUpActionsListener> extends BaseComponentView<L>
        implements ValuesFormValidator.FieldTitleProvider, IFormView {

    private static final int REQUEST_HOME_CLUB = 1;

    private TextInputLayout userNameInputLayout;
    private EditText usernameText;
    private TextInputLayout passwordInputLayout;
    private EditText passcodeText;
    private TextInputLayout confirmPasswordInputLayout;
    private EditText confirmPasswordText;
    /**
     * Starts false and changes only through setIsUsernameTaken; read back through isUsernameTaken.
     */
    private boolean isUsernameTaken = false;
    private TextView securityQuestionButton;

    /**
     * Collects the fields added by addField and the add...ToForm methods; key lookups in
     * provideTitle, showFormErrors and the confirmation setup depend on them being registered
     * here.
     */
    protected final FieldsForm fieldsForm = new FieldsForm();
    protected Button termsAndConditions;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the sign-up button is handled; any other id falls through the switch with no
            // effect.
            switch (v.getId()) {
                case R.id.bt_sign_up:
                    // lets first check the uniqueness of the username
                    getActionsListener().checkUserName(usernameText.getText().toString());
                    // signUp is called straight after checkUserName within the same click, with
                    // nothing awaited in between.
                    getActionsListener().signUp();
                    break;
            }
        }
    };

    public SignUpView() {
        // Inflates activity_sign_up through the base class; every id looked up in
        // initViewComponents must exist in that layout.
        super(R.layout.activity_sign_up);
    }

    @Override
    public void initViewComponents(final View rootView) {
        super.initViewComponents(rootView);

        rootView.findViewById(R.id.bt_sign_up).setOnClickListener(onClickListener);

        userNameInputLayout =
                (TextInputLayout) rootView.findViewById(R.id.input_layout_username);
        usernameText = (EditText) rootView.findViewById(R.id.et_user_username);
        // setInputType replaces the layout's input type with this flag alone, turning off
        // suggestions for the username.
        usernameText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        passwordInputLayout =
                (TextInputLayout) rootView.findViewById(R.id.input_layout_password);
        passcodeText = (EditText) rootView.findViewById(R.id.et_user_passcode);

        confirmPasswordInputLayout =
                (TextInputLayout) rootView.findViewById(R.id.input_layout_confirm_password);
        confirmPasswordText = (EditText) rootView.findViewById(R.id.et_user_confirm_passcode);

        termsAndConditions = (Button) rootView.findViewById(R.id.terms_and_conditions);
        termsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTermsOfUse(UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo()),
                        new AnalyticsEvent(getViewContext().getString(R.string.analytics_category_sign_up),
                                getViewContext().getString(R.string.analytics_event_sign_up_terms_and_conditions)));
            }
        });

        // The text views must be bound above before these calls, because each field takes its
        // EditText and TextInputLayout from those members. The security question field uses one
        // resource as both title and key.
        addRegisteredHomeClubInput(R.id.date_form, R.string.field_title_security_question,
                R.string.field_title_security_question, false);
        addUsernameToForm(R.string.field_title_username);
        addPasscodeToForm(R.string.field_title_password_nocap);
        // Must follow addPasscodeToForm, since the confirmation field fetches the password field
        // from fieldsForm by key and needs it registered already.
        addPasscodeConfirmationInput((TextField24HF)fieldsForm.getFieldByKey(getViewContext()
                .getString(R.string.field_key_passcode)));
    }

    protected View addRegisteredHomeClubInput(int pageResourceId, int titleId, int fieldKeyResourceId, boolean shouldShowClubSearch) {
        ButtonField registeredHomeClubField = createHomeClubFindButton(fieldKeyResourceId, titleId)
                .setUseHintInsteadOfLabel(true);

        addField(pageResourceId, getFormViewGroup(), registeredHomeClubField);
        // Looked up from the root view after the field has been added; if no btn_home_club view
        // exists, findViewById returns null and setOnClickListener throws NullPointerException.
        securityQuestionButton = (TextView) getRootView().findViewById(R.id.btn_home_club);
        securityQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().setSecurityQuestion();
            }
        });

        return securityQuestionButton;
    }

    public boolean showTermsOfUse(String url, AnalyticsEvent event) {
        return showTermsOfUse(url);
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. Any exception while starting it, for example when
     * no app can handle the URL, shows a long toast and makes the method return false instead of
     * true.
     */
    public boolean showTermsOfUse(String url) {
        boolean result = true;

        try {
            getViewContext().startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(getViewContext(), R.string.error_open_terms_failed, Toast.LENGTH_LONG).show();
            result = false;
        }

        return result;
    }

    public TextView getSecurityQuestionButton() {
        return securityQuestionButton;
    }

    public String getPasscode() {
        return passcodeText.getText().toString();
    }

    public String getConfirmedPasscode() {
        return confirmPasswordText.getText().toString();
    }

    public String getUsername() {
        return usernameText.getText().toString();
    }

    /**
     * Looked up on each call; this date_form container is where fields go when no group is given.
     */
    protected ViewGroup getFormViewGroup() {
        return (ViewGroup) getRootView().findViewById(R.id.date_form);
    }

    public FieldsForm getFieldsForm() {
        return fieldsForm;
    }

    public boolean isUsernameTaken() {
        return isUsernameTaken;
    }

    public void setIsUsernameTaken(boolean isUsernameTaken) {
        this.isUsernameTaken = isUsernameTaken;
    }

    public View addField(int layoutId, ViewGroup formGroup, AbstractField textField) {
        // A null formGroup falls back to date_form. The view is then created against the group and
        // attached, and the field is registered in fieldsForm, so it counts for getFormData and
        // error display.
        if (formGroup == null) {
            formGroup = getFormViewGroup();
        }
        View fieldView = textField.onCreateView(formGroup);
        formGroup.addView(fieldView);
        fieldsForm.addField(textField);
        return fieldView;
    }

    protected ButtonField createHomeClubFindButton(int fieldKeyResourceId, int titleId) {
        // Casts the view context to Activity, so the view must run in an Activity context or this
        // throws ClassCastException. The non-empty validator makes an empty selection a form
        // error.
        ButtonField homeClubFindButton = new ButtonField((Activity) getViewContext(), fieldKeyResourceId);
        homeClubFindButton.setTitle(getViewContext().getString(titleId))
                .setValidator(Validators.createNonEmpty());

        return homeClubFindButton;
    }

    private void addPasscodeConfirmationInput(TextField24HF originalPasscodeField) {
        // The confirmation gets the same password rules plus a match constraint against the
        // original field; a mismatch reports error_passcodes_do_not_match instead of the
        // constraint's default message.
        FieldValidator confirmPasscodeValidator = Validators.createPassword24HFValidator(getViewContext())
                .addConstraint(new MatchField24HFConstraint(originalPasscodeField))
                .addCustomErrorMessage(MatchField24HFConstraint.class,
                        getViewContext().getString(R.string.error_passcodes_do_not_match));

        fieldsForm.addField(new TextField24HF(getViewContext(), R.string.field_key_confirm_password)
                .setPassword()
                .setUseErrorViewFromTextInputLayout(true)
                .setEntryView(confirmPasswordText)
                .setTextInputLayout(confirmPasswordInputLayout)
                .setTitle(getViewContext().getString(R.string.field_title_confirm_passcode))
                .setValidator(confirmPasscodeValidator)
                .setOnValueChangedListener(new AbstractField24HF.OnValueChangedListener() {
                    @Override
                    public void valueChanged(final Object newValue) {
                    }
                })
        );
    }

    private void addPasscodeToForm(int title) {
        fieldsForm.addField(new TextField24HF(getViewContext(), R.string.field_key_passcode)
                .setPassword()
                .setEntryView(passcodeText)
                .setTextInputLayout(passwordInputLayout)
                .setUseErrorViewFromTextInputLayout(true)
                .setValidator(Validators.createPassword24HFValidator(getViewContext()))
                .setOnValueChangedListener(new AbstractField24HF.OnValueChangedListener() {
                    @Override
                    public void valueChanged(Object newValue) {
                    }
                })
                .setTitle(getViewContext().getString(title)));
    }

    /**
     * Clears the username and both password inputs and puts focus back on the username; the
     * security question button is left untouched.
     */
    public void resetInput() {
        passcodeText.setText("");
        confirmPasswordText.setText("");
        usernameText.setText("");
        usernameText.requestFocus();
    }

    protected void addUsernameToForm(int title) {
        // The username field is registered under field_key_xid, so its errors and form data use
        // that key.
        fieldsForm.addField(new TextField24HF(getViewContext(), R.string.field_key_xid)
                .setEntryView(usernameText)
                .setTextInputLayout(userNameInputLayout)
                .setUseErrorViewFromTextInputLayout(true)
                .setValidator(Validators.createUserNameValidator(getViewContext()))
                .setOnValueChangedListener(new AbstractField24HF.OnValueChangedListener() {
                    @Override
                    public void valueChanged(Object newValue) {
                       // Reads the EditText rather than newValue; each value change asks the
                       // listener to check the current username.
                       getActionsListener().checkUserName(usernameText.getText().toString());
                    }
                })
                .setTitle(getViewContext().getString(title)));
    }

    @Override
    public String provideTitle(String key) {
        // Looks the field up by key and returns its title; the key must belong to a registered
        // field.
        return fieldsForm.getFieldByKey(key).getTitle();
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Only the first key met gets focus, so which field that is depends on the iteration order
        // of the map passed in.
        boolean isFirstFieldWithError = true;

        // The button is turned red whenever it carries no tag, whether or not the map holds an
        // error for it; with an empty map this still happens while no field gets focus.
        if (securityQuestionButton.getTag() == null) {
            securityQuestionButton.setHintTextColor(getViewContext().getResources()
                    .getColor(android.R.color.holo_red_dark));
            securityQuestionButton.setTextColor(getViewContext().getResources()
                    .getColor(android.R.color.holo_red_dark));
        }
        for (String key : constraintExceptions.keySet()) {
            // Keys must match fields registered in fieldsForm, because the returned field is used
            // without a check.
            AbstractField abstractField = fieldsForm.getFieldByKey(key);
            abstractField.setError(FailureInfo.getUserFriendlyMessage(
                    constraintExceptions.get(key), getViewContext()));
            if (isFirstFieldWithError) {
                abstractField.requestFocus();
                isFirstFieldWithError = false;
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    /**
     * Builds a modal dialog with no title, the given message and a positive button that closes it.
     */
    public AlertDialogHelper createDialog(final String dialogMessage) {
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), null, dialogMessage)
                .setPositiveCloseDismissButton();
        dialog.setModal();
        return dialog;
    }

}
