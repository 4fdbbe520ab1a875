/*
 * Drives the first registration page, where a club member gives a home club, member ID, first name
 * and last name. After initViewComponents inflates the data-bound layout and binds the shared
 * RegistrationViewModel, the fields and buttons forward user actions to the page's action
 * listener, which can push values back through displayHomeClubName and displayBarcode. getFormData
 * reads the current widget text into a ClubMemberFormData, and displayValidationErrors marks the
 * same four widgets, using labels taken from the view model. Server-side failures become dialogs
 * built by SignUpErrorViewPlugin, which is handed the action listener so the dialog buttons can
 * call back into it.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ActivityScope
public class AbcFirstPageRegistrationView extends RegistrationPageView<IAbcFirstPageRegistrationListener, ClubMemberFormData, RegistrationValidationErrors>
        implements IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors> {

    /**
     * Null until initViewComponents inflates the layout; every other method here reads widgets
     * through it, so none of them may run before that.
     */
    protected ViewAbcFirstPageBinding binding;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    /**
     * Bound to the layout, and also the source of the field labels used in validation messages.
     */
    RegistrationViewModel defaultViewModel;

    public AbcFirstPageRegistrationView(RegistrationViewModel defaultViewModel,
                                        PreformatInputPlugin preformatInputPlugin,
                                        SignUpErrorViewPlugin signUpErrorViewPlugin) {
        // The layout resource and the input preformat plugin go to the base class; this view keeps
        // only the error plugin and the view model.
        super(R.layout.view_abc_first_page, preformatInputPlugin);
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The binding has to exist before setListeners runs, because every listener registration
        // dereferences it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    protected void setListeners() {
        // getActionsListener is called inside each lambda, so the listener is looked up when the
        // event fires, not when it is registered.
        binding.signUpHomeClub.btnHomeClub.setOnClickListener(v -> getActionsListener().findHomeClub());
        // Member ID, first name and last name each report their value on focus change through a
        // TrimFocusChangeListener wrapper, each to its own callback.
        binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onMemberIdValueChanged(value)));
        binding.signUpMemberIdField.actionBtn.setOnClickListener(v -> getActionsListener().scanBarcode());
        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        // Unlike the bound widgets, the forgot-member-number button is looked up by id from the
        // root view.
        getRootView().findViewById(R.id.bt_forgot_member_number).setOnClickListener(v -> getActionsListener().onNoBarcode());
        initHeader();
    }

    @SuppressWarnings("ConstantConditions")
    protected void initHeader() {
        // Assumes the layout contains this header view; the suppression covers the possible null
        // from findViewById.
        getRootView().findViewById(R.id.abc_migration_header).setVisibility(View.GONE);
    }

    @Override
    public void displayHomeClubName(String homeClubName) {
        // The button text also serves as the stored home club, because getFormData reads it back
        // from this button.
        binding.signUpHomeClub.btnHomeClub.setText(homeClubName);
    }

    @Override
    public void displayBarcode(String barcode) {
        // Setting the text does not move focus, so the focus-change listener does not fire and
        // onMemberIdValueChanged is not called for a scanned value; it still reaches getFormData
        // through the widget text.
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.button_forgot_member_number,
                R.string.forgot_member_number_message);
    }

    @Override
    public ClubMemberFormData getFormData() {
        // Reads straight from the widgets on each call, so an empty field gives an empty string.
        return ClubMemberFormData.builder()
                .homeClub(binding.signUpHomeClub.btnHomeClub.getText().toString())
                .memberId(binding.signUpMemberIdField.entry.getText().toString())
                .firstName(binding.signUpFirstName.entry.getText().toString())
                .lastName(binding.signUpLastName.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // One flag object is shared by all four calls, so a single focus flag passes along in
        // field order: home club, member ID, first name, last name.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpHomeClub.btnHomeClub, errors.homeClubConstraintException(),
                defaultViewModel.homeClubButtonViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpMemberIdField.entry, errors.memberIdConstraintException(),
                defaultViewModel.memberIdViewModel().inputFieldViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpFirstName.entry, errors.firstNameConstraintException(),
                defaultViewModel.firstNameViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpLastName.entry, errors.lastNameConstraintException(),
                defaultViewModel.lastNameViewModel().label(), isFocusRequested);
    }

    @Override
    public void showUserNotFoundError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The not-found and wrong-last-name errors use the same need-help dialog and differ only
        // in the first message string.
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                getString(R.string.error_user_not_found),
                serverMessage,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                getActionsListener());
    }

    @Override
    public void showWrongLastNameError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                getString(R.string.dialog_wrong_lastname_message),
                serverMessage,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                getActionsListener());
    }

    @Override
    public void showMemberIdExpiredError(String supportEmail, String serverMessage) {
        // The support email is formatted into the expired-membership text shown to the user.
        String message = getString(R.string.member_id_expired_text, supportEmail);
        String subject = getString(R.string.email_member_id_expired_subject);
        // The false and null sit in the positions where the duplicate-error dialogs in the
        // registration view pass the sign-in email failure flag and the login failure use case.
        signUpErrorViewPlugin.showContactSupportDialog(
                subject,
                getString(R.string.dialog_title_inactive_membership),
                message,
                serverMessage,
                false,
                getActionsListener(),
                null);
    }

    @Override
    public void showNotFirstTimeUserError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The support email goes to the reset-password dialog separately from the server message,
        // together with the listener that handles its buttons.
        signUpErrorViewPlugin.showResetPassDialog(
                getString(R.string.error_not_first_use_detailed),
                supportEmail,
                serverMessage,
                isSignInEmailFailureEnabled,
                null,
                loginFailureUseCase,
                getActionsListener());
    }
}
