/*
 * Supplies the shipping form's parts for a chosen reward: the navigation and reward passed at
 * construction, a view built from the view model and a reward, one validator per checked field,
 * and a RewardsShippingViewModel whose input fields are labelled from string resources and partly
 * prefilled from the user's credentials and profile. The view depends on both the view model and a
 * Reward, so the graph must resolve those before building it.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

public class ShippingModule {
    protected IShippingNavigation shippingNavigation;
    protected Reward shippingReward;

    public ShippingModule(IShippingNavigation shippingNavigation, Reward shippingReward){
        this.shippingNavigation = shippingNavigation;
        this.shippingReward = shippingReward;
    }

    /**
     * This method has no scope, so a new ShippingView is created on every call.
     */
    IShippingView provideShippingView(RewardsShippingViewModel shippingViewModel, Reward reward){
        return new ShippingView(shippingViewModel,reward);
    }

    /**
     * Returns the navigation given to the constructor, the same reference on every call.
     */
    IShippingNavigation provideShippingNavigationNavigation(){
        return shippingNavigation;
    }

    public ShippingFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        return ShippingFormDataValidators.builder()
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .phoneValidator(Validators.createPhoneNumberValidator(context))
                .address1Validator(Validators.createStreetValidator(context))
                .cityValidator(Validators.createCityNameValidator(context))
                .stateValidator(Validators.createNonEmpty(context.getString(R.string.error_empty_state)))
                .zipCodeValidator(Validators.createZipCodeValidator(context))
                .build();
    }

    /**
     * Binds the states interface to the concrete StatesUseCase that the graph builds.
     */
    IStatesUseCase provideShippingUseCase(StatesUseCase statesUseCase){
        return statesUseCase;
    }

    /**
     * Prefills first name, last name and email from userCredentials and phone from userProfile;
     * when either source is null those fields start as empty strings, and the address, city, state
     * and zip fields have no prefilled text set. The email field also takes autocomplete entries
     * from AppUtils.userEmailAccounts. Phone and zip use the number input type, and email combines
     * the text class with the email-address variation by bitwise OR.
     */
    RewardsShippingViewModel provideRewardsShippingViewModel(Context context, UserCredentials userCredentials, UserProfile userProfile){
        return RewardsShippingViewModel.builder()
                .emailFieldViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_first_name_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .firstNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(userCredentials != null ? userCredentials.getFirstName() : "")
                        .label(context.getString(R.string.field_title_first_name_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(userCredentials != null ? userCredentials.getLastName() : "")
                        .label(context.getString(R.string.field_title_last_name_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .prefilledText(userCredentials != null ? userCredentials.getUsername() : "")
                        .label(context.getString(R.string.field_title_email_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build())
                .phoneViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_phone_not_caps))
                        .prefilledText(getPhoneNumber(userProfile))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build())
                .address1ViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_address1))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .address2ViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_address2))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .cityViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_city))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .stateViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_state))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .zipCodeViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_zip_code))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build())
                .build();
    }

    /**
     * Returns the reward given to the constructor, the same reference on every call.
     */
    Reward provideShippingReward(){
        return shippingReward;
    }

    /**
     * Returns an empty string when the profile is null, and otherwise strips every non-digit
     * character, so "+1 (555) 010-2030" becomes "15550102030"; a value that TextUtils.isEmpty
     * treats as empty is returned untouched.
     */
    private String getPhoneNumber(UserProfile userProfile) {
        String phoneNumber = userProfile != null
                ? userProfile.getPhoneNumber()
                : "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            // keep digits only
            phoneNumber = phoneNumber.replaceAll("[^\\d]", "");
        }
        return phoneNumber;
    }
}
