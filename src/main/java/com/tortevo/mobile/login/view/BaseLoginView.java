/*
 * Shows and drives a login form: a login field with autocomplete suggestions, a passcode field,
 * and sign-in, forgot-passcode and optional create-account buttons, plus the error dialogs for
 * failed logins. initViewComponents finds the widgets and wires their listeners, then applies the
 * default LoginViewModel, so the fields set during wiring exist before display reads them. User
 * actions go to the ILoginActionsListener from getActionsListener. The presenter reads input
 * through getFormData and pushes results back through displayValidationErrors, the show*Dialog
 * methods and the fill/reset methods.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * Base View Control to display Login data.
 */
public class BaseLoginView<L extends ILoginActionsListener> extends BaseComponentView<L> implements IContractFormView<BaseLoginView.LoginFormData, BaseLoginView.LoginValidationErrors>, ILoginView {

    protected TextInputLayout loginTextInputLayout;
    protected TextInputLayout passwordTextInputLayout;
    protected AutoCompleteTextView xidOrEmailText;
    protected EditText passcodeText;
    protected Button forgotPasscode;
    /**
     * Applied by initViewComponents. display can also be called again later with another model.
     */
    protected LoginViewModel defaultLoginViewModel;
    /**
     * Read only inside inflateComponents, so it must be assigned before initViewComponents runs to
     * have any effect.
     */
    protected String preFilledXidOrEmail;

    public BaseLoginView(int layoutResId, LoginViewModel defaultLoginViewModel) {
        super(layoutResId);
        this.defaultLoginViewModel = defaultLoginViewModel;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // Must run before display, which reads loginTextInputLayout, passwordTextInputLayout,
        // xidOrEmailText and forgotPasscode and would hit null fields otherwise.
        inflateComponents(root);
        display(defaultLoginViewModel);
    }

