/*
 * Value holder of ten InputFieldViewModel entries, one per shipping form property, made through
 * builder(), which returns the generated AutoValue_RewardsShippingViewModel.Builder.
 * ShippingView_Factory draws one from its provider and passes it to each new ShippingView.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Labels, input types and prefills of the shipping form fields.
 */
public abstract class RewardsShippingViewModel {

    /**
     * Separate from emailViewModel at the end. Each has its own accessor and builder setter, so
     * setting one leaves the other unset.
     */
    public abstract InputFieldViewModel emailFieldViewModel();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel phoneViewModel();

    public abstract InputFieldViewModel address1ViewModel();

    public abstract InputFieldViewModel address2ViewModel();

    public abstract InputFieldViewModel cityViewModel();

    public abstract InputFieldViewModel stateViewModel();

    public abstract InputFieldViewModel zipCodeViewModel();

    public abstract InputFieldViewModel emailViewModel();

    public static Builder builder() {
        return new AutoValue_RewardsShippingViewModel.Builder();
    }

    /**
     * Each setter returns the same Builder type for chaining, and build() ends the chain.
     */
    public interface Builder {
        Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder phoneViewModel(InputFieldViewModel phoneViewModel);

        Builder address1ViewModel(InputFieldViewModel address1ViewModel);

        Builder address2ViewModel(InputFieldViewModel address2ViewModel);

        Builder cityViewModel(InputFieldViewModel cityViewModel);

        Builder stateViewModel(InputFieldViewModel stateViewModel);

        Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        RewardsShippingViewModel build();
    }
}
