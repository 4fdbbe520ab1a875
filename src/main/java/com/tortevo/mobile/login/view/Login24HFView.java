/*
 * Builds the 24HF login screen on top of BaseLoginView. inflateComponents looks up the two input
 * layouts and the optional guest button. display sets the field hints, wires the guest action and
 * hides the no-account views. initViewComponents pre-fills the username, adds account suggestions
 * and routes the create-account, forgot-username and forgot-password links to the actions
 * listener. Validation errors come back through displayValidationErrors, which shows them on the
 * input layouts and uses each hint, lowercased, as the field name in the message.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

/**
 * Standard 24HF mobile login view
 */
public class Login24HFView<P extends ILoginActionsListener> extends BaseLoginView<P> {

    TextInputLayout emailInputLayout;

    TextInputLayout passwordInputLayout;

    /**
     * Only read here: if it is non-null when initViewComponents runs, this text goes into the
     * username field and focus moves on to the password field.
     */
    protected String preFilledEmail;

    private View btnGuestMode;

    public Login24HFView(int layoutId, LoginViewModel loginViewModel) {
        super(layoutId, loginViewModel);
    }

    @Override
    protected void inflateComponents(View rootView) {
        super.inflateComponents(rootView);
        emailInputLayout = (TextInputLayout)rootView.findViewById(R.id.login_text_input);
        passwordInputLayout = (TextInputLayout)rootView.findViewById(R.id.password_text_input);
        btnGuestMode = rootView.findViewById(R.id.bt_guest_mode);
    }

    @Override
    public void display(LoginViewModel viewModel) {
        super.display(viewModel);

        emailInputLayout.setHint(getViewContext().getString(R.string.field_title_username_chekincode));
        passwordInputLayout.setHint(getViewContext().getString(R.string.hint_user_password));

        // findViewById returns null when the layout has no view with this id, so the guest button
        // is optional; the two views hidden below have no such check, so the layout must contain
        // them.
        if (btnGuestMode != null) {
            btnGuestMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().loginAsGuest();
                }
            });
        }

        getRootView().findViewById(R.id.login_no_account_label).setVisibility(View.GONE);
        getRootView().findViewById(R.id.bt_create_account).setVisibility(View.GONE);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        if (preFilledEmail != null) {
            // The cast below needs the view context to be an Activity, or it throws
            // ClassCastException. The keyboard is asked to show because the user is expected to
            // type the password next.
            xidOrEmailText.setText(preFilledEmail);
            ((Activity) getViewContext()).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // post queues the focus request on the view's message queue, so it runs after the
            // current initialization pass has finished.
            passcodeText.post(new Runnable() {
                @Override
                public void run() {
                    passcodeText.requestFocus();
                }
            });
        }

        // The username field suggests entries from AppUtils.userEmailAccounts, each shown in the
        // view_spinner_item row layout.
        xidOrEmailText.setAdapter(new ArrayAdapter<>(getViewContext(),
                R.layout.view_spinner_item,
                android.R.id.text1,
                AppUtils.userEmailAccounts(getViewContext())));

        forgotPasscode.setText(R.string.button_forgot_password);
        forgotPasscode.setAllCaps(true);

        // display hides bt_create_account and login_no_account_label, while this line shows the
        // group and wires that same button. Whether the button ends up visible depends on the
        // order in which the base class calls the two methods.
        rootView.findViewById(R.id.login_create_an_account_group).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.bt_create_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().createAccount();
            }
        });

        rootView.findViewById(R.id.bt_forgot_username).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().forgotUsername();
            }
        });

        forgotPasscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().forgotPassword24HF();
            }
        });
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors errors, boolean shouldRequestFocus) {
        // The field name comes from the hint text, so a hint of "Password" becomes "password" in
        // the message. getHint() must not be null here, or toString() throws; display sets both
        // hints.
        displayErrorOnTextView(emailInputLayout, errors.getLoginError(), emailInputLayout.getHint().toString().toLowerCase());
        displayErrorOnTextView(passwordInputLayout, errors.getPasswordError(), passwordInputLayout.getHint().toString().toLowerCase());
        if (shouldRequestFocus) {
            if (errors.getPasswordError() != null) {
                passwordInputLayout.requestFocus();
            } else if (errors.getLoginError() != null) {
                emailInputLayout.requestFocus();
            }
        }
    }

    /**
     * A null error leaves the field untouched. When both fields have errors and focus is requested,
     * the password field ends up with focus.
     */
    private void displayErrorOnTextView(TextInputLayout textView, ConstraintSatisfactionException error, String fieldName) {
        if (error != null) {
            textView.setError(FailureInfo.deduceConstraintMessage(getViewContext(), error, fieldName));
        }
    }

}
