/*
 * Runs the shipping form for one reward. Each per-field callback re-checks its own field and
 * redraws all field errors. Submit checks every field at once and, only when none fails, builds
 * the trimmed shipping information and hands it to navigation. The errors builder is the state the
 * two paths share; validate replaces it with a freshly filled one, so slots set by earlier field
 * callbacks do not survive a submit. Every method that touches the view calls getView(), so
 * setView must have run first.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.google.common.base.Joiner;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.rewards_ext.listeners.IShippingActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipping form of a physical reward. A field is checked when it loses focus; the whole form
 * when it is submitted, and only a valid form goes on to the confirmation.
 */
public class ShippingPresenter extends BasePresenter<IShippingView> implements IShippingActionsListener {

    /**
     * Serves two roles: the state list for the picker in setView, and the lookup from state name
     * to short code used by stateValue and submit.
     */
    private final IStatesUseCase statesUseCase;
    private final ShippingFormDataValidators validators;
    private final AnalyticsTracker analyticsTracker;
    private final IShippingNavigation navigation;
    private final Reward reward;

    /**
     * The latest error of each field, as the per-field checks leave them.
     */
    private ShippingView.ShippingValidationErrors.Builder errors = emptyErrors();

    public ShippingPresenter(IStatesUseCase statesUseCase,
                             ShippingFormDataValidators validators,
                             AnalyticsTracker analyticsTracker,
                             IShippingNavigation navigation,
                             Reward reward) {
        this.statesUseCase = statesUseCase;
        this.validators = validators;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reward = reward;
    }

    @Override
    public void setView(IShippingView view) {
        super.setView(view);
        // The picker is filled from the use case each time a view is attached.
        view.initStatedDialog(statesUseCase.getStates());
    }

    @Override
    public void onFirstNameValueChanged(String value) {
        // Only the first-name slot of the shared builder changes; all slots are then redisplayed
        // with false, where submit passes true. The other per-field callbacks below follow the
        // same pattern with their own slot.
        showFieldErrors(errors.setFirstNameError(check(value, validators.firstNameValidator())));
    }

    @Override
    public void onLastNameValueChanged(String value) {
        showFieldErrors(errors.setLastNameError(check(value, validators.lastNameValidator())));
    }

    @Override
    public void onEmailValueChanged(String value) {
        showFieldErrors(errors.setEmailError(check(value, validators.emailValidator())));
    }

    @Override
    public void onPhoneValueChanged(String value) {
        showFieldErrors(errors.setPhoneError(check(value, validators.phoneValidator())));
    }

    @Override
    public void onAddress1ValueChanged(String value) {
        showFieldErrors(errors.setAddress1Error(check(value, validators.address1Validator())));
    }

    /**
     * No slot is updated here, and the address2 error stays null everywhere: emptyErrors sets it
     * so, and neither validate nor failedFields touches it.
     */
    @Override
    public void onAddress2ValueChanged(String value) {
        // The second address line is optional.
    }

    @Override
    public void onCityValueChanged(String value) {
        showFieldErrors(errors.setCityError(check(value, validators.cityValidator())));
    }

    @Override
    public void onStateValueChanged(String value) {
        // The raw picked value is checked here, whereas validate first turns a name with no short
        // code into an empty string through stateValue.
        showFieldErrors(errors.setStateError(check(value, validators.stateValidator())));
    }

    @Override
    public void onZipCodeValueChanged(String value) {
        showFieldErrors(errors.setZipCodeError(check(value, validators.zipCodeValidator())));
    }

