/*
 * Binds the standardized sign-up form layout to a shared RegistrationViewModel, sends user edits
 * and taps to the actions listener, and lets that listener push values, visibility states, terms
 * text and validation errors back into the widgets. initViewComponents must run first. It inflates
 * the binding, then wires the field listeners and the birthday picker, and every other method
 * reads the binding it creates. The text fields report their values through focus-change
 * listeners. getFormData reads the current widget contents into one form-data object, and
 * displayValidationErrors puts each constraint error back on its own widget.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.concurrent.atomic.AtomicBoolean;

public class StandardizedRegistrationView
        extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData,
        RegistrationValidationErrors>
        implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Assigned only in initDateField, so it stays unset until initViewComponents has run.
     */
    @NonNull DateTextViewExtension dateTextViewExtension;

    /**
     * Sets the birthday's maximum date and gives the field labels used in validation messages. It
     * is also handed to the binding so the layout can read it.
     */
    @NonNull final RegistrationViewModel defaultViewModel;

    /**
     * Created by initViewComponents. Every display, switch and read method dereferences it, so
     * none of them may be called before inflation.
     */
    ViewRegisterStandardizedBinding binding;

    public StandardizedRegistrationView(@NonNull RegistrationViewModel defaultViewModel,
                                        @NonNull PreformatInputPlugin preformatInputPlugin) {
        // The preformatInputPlugin passed up here is read again by initDateField to build the date
        // extension.
        super(R.layout.view_register_standardized, preformatInputPlugin);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(@NonNull Context context, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with the caller's attachToRoot choice. With true the form is added to viewGroup
        // straight away; with false the caller must add it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), viewGroup, attachToRoot);
        binding.setViewModel(defaultViewModel);
        // Runs before setListeners, which finds the forgot-member-number button through
        // getRootView().
        initViewComponents(binding.getRoot());
        setListeners();
        initDateField();
    }

    private void initDateField() {
        // Each date change goes to onDateOfBirthValueChanged.
        dateTextViewExtension = DateTextViewExtension.newInstance(preformatInputPlugin)
                .setValueChangedListener(newValue -> getActionsListener().onDateOfBirthValueChanged(newValue));
        // Without a date-of-birth view model, no maximum date is set here.
        if (defaultViewModel.dateOfBirthViewModel() != null) {
            dateTextViewExtension.setMaxDate(defaultViewModel.dateOfBirthViewModel().maxDate());
        }
        // Attaches the date behaviour to the birthday entry widget itself.
        dateTextViewExtension.extendView(binding.signUpBirthday.entry);
    }

    protected void setListeners() {
        // Tapping the home club button only asks the listener to find a club. The chosen name
        // comes back later through displayHomeClubName.
        binding.signUpHomeClub.btnHomeClub.setOnClickListener(v -> getActionsListener().findHomeClub());
        binding.signUpMemberIdField.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onMemberIdValueChanged(value))
        );
        binding.signUpMemberIdField.actionBtn.setOnClickListener(v -> getActionsListener().scanBarcode());
        binding.signUpFirstName.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value))
        );
        binding.signUpLastName.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value))
        );
        binding.signUpEmail.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value))
        );
        binding.signUpPasscode.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value))
        );
        // Besides its own value, this passes the passcode field's text as it stands when confirm
        // loses focus, so the listener can compare the two.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value ->
                        getActionsListener()
                                .onConfirmPasscodeValueChanged(value,
                                        binding.signUpPasscode.entry.getText().toString()))
        );
        // This button is looked up by id on the root view rather than reached through the binding.
        getRootView().findViewById(R.id.bt_forgot_member_number).setOnClickListener(v -> getActionsListener().onNoBarcode());
    }

    @Override
    public void displayHomeClubName(String homeClubName) {
        binding.signUpHomeClub.btnHomeClub.setText(homeClubName);
    }

    @Override
    public void displayBarcode(String barcode) {
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void displayEmail(String email) {
        binding.signUpEmail.entry.setText(email);
    }

    @Override
    public void displayFirstName(String firstName) {
        binding.signUpFirstName.entry.setText(firstName);
    }

    @Override
    public void displayLastName(String lastName) {
        binding.signUpLastName.entry.setText(lastName);
    }

    /**
     * Example: with hide=true the home club header shows and every other field, birthday included,
     * is GONE whatever requireDateOfBirth says. With hide=false the header is GONE and the fields
     * are VISIBLE. The member id fields then follow shouldHideBarcodeInput and the birthday
     * follows requireDateOfBirth. The home club button's own visibility is never changed here.
     */
    @Override
    public void switchScreenState(boolean shouldHideFieldsExceptHomeClub,
                                  boolean shouldHideBarcodeInput,
                                  boolean shouldAnimate,
                                  boolean requireDateOfBirth) {
        if (shouldAnimate) {
            AnimationUtils.applyLayoutTransition(binding.root);
        } else {
            // Clearing the transition makes the visibility changes below apply at once, with no
            // animation.
            binding.root.setLayoutTransition(null);
        }

        final int entireFormVisibility = shouldHideFieldsExceptHomeClub ? View.GONE : View.VISIBLE;
        binding.homeClubHeader.getRoot().setVisibility(shouldHideFieldsExceptHomeClub ? View.VISIBLE : View.GONE);

        if (shouldHideBarcodeInput){
            binding.signUpMemberIdField.getRoot().setVisibility(View.GONE);
            binding.signUpForgotMemberId.getRoot().setVisibility(View.GONE);
         } else {
            binding.signUpMemberIdField.getRoot().setVisibility(entireFormVisibility);
            binding.signUpForgotMemberId.getRoot().setVisibility(entireFormVisibility);
        }
        // This first value is replaced below whenever the full form is shown.
        binding.signUpBirthday.getRoot().setVisibility(entireFormVisibility);

        if(!shouldHideFieldsExceptHomeClub){
            binding.signUpBirthday.getRoot().setVisibility(requireDateOfBirth ? View.VISIBLE : View.GONE);
        }

        binding.signUpFirstName.getRoot().setVisibility(entireFormVisibility);
        binding.signUpLastName.getRoot().setVisibility(entireFormVisibility);
        binding.signUpEmail.getRoot().setVisibility(entireFormVisibility);
        binding.signUpPasscode.getRoot().setVisibility(entireFormVisibility);
        binding.signUpConfirmPasscode.getRoot().setVisibility(entireFormVisibility);
        binding.signUpTerms.getRoot().setVisibility(entireFormVisibility);
    }

    @Override
    public void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput,
                                         boolean shouldAnimate, boolean requireDateOfBirth, int delay) {
        // Runs the switch on the root view's message queue after delay milliseconds, using the
        // flag values captured now. It does nothing if the view is gone before then.
        binding.getRoot().postDelayed(()-> switchScreenState(
                shouldHideFieldsExceptHomeClub, shouldHideBarcodeInput, shouldAnimate, requireDateOfBirth), delay);
    }

    @Override
    public void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText) {
        binding.standardRegisterFromLookupLayout.setVisibility(shouldShowLayout ? View.VISIBLE : View.GONE);
        binding.standardRegisterFromLookupText.setVisibility(shouldShowText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse additional, boolean shouldCheck) {
        // The listener is set before setChecked. A CompoundButton calls its listener when the
        // checked state actually changes, so setting the initial state can already report
        // onTermsOfUseCheckedChanged.
        binding.signUpTerms.formCheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
                getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        binding.signUpTerms.formCheckbox.setChecked(shouldCheck);

        // LinkMovementMethod makes the links in the HTML label clickable. The click listener below
        // also opens the terms through the actions listener.
        binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
        binding.signUpTerms.label.setText(Html.fromHtml(getString(R.string.sign_up_standard_terms)));
        binding.signUpTerms.label.setOnClickListener(v -> getActionsListener().showTermsOfUse());

        // A null additional hides the second terms line. Otherwise it is shown with its label
        // inserted into the terms_and string, and tapping it opens additional.url.
        if (additional != null) {
            binding.signUpTerms.termsOfUseAdditional.setVisibility(View.VISIBLE);
            binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
            binding.signUpTerms.termsOfUseAdditional.setText(
                    Html.fromHtml(getString(R.string.terms_and, getString(additional.labelResId))));
            binding.signUpTerms.termsOfUseAdditional
                    .setOnClickListener(v -> getActionsListener().showTermsOfUse(additional.url));
        } else {
            binding.signUpTerms.termsOfUseAdditional.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTermsAndConditionsError() {
        // Only a long toast. The form state is left as it is.
        Toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(),
                R.string.button_forgot_member_number, R.string.forgot_member_number_standard_message);
    }

    @Override
    public void showGeneralError() {
        // Built on getViewContext(), so it needs the view to be attached to a live context.
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Collects the raw widget text with no checks. The home club value is the button's current
        // label, which is whatever displayHomeClubName last set, or the layout's default text
        // before that.
        return StandardizedRegistrationFormData.builder()
                .homeClub(binding.signUpHomeClub.btnHomeClub.getText().toString())
                .memberId(binding.signUpMemberIdField.entry.getText().toString())
                .firstName(binding.signUpFirstName.entry.getText().toString())
                .lastName(binding.signUpLastName.entry.getText().toString())
                .birthday(binding.signUpBirthday.entry.getText().toString())
                .email(binding.signUpEmail.entry.getText().toString())
                .password(binding.signUpPasscode.entry.getText().toString())
                .confirmPassword(binding.signUpConfirmPasscode.entry.getText().toString())
                .isTermsOfUseChecked(binding.signUpTerms.formCheckbox.isChecked())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // One mutable flag is shared by every call below, so any of them can change it and the
        // ones after will see the change. The calls run in the form's top-to-bottom order.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);

        // A field whose constraint exception is null is passed null too, so FormViewUtils decides
        // whether that clears an earlier error.
        FormViewUtils.displayValidationError(binding.signUpHomeClub.btnHomeClub,
                errors.homeClubConstraintException(),
                defaultViewModel.homeClubButtonViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpMemberIdField.entry,
                errors.memberIdConstraintException(),
                defaultViewModel.memberIdViewModel().inputFieldViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpFirstName.entry,
                errors.firstNameConstraintException(),
                defaultViewModel.firstNameViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpLastName.entry,
                errors.lastNameConstraintException(),
                defaultViewModel.lastNameViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpEmail.entry,
                errors.emailFieldConstraintException(),
                defaultViewModel.emailFieldViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpPasscode.entry,
                errors.passcodeConstraintException(),
                defaultViewModel.passcodeViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry,
                errors.confirmPasscodeConstraintException(),
                defaultViewModel.confirmPasscodeViewModel().label(), isFocusRequested);

        // The date of birth view model is optional
        if (defaultViewModel.dateOfBirthViewModel() != null) {
            FormViewUtils.displayValidationError(binding.signUpBirthday.entry,
                    errors.dateOfBirthConstraintException(),
                    defaultViewModel.dateOfBirthViewModel().label(), isFocusRequested);
        }

        // The terms error goes on the label, not the checkbox. Setting null clears an earlier
        // error when the terms constraint passes.
        binding.signUpTerms.label.setError(errors.termsOfUseConstraintException() != null
            ? getString(R.string.validator_terms_not_checked) : null);
    }

}