    protected void inflateComponents(View root) {
        xidOrEmailText = (AutoCompleteTextView) root.findViewById(R.id.et_user_xid);
        loginTextInputLayout = (TextInputLayout) root.findViewById(R.id.login_text_input);
        passwordTextInputLayout = (TextInputLayout) root.findViewById(R.id.password_text_input);
        passcodeText = (EditText) root.findViewById(R.id.et_user_passcode);

        if (preFilledXidOrEmail != null) {
            xidOrEmailText.setText(preFilledXidOrEmail);
            ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // Posting defers the focus request until after the current message, once the views are
            // attached, so the passcode field rather than the login field ends up focused with the
            // keyboard open.
            passcodeText.post(new Runnable() {
                @Override
                public void run() {
                    passcodeText.requestFocus();
                }
            });
        }

        passcodeText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (event != null) {
                    // Only ACTION_DOWN counts, so one Enter press fires signIn once and not again
                    // on the matching ACTION_UP.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            KeyboardUtils.hideSoftInput(passcodeText);
                            ((ILoginActionsListener) getActionsListener()).signIn();
                            handled = true;
                        }
                    }
                }
                // Returning false for every other key lets normal typing reach the EditText.
                return handled;
            }
        });

        passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME Done action signs in; other editor actions fall through unhandled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    ((ILoginActionsListener) getActionsListener()).signIn();
                    handled = true;
                }
                return handled;
            }
        });

        // One shared listener serves both buttons and dispatches by view id.
        root.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);
        forgotPasscode = (Button) root.findViewById(R.id.bt_forgot_passcode);
        forgotPasscode.setOnClickListener(onClickListener);
    }

    protected void display(LoginViewModel viewModel) {
        loginTextInputLayout.setHint(getViewContext().getString(viewModel.getXidOrEmailTitle()));
        passwordTextInputLayout.setHint(getViewContext().getString(viewModel.getPassTitle()));
        // The suggestion list is rebuilt from the model each time display runs, replacing any
        // earlier adapter.
        xidOrEmailText.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1, viewModel.getAutocompleteData()));
        // The create-account group is shown or hidden on every call. Its click handler is attached
        // only when the group is visible.
        if (viewModel.isHideSignUpButton()) {
            getRootView().findViewById(R.id.login_create_an_account_group).setVisibility(View.GONE);
        } else {
            getRootView().findViewById(R.id.login_create_an_account_group).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.bt_create_account).setOnClickListener((v) -> ((ILoginActionsListener) getActionsListener()).createAccount());
        }
        if (viewModel.isHideForgotPasswordLink()) {
            forgotPasscode.setVisibility(View.GONE);
        } else {
            forgotPasscode.setText(viewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(viewModel.isPassAllCaps());
        }
    }

    @NonNull
    @Override
    public BaseLoginView.LoginFormData getFormData() {
        // Both values come from getText().toString(), which never yields null, so the builder's
        // required properties are always set; an empty field gives "".
        return LoginFormData.builder()
                .setLogin(xidOrEmailText.getText().toString())
                .setPassword(passcodeText.getText().toString()).build();
    }

    @Override
    public void displayValidationErrors(@NonNull BaseLoginView.LoginValidationErrors errors, boolean propagateErrorToUI) {
        // The lowercased hint names the field inside the constraint message, for example a hint
        // "Email" becomes "email".
        displayErrorOnTextView(loginTextInputLayout, errors.getLoginError(), loginTextInputLayout.getHint().toString().toLowerCase());
        displayErrorOnTextView(passwordTextInputLayout, errors.getPasswordError(), passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    /**
     * A null error leaves the layout untouched, so an error already shown stays until something
     * else clears it. When both fields have errors, the password layout requests focus last and
     * keeps it.
     */
    private void displayErrorOnTextView(final TextInputLayout textInputLayout, final ConstraintSatisfactionException error, final String validatedField) {
        if (error != null) {
            textInputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), error, validatedField));
            textInputLayout.requestFocus();
        }
    }

    /**
     * AutoValue generates the immutable implementation and builder. build() fails if a required
     * property was never set.
     */
    @AutoValue
    public abstract static class LoginFormData {
        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginFormData.Builder();
        }

        @NonNull
        public abstract String getLogin();

        @NonNull
        public abstract String getPassword();

        @AutoValue.Builder
        public interface Builder {
            Builder setLogin(String login);

            Builder setPassword(String password);

            BaseLoginView.LoginFormData build();
        }
    }

    /**
     * Carries one constraint failure per field. The displayer treats a null entry as "no error for
     * this field".
     */
    @AutoValue
    public abstract static class LoginValidationErrors {
        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginValidationErrors.Builder();
        }

        public abstract ConstraintSatisfactionException getLoginError();

        public abstract ConstraintSatisfactionException getPasswordError();

        @AutoValue.Builder
        public interface Builder {
            Builder setLoginError(ConstraintSatisfactionException loginError);

            Builder setPasswordError(ConstraintSatisfactionException passwordError);

            BaseLoginView.LoginValidationErrors build();
        }
    }

    @Override
    public void showNoSuchUserDialog(@StringRes int titleResId, @StringRes int messageResId, String response, boolean addNeedHelpButton, boolean addForgotPasswordButton, @StringRes int forgotPasswordButtonTextId, ILoginFailureUseCase loginFailureUseCase) {
        String dialogMessage = getViewContext().getString(messageResId);
        // The OK button only dismisses. Further buttons are added to the same helper below.
        AlertDialogHelper alertDialog = AlertDialogHelper.create(getViewContext(), titleResId, dialogMessage)
                .setPositiveOkDismissButton();
        if (addNeedHelpButton) {
            // addNeedHelpButtonIfEnabled returns the helper to use from then on, so the result is
            // reassigned. The help action reports the shown message together with the raw server
            // response.
            alertDialog = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, () -> {
                ((ILoginActionsListener) getActionsListener()).reportSignInError(dialogMessage, response);
            });
        }
        if (addForgotPasswordButton) {
            // The negative slot holds forgot-password and the neutral slot holds need-help, so the
            // two do not overwrite each other.
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getViewContext().getString(forgotPasswordButtonTextId),
                    (dialogInterface, i) -> getActionsListener().forgotPassword());
        }
        alertDialog.show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(String response, boolean addNeedHelpButton, boolean addForgotPasswordButton, @StringRes int forgotPasswordButtonTextId, ILoginFailureUseCase loginFailureUseCase) {
        String dialogMessage = getViewContext().getString(R.string.error_login_attempts_exceeded);
        // Unlike the no-such-user dialog, OK here notifies the listener through
        // loginAttemptsExceeded instead of just dismissing.
        AlertDialogHelper alertDialog = AlertDialogHelper.create(getViewContext(), R.string.error_title, dialogMessage)
                .setPositiveOkButton((dialog, which) -> {
                    ((ILoginActionsListener) getActionsListener()).loginAttemptsExceeded();
                });
        if (addNeedHelpButton) {
            alertDialog = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, () -> {
                ((ILoginActionsListener) getActionsListener()).reportSignInError(dialogMessage, response);
            });
        }
        if (addForgotPasswordButton) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getViewContext().getString(forgotPasswordButtonTextId),
                    (dialogInterface, i) -> getActionsListener().forgotPassword());
        }
        alertDialog.show();
    }

    @Override
    public void showInactiveMembershipDialog(String response, String supportEmail, boolean addHelpButtons, ILoginFailureUseCase loginFailureUseCase) {
        // The support email is formatted into the message text and is also used to build the
        // contact-support dialog.
        String errorDescription = getViewContext().getString(R.string.member_id_expired_text, supportEmail);
        AlertDialogHelper alertDialog = StandardAlertDialogs.constructContactSupportDialog(getViewContext(),
                R.string.dialog_title_inactive_membership,
                errorDescription,
                getViewContext().getString(R.string.email_member_id_expired_subject),
                (dialog, which) -> {
                    ((ILoginActionsListener) getActionsListener()).signOut();
                });
        if (addHelpButtons) {
            // The help button goes on the positive slot here, not the neutral one used by the
            // other failure dialogs.
            alertDialog = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialog, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase, () -> {
                ((ILoginActionsListener) getActionsListener()).reportSignInError(errorDescription, response);
            });
        }
        alertDialog.show();
    }

    /**
     * The conflicting address is formatted into the message. Both email-change variants share the
     * same dialog.
     */
    public void showDuplicateEmailChangeRequiredDialog(String conflictingEmail) {
        String errorDescription = getViewContext().getString(R.string.update_email_duplicate_dialog_message, conflictingEmail);
        showEmailChangeRequiredDialog(errorDescription);
    }

    public void showEmptyEmailChangeRequiredDialog() {
        String errorDescription = getViewContext().getString(R.string.update_email_empty_dialog_message);
        showEmailChangeRequiredDialog(errorDescription);
    }

    private void showEmailChangeRequiredDialog(String errorDescription) {
        // This dialog has no title. OK tells the listener to continue with the required email
        // change.
        AlertDialogHelper.create(getViewContext(), errorDescription)
                .setPositiveOkButton((dialog, which) -> {
                    ((ILoginActionsListener) getActionsListener()).proceedEmailChangeRequired();
                })
                .show();
    }

    /**
     * Clears the passcode as well as the login, then returns focus to the login field for a fresh
     * attempt.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    @Override
    public void fillPassword(String password) {
        // Sets the text only. It triggers no sign-in and does not move focus.
        passcodeText.setText(password);
    }

    @Override
    public void fillLogin(String login) {
        // Repeats the pre-fill behaviour of inflateComponents: the keyboard is forced visible and
        // focus moves to the passcode on a later message. It also requires an Activity context.
        xidOrEmailText.setText(login);
        ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> {
            passcodeText.requestFocus();
        });
    }

    /**
     * Created by the field initializer, so it exists before initViewComponents attaches it to the
     * buttons.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_sign_in:
                    // Here signIn is called before the keyboard is hidden, the reverse of the
                    // Enter and Done paths.
                    getActionsListener().signIn();
                    KeyboardUtils.hideSoftInput(passcodeText);
                    break;
                // Any other id attached to this listener is ignored.
                case R.id.bt_forgot_passcode:
                    ((ILoginActionsListener) getActionsListener()).forgotPassword();
                    break;
            }

        }
    };
}
