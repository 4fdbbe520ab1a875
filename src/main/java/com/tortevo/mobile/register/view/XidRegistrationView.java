/*
 * Android sign-up form page that inflates a data-bound layout, forwards each field change to the
 * action listener, reads the widgets back into form data and shows per-field validation errors.
 * Call initViewComponents before any other method: it creates the binding that all other methods
 * use, and only then installs the listeners and the date field. defaultViewModel supplies labels,
 * the weight label format and the birthday date limit. The action listener from the base class
 * receives every change and the terms-of-use click.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.databinding.ViewRegisterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class XidRegistrationView
        extends RegistrationPageView<IXidRegistrationActionListener, XidRegistrationFormData, RegistrationValidationErrors>
        implements IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Stays null until initViewComponents inflates the layout.
     */
    ViewRegisterXidBinding binding;
    RegistrationViewModel defaultViewModel;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    /**
     * Created in initDateField and attached to the birthday entry.
     */
    DateTextViewExtension dateTextViewExtension;

    public XidRegistrationView(RegistrationViewModel viewModel,
                               PreformatInputPlugin preformatInputPlugin,
                               SignUpErrorViewPlugin signUpErrorViewPlugin) {
        super(R.layout.view_register_xid, preformatInputPlugin);
        this.defaultViewModel = viewModel;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflates through data binding using the layout id passed to super, so the generated
        // binding class must match that layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
        binding.setViewModel(defaultViewModel);
        // Hands the inflated root to the base class before listeners are set, because
        // setupListeners reads child views from the binding.
        initViewComponents(binding.getRoot());
        setupListeners();
        initDateField();
    }

    protected void setupListeners() {
        // Text fields report through focus-change listeners, so the action listener gets a value
        // when focus changes, not on each keystroke.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value)));
        // The passcode text is read when the confirm field changes focus, so the comparison uses
        // the passcode as currently typed even if that field never lost focus.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));
        // The checked radio button id is turned into a state value by FormViewUtils before it is
        // passed on.
        binding.signUpGender.stateGroup.setOnCheckedChangeListener((group, checkedId) -> {
            getActionsListener().onGenderStateChanged(FormViewUtils.getStateFromCheckedId(checkedId));
        });
        binding.signUpUnitOfMeasure.stateGroup.setOnCheckedChangeListener((group, checkedId) ->
                getActionsListener().onUnitOfMeasureStateChanged(FormViewUtils.getStateFromCheckedId(checkedId)));
        binding.signUpWeight.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onWeightValueChanged(value)));
        binding.signUpTerms.getRoot().setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void displayClubs(List<String> list) {
        // Builds from the current spinner view model, so only the entries change and its other
        // settings are kept; setting the new model rebinds the spinner.
        SpinnerFieldViewModel viewModel = SpinnerFieldViewModel.builder(binding.signUpHomeClub.getViewModel())
                .entries(list)
                .build();
        binding.signUpHomeClub.setViewModel(viewModel);
    }

    @Override
    public void displayWeightLabel(int labelId) {
        // The view model label is a format string filled with the unit text, e.g. a format of
        // "Weight (%s)" with a unit string "kg" gives "Weight (kg)".
        String labelFormat = defaultViewModel.weightViewModel().label().toString();
        String label = String.format(labelFormat, getViewContext().getString(labelId));
        binding.signUpWeight.setLabel(label);
    }

    @Override
    public void showResetPassError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
                                   ILoginFailureUseCase loginFailureUseCase) {
        // The email is read from the field as it is now, not from the last value the listener
        // reported.
        String userEmail = getFormData().email();
        signUpErrorViewPlugin.showResetPassDialog(getString(R.string.error_email_duplicate), supportEmail, serverMessage,
                isSignInEmailFailureEnabled, userEmail, loginFailureUseCase, getActionsListener());
    }

    private void initDateField() {
        dateTextViewExtension = DateTextViewExtension.newInstance(preformatInputPlugin)
                .setValueChangedListener(newValue -> getActionsListener().onDateOfBirthValueChanged(newValue));

        // A max date is set only when the model has a date-of-birth entry; otherwise the picker is
        // left without that limit.
        if (defaultViewModel.dateOfBirthViewModel() != null) {
            dateTextViewExtension.setMaxDate(defaultViewModel.dateOfBirthViewModel().maxDate());
        }

        // Attached last, after the value listener and the max date are configured.
        dateTextViewExtension.extendView(binding.signUpBirthday.entry);
    }

    @Override
    public XidRegistrationFormData getFormData() {
        // Builds a fresh snapshot of every widget on each call. Text fields are copied as typed,
        // and the home club may be null when the spinner has no selection.
        return XidRegistrationFormData.builder()
                .email(binding.signUpEmail.entry.getText().toString())
                .firstName(binding.signUpFirstName.entry.getText().toString())
                .lastName(binding.signUpLastName.entry.getText().toString())
                .passcode(binding.signUpPasscode.entry.getText().toString())
                .confirmPasscode(binding.signUpConfirmPasscode.entry.getText().toString())
                .birthday(binding.signUpBirthday.entry.getText().toString())
                .gender(FormViewUtils.getStateFromCheckedId(binding.signUpGender.stateGroup.getCheckedRadioButtonId()))
                .unitOfMeasure(FormViewUtils.getStateFromCheckedId(binding.signUpUnitOfMeasure.stateGroup.getCheckedRadioButtonId()))
                .weight(binding.signUpWeight.entry.getText().toString())
                .homeClub((String) binding.signUpHomeClub.entrySpinner.getSelectedItem())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean isRequestFocus) {
        // Wraps the focus flag in one mutable holder shared by all the calls below, so a change
        // made in one call is seen by the later calls. The order of the calls therefore decides
        // which field is handled first.
        AtomicBoolean flagRequestFocus = new AtomicBoolean(isRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, errors.emailFieldConstraintException(),
                defaultViewModel.emailFieldViewModel().label(), flagRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpFirstName.entry, errors.firstNameConstraintException(),
                defaultViewModel.firstNameViewModel().label(), flagRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpLastName.entry, errors.lastNameConstraintException(),
                defaultViewModel.lastNameViewModel().label(), flagRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpPasscode.entry, errors.passcodeConstraintException(),
                defaultViewModel.passcodeViewModel().label(), flagRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, errors.confirmPasscodeConstraintException(),
                defaultViewModel.confirmPasscodeViewModel().label(), flagRequestFocus);

        // The unit-of-measure error is placed on the second radio button and uses the group title,
        // since the group has no text entry of its own.
        FormViewUtils.displayValidationError(binding.signUpUnitOfMeasure.secondState, errors.measureUnitConstraintException(),
                defaultViewModel.measureUnitViewModel().title(), flagRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpWeight.entry, errors.weightConstraintException(),
                defaultViewModel.weightViewModel().label(), flagRequestFocus);
        // Birthday is handled last, after the weight field.
        FormViewUtils.displayValidationError(binding.signUpBirthday.entry, errors.dateOfBirthConstraintException(),
                defaultViewModel.dateOfBirthViewModel().label(), flagRequestFocus);
    }
}