    /**
     * Shows every failing field at once and focuses the first; a valid form goes on with the
     * state's postal code looked up from its name.
     */
    @Override
    public void submit() {
        // The data is read fresh from the view on every submit, not taken from the values seen by
        // the per-field callbacks.
        ShippingView.ShippingFormData data = getView().getFormData();
        ShippingView.ShippingValidationErrors validationErrors = validate(data);
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            // The param joins failing field keys with ";" in failedFields order; for example,
            // failing email and zip code gives "email;zipCode".
            analyticsTracker.trackEvent(new AnalyticsEvent("Reward Shipping", "Failed Form Validation")
                    .addParam("Invalid Fields", Joiner.on(";").join(failedFields(validationErrors))));
            return;
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Reward Shipping", "Next Button Impression"));
        // Free-text fields are trimmed the same way check trimmed them, so the values sent are the
        // values that were validated. The state goes through as picked, and its short code is
        // looked up from that name.
        navigation.goToShippingConfirmationScreen(RewardShippingInformation.builder()
                .reward(reward)
                .firstName(data.getFirstName().trim())
                .lastName(data.getLastName().trim())
                .email(data.getEmail().trim())
                .phone(data.getPhone().trim())
                .address1(data.getAddress1().trim())
                .address2(data.getAddress2().trim())
                .city(data.getCity().trim())
                .state(data.getState())
                .stateShort(statesUseCase.getShortStateName(data.getState()))
                .zipCode(data.getZipCode().trim())
                .build());
    }

    /**
     * The errors of all fields, or null when every field passes.
     */
    ShippingView.ShippingValidationErrors validate(ShippingView.ShippingFormData data) {
        // Starts from an all-null builder and reassigns the shared field, so errors left by
        // earlier per-field callbacks are overwritten; address2 is not checked.
        errors = emptyErrors()
                .setFirstNameError(check(data.getFirstName(), validators.firstNameValidator()))
                .setLastNameError(check(data.getLastName(), validators.lastNameValidator()))
                .setEmailError(check(data.getEmail(), validators.emailValidator()))
                .setPhoneError(check(data.getPhone(), validators.phoneValidator()))
                .setAddress1Error(check(data.getAddress1(), validators.address1Validator()))
                .setCityError(check(data.getCity(), validators.cityValidator()))
                .setStateError(check(stateValue(data.getState()), validators.stateValidator()))
                .setZipCodeError(check(data.getZipCode(), validators.zipCodeValidator()));
        ShippingView.ShippingValidationErrors result = errors.build();
        // failedFields decides validity, so only the eight checked slots count; a form with no
        // failures returns null rather than an empty errors object.
        return failedFields(result).isEmpty() ? null : result;
    }

    /**
     * Until a state is picked the button shows its hint, which is no state.
     */
    private String stateValue(String state) {
        // A state name with no short code becomes an empty string, so the state validator judges
        // it as a blank field; a name that has a code passes through as itself.
        return statesUseCase.getShortStateName(state) == null ? "" : state;
    }

    private void showFieldErrors(ShippingView.ShippingValidationErrors.Builder builder) {
        // Builds a snapshot of the whole shared builder, so each callback shows every field's
        // current error, not only the one just checked.
        getView().displayValidationErrors(builder.build(), false);
    }

    private static ConstraintSatisfactionException check(String value, FieldValidator validator) {
        // A null validator means the field always passes. A null value is checked as an empty
        // string, and other values are trimmed first, so "  Ann " is checked as "Ann" and "   " as
        // "".
        return validator == null ? null : validator.check(value == null ? "" : value.trim());
    }

    private static ShippingView.ShippingValidationErrors.Builder emptyErrors() {
        // All nine slots start as null, including address2, which nothing else in this class sets.
        return ShippingView.ShippingValidationErrors.builder()
                .setFirstNameError(null)
                .setLastNameError(null)
                .setEmailError(null)
                .setPhoneError(null)
                .setAddress1Error(null)
                .setAddress2Error(null)
                .setCityError(null)
                .setStateError(null)
                .setZipCodeError(null);
    }

    private static List<String> failedFields(ShippingView.ShippingValidationErrors errors) {
        List<String> fields = new ArrayList<>();
        if (errors.getFirstNameError() != null) fields.add("firstName");
        if (errors.getLastNameError() != null) fields.add("lastName");
        if (errors.getEmailError() != null) fields.add("email");
        if (errors.getPhoneError() != null) fields.add("phone");
        if (errors.getAddress1Error() != null) fields.add("address1");
        if (errors.getCityError() != null) fields.add("city");
        if (errors.getStateError() != null) fields.add("state");
        if (errors.getZipCodeError() != null) fields.add("zipCode");
        return fields;
    }
}
