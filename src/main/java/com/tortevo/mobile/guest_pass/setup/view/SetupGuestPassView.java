/*
 * Drives the guest-pass setup form on Android. It inflates a data-bound layout and forwards focus
 * loss on text fields and button taps to the actions listener. It snapshots the field values into
 * an immutable form-data object, shows per-field validation errors and opens modal dialogs whose
 * buttons call back into the listener. initViewComponents(Context, ViewGroup, boolean) must run
 * before any other method, because they all read the binding and the two error delegates it sets
 * up.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class SetupGuestPassView extends BaseComponentView<SetupGuestPassPresenter>
        implements IContractFormView<SetupGuestPassView.SetupGuestPassFormData,
            SetupGuestPassView.SetupGuestPassValidationErrors>,
            ISetupGuestPassView {

    /**
     * Assigned only during inflation; it stays null until then, so calling any setter or dialog
     * method earlier throws a NullPointerException.
     */
    private ActivitySetupGuestPassBinding binding;
    /**
     * The first-visit and home-club fields are buttons, not text inputs, so their errors go
     * through these delegates (a divider plus an error text view) rather than through
     * FormViewUtils.
     */
    private TextInputErrorDelegate firstVisitErrorDelegate;
    private TextInputErrorDelegate homeClubErrorDelegate;

    /**
     * Supplied by the constructor; it is bound to the layout and also provides the field labels
     * handed to the error delegates.
     */
    private SetupGuestPassViewModel defaultViewModel;

    public SetupGuestPassView(SetupGuestPassViewModel defaultViewModel) {
        super(R.layout.activity_setup_guest_pass);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The inflated view is always attached to parent, because the attach flag passed here is
        // the literal true.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        // binding must be assigned before this call, because the View overload dereferences it
        // straight away.
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);

        // Each delegate gets the field's divider, its error text view and the field's label text
        // from the view model.
        firstVisitErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.firstVisitContainer.divider,
                binding.firstVisitContainer.errorText,
                defaultViewModel.firstVisitViewModel().label().toString());

        homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.homeClubContainer.divider,
                binding.homeClubContainer.errorText,
                defaultViewModel.homeClubViewModel().label().toString());

        initTermsOfUse();
        setListeners();
    }

    /**
     * Text fields report their value only when focus changes, through TrimFocusChangeListener, not
     * on every keystroke. Each lambda looks up getActionsListener() at the moment the event fires.
     */
    private void setListeners() {
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onFirstNameValueChanged(value)
        ));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onLastNameValueChanged(value)
        ));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onEmailValueChanged(value)
        ));
        // The phone container exposes its input as phoneField instead of entry, so it is wired
        // separately from the other text fields.
        binding.phoneContainer.phoneField.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onPhoneNumberValueChanged(value)
        ));
        binding.passwordContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onPasswordValueChanged(value)
        ));

        // The first-visit and home-club containers reuse the same included layout, so both buttons
        // are named btnHomeClub; the first opens the first-visit picker and the second opens the
        // company list.
        binding.firstVisitContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().openFirstVisitPickerScreen());
        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        binding.phoneContainer.countryCodeContainer.setOnClickListener(v -> getActionsListener().selectCountryFromList());
        binding.guestPassSubmit.setOnClickListener(v -> getActionsListener().submitForm());
    }

    /**
     * true sets GONE, so the block takes no space; false sets VISIBLE. Only the inner container of
     * the first-visit block is toggled.
     */
    @Override
    public void setFirstVisitVisibility(boolean isHidden) {
        binding.firstVisitContainer.homeClubContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the line "<hint> <liability terms> & <terms of use>", where both terms phrases are
     * coloured clickable spans that open their own screens.
     */
    private void initTermsOfUse() {
        binding.guestRegisterTerms.setGravity(Gravity.CENTER);
        StyledText styledTextHint = new StyledText();
        styledTextHint.append(getViewContext().getString(R.string.guest_pass_hint_submit)).append(" ");
        styledTextHint.foregroundColorUrl(getViewContext().getString(R.string.liability_terms),
                getViewContext().getResources().getColor(R.color.guest_pass_limit_text),
                new View.OnClickListener() {
                    @Override
                    public void onClick( View view) {
                        getActionsListener().openLiabilityTermsScreen();
                    }
                });
        styledTextHint.append(" & ");
        styledTextHint.foregroundColorUrl(getViewContext().getString(R.string.terms_of_use),
                getViewContext().getResources().getColor(R.color.guest_pass_limit_text),
                new View.OnClickListener() {
                    @Override
                    public void onClick( View view) {
                        getActionsListener().openTermsScreen();
                    }
                });

        binding.guestRegisterTerms.setText(styledTextHint);
        // Without LinkMovementMethod the clickable spans are drawn but do not react to taps.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void setCompanyAddress(String address){
        binding.homeClubContainer.btnHomeClub.setText(address);
    }

    @Override
    public void setFirstVisit(String value){
        binding.firstVisitContainer.btnHomeClub.setText(value);
    }

    @Override
    public void setCountry(Country country) {
        // try-with-resources closes the asset stream. If the flag file cannot be opened, the stack
        // trace is printed and the previous flag stays in place.
        try (InputStream flagStream = getViewContext().getAssets().open(Country.Formatter.getRelativeFlagPath(country))) {
            Drawable d = Drawable.createFromStream(flagStream, null);
            binding.phoneContainer.flag.setImageDrawable(d);
        }catch (IOException e){
            e.printStackTrace();
        }
        // Sits outside the try block, so the dialling code is updated even when loading the flag
        // fails.
        binding.phoneContainer.phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }

    @Override
    public void showAddToCalendarDialog() {
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_add_to_calendar_dialog_body).setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                        getActionsListener().addToCalendarIfItIsAvailable();
                })
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> {
                        getActionsListener().goToDashboardOrInAppTour();
                })
                .show();
    }

    @Override
    public void showDuplicateEmailError(String phone) {
        // The email in the message is read from the field when the dialog is built. The dialog has
        // no title, and continueAfterError is false, so its buttons trigger no navigation.
        showGuestPassErrorDialog(null, getViewContext().getString(R.string.error_email_already_taken_standard, getFormData().getEmail()), false, phone);
    }

    @Override
    public void showGuestPassErrorDialog(@StringRes int title, @StringRes int message, boolean continueAfterError, String companyPhoneNumber) {
        // -1 means the dialog has no title
        showGuestPassErrorDialog(title == -1 ? null : getViewContext().getString(title), getViewContext().getString(message), continueAfterError, companyPhoneNumber);
    }

    /**
     * Both the OK button and the call-club button go to the dashboard or tour only when
     * continueAfterError is true; otherwise neither calls the listener.
     */
    public void showGuestPassErrorDialog(String title, String message, boolean continueAfterError, String companyPhoneNumber) {
        // A title that TextUtils.isEmpty reports as empty is passed as null, which gives an
        // untitled dialog.
        AlertDialogHelper.create(getViewContext(), TextUtils.isEmpty(title) ? null : title, message).setModal()
                .setNegativeButton(R.string.ok, (dialogInterface, i) -> {
                    if(continueAfterError){
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                })
                .setPosiviteCallClubButtonWithCustomAction(() -> {
                    if(continueAfterError){
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                }, companyPhoneNumber)
                .show();
    }

    @Override
    public void showLoginErrorDialog() {
        AlertDialogHelper.create(getViewContext(),
                R.string.error_login_failed_after_standard_registration_title,
                R.string.error_login_failed_after_standard_registration_message)
                .setModal()
                .setNegativeButton(R.string.ok, (dialogInterface, i) -> {
                    // The email is read from the form when OK is tapped, not when the dialog
                    // opens.
                    getActionsListener().goToLoginScreen(getFormData().getEmail());
                })
                .show();
    }

    @Override
    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel viewModel) {
        // The header and tagline come from the club configuration, replacing whatever the layout
        // showed before.
        binding.guestPassSetupDropin.setText(viewModel.header());
        binding.guestPassSetupTagline.setText(viewModel.tagLine());
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        binding.phoneContainer.phoneField.setText(phoneNumber);
    }

    @Override
    public void showGuestPassAlreadyCreated(String phone) {
        // Passes continueAfterError as true, so either button moves the user on to the dashboard
        // or tour.
        showGuestPassErrorDialog(getViewContext().getString(R.string.guest_pass_setup_error_title), getViewContext().getString(R.string.guest_pass_setup_error_msg), true, phone);
    }

    @Override
    public void showActiveMembershipError(String brandName) {
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.guest_pass_active_membership_exists_error, brandName))
                .setModal()
                .setNegativeButton(R.string.ok, (dialogInterface, i) -> {
                            // Each getFormData() call builds a full new snapshot, so these three
                            // arguments come from three separate reads of the fields, all made at
                            // tap time.
                            getActionsListener().onActiveMembershipErrorShown(
                                    getFormData().getEmail(),
                                    getFormData().getFirstName(),
                                    getFormData().getLastName()
                            );
                        }
                )
                .show();
    }

    @Override
    public SetupGuestPassFormData getFormData() {
        // Only the first and last names are trimmed here. For example, "  Ann " becomes "Ann",
        // while email, phone and password are passed through as typed. Home club and first visit
        // are taken from the button labels, so they hold whatever setCompanyAddress or
        // setFirstVisit last wrote, or the layout's initial text. The phone code is the text that
        // setCountry last placed in phoneCode.
        return SetupGuestPassFormData.builder()
                .setFirstName(binding.firstNameContainer.entry.getText().toString().trim())
                .setLastName(binding.lastNameContainer.entry.getText().toString().trim())
                .setEmail(binding.emailContainer.entry.getText().toString())
                .setPhoneCode(binding.phoneContainer.phoneCode.getText().toString())
                .setPhoneNumber(binding.phoneContainer.phoneField.getText().toString())
                .setPassword(binding.passwordContainer.entry.getText().toString())
                .setHomeClub(binding.homeClubContainer.btnHomeClub.getText().toString())
                .setFirstVisit(binding.firstVisitContainer.btnHomeClub.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(SetupGuestPassValidationErrors errors, boolean shouldRequestFocus) {
        // One AtomicBoolean is shared as a mutable holder across all seven calls, so a change one
        // call makes is visible to the later ones. The calls run in this order: first visit, home
        // club, first name, last name, email, phone, password.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        firstVisitErrorDelegate.setError(errors.getFirstVisitError(), requestFocus);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), requestFocus);
        // Flushes pending data-binding updates synchronously, before the text-input errors below
        // are applied.
        binding.executePendingBindings();

        FormViewUtils.displayValidationError(
                binding.firstNameContainer.textInput,
                errors.getFirstNameError(), requestFocus);
        FormViewUtils.displayValidationError(
                binding.lastNameContainer.textInput,
                errors.getLastNameError(), requestFocus);
        FormViewUtils.displayValidationError(
                binding.emailContainer.textInput,
                errors.getEmailError(), requestFocus);
        // The phone field uses the overload that also takes the field's hint text.
        FormViewUtils.displayValidationError(
                binding.phoneContainer.phoneTextInputLayout,
                errors.getPhoneError(), requestFocus,
            binding.phoneContainer.phoneField.getHint().toString());
        FormViewUtils.displayValidationError(
                binding.passwordContainer.textInput,
                errors.getPasswordError(), requestFocus);
    }

    @Override
    public void showInvalidClubConfigMessage() {
        // Try again asks the listener to reload the club configuration; Cancel reports the
        // dismissal.
        AlertDialogHelper.create(getViewContext(), R.string.clubready_error_message)
                .setModal()
                .setPositiveButton(R.string.button_try_again, (dialogInterface, i) -> getActionsListener().updateClubConfig())
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> getActionsListener().onInvalidConfigDismiss())
                .show();
    }

    @Override
    public void showClubReadyAccountCreated() {
        // The message is formatted with the app name, and OK reports the successful registration.
        AlertDialogHelper.create(getViewContext(), R.string.join_now_upgrade_dialog_title,
                getViewContext().getString(R.string.clubready_guest_pass_created_message, getViewContext().getString(R.string.app_name)))
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().onClubReadyRegistrationSucceed())
                .show();
    }

    @Override
    public void showGeneralError(String serverMessage, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showClubReadyUserAlreadyCreatedMessage() {
        // Email me sends a password-reset request for the email currently in the form. No thanks
        // only notifies the listener.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.clubready_user_already_created, getViewContext().getString(R.string.app_name)))
                .setModal()
                .setNegativeButton(R.string.clubready_dialog_no_thanks_button, (dialogInterface, i) -> getActionsListener().onDialogThanksButtonClicked())
                .setPositiveButton(R.string.clubready_dialog_email_me_button, (dialogInterface, i) -> getActionsListener().onResetPassword(getFormData().getEmail()))
                .show();
    }

    @Override
    public void showFailedPasswordResetMessage() {
        // OK has no action attached.
        AlertDialogHelper.create(getViewContext(), R.string.clubready_failed_password_reset_message)
                .setModal()
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showStaffCannotCreateGuestPassMessage() {
        // OK sends the user to the login screen with the email currently in the form.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, R.string.error_stuff_member_guest_pass)
        .setModal()
        .setNegativeButton(R.string.ok, (dialogInterface, i) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
        .show();
    }

    @AutoValue
    public abstract static class SetupGuestPassFormData {
        public abstract String getFirstName();
        public abstract String getLastName();
        public abstract String getEmail();
        public abstract String getPhoneCode();
        public abstract String getPhoneNumber();
        public abstract String getPassword();
        public abstract String getHomeClub();
        public abstract String getFirstVisit();

        public static Builder builder() {
            // Returns the builder of the AutoValue-generated subclass.
            return new AutoValue_SetupGuestPassView_SetupGuestPassFormData.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setFirstName(String firstName);
            Builder setLastName(String lastName);
            Builder setEmail(String email);
            Builder setPhoneCode(String phoneCode);
            Builder setPhoneNumber(String phoneNumber);
            Builder setPassword(String password);
            Builder setHomeClub(String homeClub);
            Builder setFirstVisit(String firstVisit);
            SetupGuestPassFormData build();
        }
    }

    @AutoValue
    public abstract static class SetupGuestPassValidationErrors {

        public abstract ConstraintSatisfactionException getFirstNameError();
        public abstract ConstraintSatisfactionException getLastNameError();
        public abstract ConstraintSatisfactionException getEmailError();
        public abstract ConstraintSatisfactionException getPhoneError();
        public abstract ConstraintSatisfactionException getPasswordError();
        public abstract ConstraintSatisfactionException getHomeClubError();
        public abstract ConstraintSatisfactionException getFirstVisitError();

        public static Builder builder() {
            // Returns the builder of the generated subclass; callers must set all seven errors
            // before calling build().
            return new AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setFirstNameError(ConstraintSatisfactionException error);
            Builder setLastNameError(ConstraintSatisfactionException error);
            Builder setEmailError(ConstraintSatisfactionException error);
            Builder setPhoneError(ConstraintSatisfactionException error);
            Builder setPasswordError(ConstraintSatisfactionException error);
            Builder setHomeClubError(ConstraintSatisfactionException error);
            Builder setFirstVisitError(ConstraintSatisfactionException error);
            SetupGuestPassValidationErrors build();
        }
    }
}
