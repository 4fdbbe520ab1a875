/*
 * Form view for the email lookup screen. It inflates its layout through data binding, shows the
 * email entry and the terms-of-use checkbox with linked labels, and forwards user input to the
 * actions listener. initViewComponents(Context, ...) must run first, because every other method
 * reads the binding it sets. Callers push values and validation errors in through setEmail and
 * setTermsOfUse, and read them back through email and isTermsOfUseChecked.
 */
package com.tortevo.mobile.start.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class LookupByEmailView extends BaseComponentView<ILookupByEmailActionListener> implements ILookupByEmailView {

    ActivityLookupByEmailBinding binding;

    InputFieldViewModel defaultViewModel;

    public LookupByEmailView(InputFieldViewModel defaultViewModel) {
        super(R.layout.activity_lookup_by_email);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The binding is assigned before the View overload runs, because that overload reads
        // binding.signUpTerms.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // LinkMovementMethod makes the links in the HTML label text respond to taps; without it
        // the link spans would show but not react.
        binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
        binding.signUpTerms.label.setText(Html.fromHtml(getString(R.string.sign_up_standard_terms)));
    }

    protected void setListeners() {
        // Each lambda calls getActionsListener() when the event fires, not when it is attached, so
        // whichever listener is set at that moment gets the call.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onEmailValueChanged(value)));

        binding.signUpTerms.formCheckbox.setOnCheckedChangeListener((v, isChecked) ->
                getActionsListener().onTermsOfUseCheckedChanged(isChecked));

        binding.signUpTerms.label.setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void showAppNameBlock(String appName, boolean shouldShowAppNameBlock) {
        // The flag only shows or hides the identity provider message; the welcome text is set on
        // the app-name view in both cases.
        binding.lookupByEmailIdentityProviderMessage.setVisibility(shouldShowAppNameBlock ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setText(getString(R.string.email_lookup_welcome_text, appName));
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse additional, boolean isVisible) {
        binding.signUpTerms.termsOfUseAdditional.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // When additional is null, only the visibility changes, so any text and click handler set
        // by an earlier call stay on the view.
        if (additional != null){
            binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
            binding.signUpTerms.termsOfUseAdditional.setText(Html.fromHtml(getString(R.string.terms_and, getString(additional.labelResId))));
            binding.signUpTerms.termsOfUseAdditional.setOnClickListener(v -> {
                getActionsListener().showTermsOfUse(additional.url);
            });
        }
    }

    @Override
    public void showTermsAndConditionsError() {
        Toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public String email() {
        // Returns the field's text exactly as it stands; nothing is trimmed here.
        return binding.signUpEmail.entry.getText().toString();
    }

    @Override
    public boolean isTermsOfUseChecked() {
        return binding.signUpTerms.formCheckbox.isChecked();
    }

    @Override
    public void setEmail(String email, ConstraintSatisfactionException validationException, boolean shouldFocus) {
        // setText does not fire the focus-change listener, so a value put in here is not reported
        // back through onEmailValueChanged.
        binding.signUpEmail.entry.setText(email);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, validationException, defaultViewModel.label(), shouldFocus);
    }

    @Override
    public void setTermsOfUse(boolean isChecked, ConstraintSatisfactionException validationException, boolean shouldFocus) {
        // If this changes the checked state, the checkbox's change listener fires, so
        // onTermsOfUseCheckedChanged also reaches the actions listener for this call.
        binding.signUpTerms.formCheckbox.setChecked(isChecked);
        // Only the presence of an exception matters: its own message is ignored and the fixed
        // terms-not-checked string is shown, while null clears the error on the label.
        if (validationException != null){
            FormViewUtils.displayValidationError(binding.signUpTerms.label, getString(R.string.validator_terms_not_checked), shouldFocus);
        } else {
            binding.signUpTerms.label.setError(null);
        }
    }
}
