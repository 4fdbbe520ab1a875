/*
 * Holds everything the order screen renders: the reward's title, points, details and terms text,
 * the usStates list, whether the form is visible, and one InputFieldViewModel per form field.
 * Values are set through the chained Builder.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import java.util.List;

/**
 * What the order screen shows: the reward and the form fields it asks for.
 */
public abstract class RewardOrderViewModel {

    public abstract String title();

    public abstract int points();

    public abstract String details();

    public abstract String termsText();

    public abstract List<String> usStates();

    public abstract boolean isFormVisible();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    /**
     * This field is named streetAddressViewModel here, but RewardOrderFormData, its validators and
     * its errors call it street. Code that wires them together has to map the two names by hand.
     */
    public abstract InputFieldViewModel streetAddressViewModel();

    public abstract InputFieldViewModel cityViewModel();

    public abstract InputFieldViewModel stateViewModel();

    public abstract InputFieldViewModel zipCodeViewModel();

    public abstract InputFieldViewModel emailViewModel();

    public abstract InputFieldViewModel phoneViewModel();

    /**
     * Each call returns a new Builder.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderViewModel.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder points(int points);

        Builder details(String details);

        Builder termsText(String termsText);

        Builder usStates(List<String> usStates);

        Builder isFormVisible(boolean isFormVisible);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder streetAddressViewModel(InputFieldViewModel streetAddressViewModel);

        Builder cityViewModel(InputFieldViewModel cityViewModel);

        Builder stateViewModel(InputFieldViewModel stateViewModel);

        Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        Builder phoneViewModel(InputFieldViewModel phoneViewModel);

        RewardOrderViewModel build();
    }
}
