/*
 * Turns a Reward into the RewardOrderViewModel for the order summary screen. The reward's name,
 * points, description and terms fill the header, and the states list comes from the states use
 * case. Eight input field models are built for the shipping form. Each field is visible exactly
 * when the order use case reports it enabled, and the form as a whole is visible when that use
 * case reports any field enabled. Name, email and phone fields are prefilled from the stored
 * credentials and profile when their field is enabled, and the phone is first reduced to digits by
 * getPhoneNumber.
 */
package com.tortevo.mobile.rewards_ext.order_summary.adapter;

import android.content.res.Resources;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

public class RewardOrderConvertAdapter extends Adapter<Reward, RewardOrderViewModel> {

    /**
     * Source of the field labels; each label is read from string resources every time getViewModel
     * runs.
     */
    private final Resources res;

    private final IStatesUseCase statesUseCase;

    /**
     * Decides, per field, both visibility and whether prefilling happens; its flags are read anew
     * on each conversion.
     */
    private final IRewardOrderUseCase useCase;

    /**
     * May be null; each prefill that reads it checks for null first and falls back to an empty
     * string.
     */
    private final UserCredentials userCredentials;

    /**
     * May be null; getPhoneNumber handles that by starting from an empty string.
     */
    private final UserProfile userProfile;

    /**
     * The view goes to the Adapter base class, and the other collaborators are kept for
     * getViewModel.
     */
    public RewardOrderConvertAdapter(final RewardOrderView view, final Resources res, final IStatesUseCase statesUseCase, final IRewardOrderUseCase useCase, final UserCredentials userCredentials, final UserProfile userProfile) {
        super(view);
        this.res = res;
        this.statesUseCase = statesUseCase;
        this.useCase = useCase;
        this.userCredentials = userCredentials;
        this.userProfile = userProfile;
    }

    /**
     * Prefill for name and email is guarded twice: the field must be enabled and credentials must
     * be present. So a hidden field never carries user data, and a missing login yields an empty
     * string. Street is always prefilled with an empty string. City, state and zip code get no
     * prefilled text from this code.
     */
    @Override
    protected RewardOrderViewModel getViewModel(Reward reward) {
        // Email combines the text class with the email address variation, and zip code uses the
        // number input class. All other fields, phone included, use plain text input.
        return RewardOrderViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .termsText(reward.termsAndConditions())
                .usStates(statesUseCase.getStates())
                .isFormVisible(useCase.anyFieldEnabled())
                .firstNameViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_first_name))
                        .prefilledText(useCase.isFirstNameFieldEnabled() && userCredentials != null ? userCredentials.getFirstName() : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isFirstNameFieldEnabled())
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_last_name))
                        .prefilledText(useCase.isLastNameFieldEnabled() && userCredentials != null ? userCredentials.getLastName() : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isLastNameFieldEnabled())
                        .build())
                .streetAddressViewModel(InputFieldViewModel.builder()
                        .prefilledText("")
                        .label(res.getString(R.string.text_field_hint_street_address))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isStreetFieldEnabled())
                        .build())
                .phoneViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_phone))
                        .prefilledText(useCase.isPhoneFieldEnabled() ? getPhoneNumber(userProfile) : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isPhoneFieldEnabled())
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_email))
                        .prefilledText(useCase.isEmailFieldEnabled() && userCredentials != null ? userCredentials.getUsername() : "")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .isVisible(useCase.isEmailFieldEnabled())
                        .build())
                .cityViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_city))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isCityFieldEnabled())
                        .build())
                .stateViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_state))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(useCase.isStateFieldEnabled())
                        .build())
                .zipCodeViewModel(InputFieldViewModel.builder()
                        .label(res.getString(R.string.text_field_hint_zip_code))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .isVisible(useCase.isZipCodeFieldEnabled())
                        .build())
                .build();
    }

    // digitize
    private String getPhoneNumber(UserProfile userProfile) {
        // With no profile the number starts as an empty string, which the empty check below passes
        // through unchanged.
        String phoneNumber = userProfile != null ? userProfile.getPhoneNumber() : "";
        // Removes every character that is not a digit, so "(555) 010-2000" becomes "5550102000". A
        // value that TextUtils.isEmpty reports as empty skips the regex and is returned as it
        // came.
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(phoneNumber)) phoneNumber = phoneNumber.replaceAll("[^\\d]", "");
        return phoneNumber;
    }
}
