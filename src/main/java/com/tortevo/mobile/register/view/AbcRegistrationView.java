/*
 * Drives the account-creation registration page, which takes an xid, a passcode, a passcode
 * confirmation and an email, plus a terms-of-use link. Setup follows the same order as the first
 * page: initViewComponents inflates the data-bound layout and binds the RegistrationViewModel,
 * then each entry is wired to the action listener through focus changes. getFormData snapshots the
 * four entries into AbcRegistrationFormData, and displayValidationErrors marks them using labels
 * from the view model. Duplicate xid or duplicate email failures become contact-support dialogs
 * through SignUpErrorViewPlugin, and a long toast reports a completed profile.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.databinding.ViewRegisterAbcBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ActivityScope
public class AbcRegistrationView extends RegistrationPageView<IAbcRegistrationActionListener, AbcRegistrationFormData, RegistrationValidationErrors>
        implements IAbcRegistrationView<AbcRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Null until initViewComponents inflates the layout; every other method here depends on it.
     */
    ViewRegisterAbcBinding binding;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    RegistrationViewModel defaultViewModel;

    public AbcRegistrationView(RegistrationViewModel defaultViewModel,
                               PreformatInputPlugin preformatInputPlugin,
                               SignUpErrorViewPlugin signUpErrorViewPlugin) {
        super(R.layout.view_register_abc, preformatInputPlugin);
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflating and binding must come before setListeners, which dereferences the binding for
        // every registration.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    protected void setListeners() {
        // getActionsListener is resolved inside each lambda, so it is read when focus changes, not
        // at setup.
        binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onXidValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value)));
        // The passcode entry is read when the confirmation field's focus changes, so the callback
        // gets whatever the passcode holds at that moment, even if it was edited after the
        // confirmation was typed.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        // A click anywhere on the terms view's root opens the terms of use through the listener.
        binding.signUpTerms.getRoot().setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public AbcRegistrationFormData getFormData() {
        // Passcode and confirmation are read separately and are not compared here; empty entries
        // give empty strings.
        return AbcRegistrationFormData.builder()
                .xid(binding.signUpXid.entry.getText().toString())
                .passcode(binding.signUpPasscode.entry.getText().toString())
                .confirmPasscode(binding.signUpConfirmPasscode.entry.getText().toString())
                .email(binding.signUpEmail.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // One shared flag object carries the focus request through the four calls in the order
        // xid, passcode, confirmation, email.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpXid.entry, errors.xidConstraintException(),
                defaultViewModel.xidFieldViewModel().inputFieldViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpPasscode.entry, errors.passcodeConstraintException(),
                defaultViewModel.passcodeViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, errors.confirmPasscodeConstraintException(),
                defaultViewModel.confirmPasscodeViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, errors.emailFieldConstraintException(),
                defaultViewModel.emailFieldViewModel().label(), isFocusRequested);
    }

    @Override
    public void showCompleteProfileMessage() {
        // Unlike the dialogs, this message goes through the static Toaster and does not use the
        // view's context.
        Toaster.show(R.string.congratulation_detailed, Toast.LENGTH_LONG);
    }

    @Override
    public void showDuplicatedXidError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
                                       ILoginFailureUseCase loginFailureUseCase) {
        String subject = getString(R.string.email_duplicate_xid_subject);
        signUpErrorViewPlugin.showContactSupportDialog(
                subject,
                getString(R.string.error_title),
                getString(R.string.error_xid_already_taken_detailed, getFormData().xid(), supportEmail),
                serverMessage,
                isSignInEmailFailureEnabled,
                getActionsListener(),
                loginFailureUseCase);
    }

    @Override
    public void showDuplicatedEmailError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
                                         ILoginFailureUseCase loginFailureUseCase) {
        String subject = getString(R.string.email_duplicate_email_subject);
        signUpErrorViewPlugin.showContactSupportDialog(
                subject,
                getString(R.string.error_title),
                getString(R.string.error_email_already_taken, supportEmail),
                serverMessage,
                isSignInEmailFailureEnabled,
                getActionsListener(),
                loginFailureUseCase);
    }
}
