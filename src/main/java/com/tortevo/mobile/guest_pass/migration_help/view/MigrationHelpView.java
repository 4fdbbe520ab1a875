/*
 * Builds the migration help form and forwards what the member does to the actions listener.
 * initViewComponents looks up the input and its layout, wires the three buttons and builds the
 * terms line with its link. getFormData reads the trimmed field. The error methods set or clear
 * the message on the input layout, and the two dialogs report how a check turned out.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * Asks a member of the former app for the xID or e-mail of the account, to find it again.
 */
public class MigrationHelpView extends BaseComponentView<IMigrationHelpActionsListener> {

    /**
     * The value of the form's one field.
     */
    public static class MigrationHelpFormData {
        private final String xidOrEmail;

        public MigrationHelpFormData(String xidOrEmail) {
            this.xidOrEmail = xidOrEmail;
        }

        public String getXidOrEmail() {
            return xidOrEmail;
        }
    }

    /**
     * The error of the form's one field.
     */
    public static class MigrationHelpValidationErrors {
        private final ConstraintSatisfactionException xidOrEmailError;

        /**
         * The constructor is private, so instances come only from create.
         */
        private MigrationHelpValidationErrors(ConstraintSatisfactionException xidOrEmailError) {
            this.xidOrEmailError = xidOrEmailError;
        }

        public static MigrationHelpValidationErrors create(ConstraintSatisfactionException xidOrEmailError) {
            return new MigrationHelpValidationErrors(xidOrEmailError);
        }

        public ConstraintSatisfactionException getXidOrEmailError() {
            return xidOrEmailError;
        }
    }

    private TextInputLayout xidOrEmailInput;
    private EditText xidOrEmail;

    public MigrationHelpView() {
        super(R.layout.activity_migration_help);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        xidOrEmailInput = (TextInputLayout) rootView.findViewById(R.id.migration_help_input_layout);
        xidOrEmail = (EditText) rootView.findViewById(R.id.migration_help_input);
        // The listener is fetched at click time, not when the handler is set, so whatever listener
        // is current when the member taps gets the call.
        rootView.findViewById(R.id.migration_help_submit).setOnClickListener(
                v -> getActionsListener().submitXidOrEmail(getFormData().getXidOrEmail()));
        rootView.findViewById(R.id.migration_help_create_account).setOnClickListener(v -> getActionsListener().createAnAccount());
        rootView.findViewById(R.id.migration_help_forgot_xid).setOnClickListener(v -> getActionsListener().forgotXid());

        TextView terms = (TextView) rootView.findViewById(R.id.migration_help_terms);
        StyledText styledText = new StyledText();
        // The prefix and the link text are joined with one space, and only the terms-of-use part
        // gets the colour and the click handler that opens the terms.
        styledText.append(getString(R.string.migration_help_terms_prefix))
                .append(" ")
                .foregroundColorUrl(getString(R.string.terms_of_use),
                        getViewContext().getResources().getColor(R.color.guest_pass_limit_text),
                        v -> getActionsListener().openTermsOfUse());
        terms.setText(styledText);
        // LinkMovementMethod is what lets a TextView pass taps on to the clickable spans in its
        // text.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public MigrationHelpFormData getFormData() {
        return new MigrationHelpFormData(xidOrEmail.getText().toString().trim());
    }

    public void displayValidationErrors(MigrationHelpValidationErrors errors, boolean shouldRequestFocus) {
        ConstraintSatisfactionException error = errors.getXidOrEmailError();
        // A null error clears the message, so a single call both shows a new error and removes an
        // old one.
        xidOrEmailInput.setError(error != null ? error.getMessage() : null);
        // Focus moves only when there is an error and the caller asks for it.
        if (error != null && shouldRequestFocus) {
            xidOrEmail.requestFocus();
        }
    }

    public void hideFormErrors() {
        xidOrEmailInput.setError(null);
    }

    /**
     * Offers to try again, and where the brand allows it, to ask support by e-mail.
     */
    public void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase) {
        // The value is read once here, so the help action sends the field's value as it was when
        // the dialog opened.
        final String value = getFormData().getXidOrEmail();
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), R.string.migration_help_not_found_title,
                R.string.migration_help_not_found_message)
                .setModal()
                .setPositiveOkDismissButton();
        // LoginFailure decides, using the use case, whether to add the help button in the neutral
        // slot, then the dialog is shown.
        LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialog, DialogInterface.BUTTON_NEUTRAL,
                loginFailureUseCase, () -> getActionsListener().sendNeedHelpEmail(value))
                .show();
    }

    public void showEmailAssociatedWithXidDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.migration_help_email_with_xid);
    }
}
