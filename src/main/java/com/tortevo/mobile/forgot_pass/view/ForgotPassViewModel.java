package com.tortevo.mobile.forgot_pass.view;

import java.util.List;

/**
 * Every int getter returns an Android resource id except getInputType. build() requires every
 * property except prefilledText, which may be null.
 */
public abstract class ForgotPassViewModel {

    // Hint of the input field
    public abstract int getXidOrEmail();

    // Text of the reset button
    public abstract int getResetButtonText();

    // List of possible values in the autocomplete drop down
    public abstract List<String> getAutocompleteData();

    // Description text
    public abstract int getDescription();

    // Defines an input type of the edit text
    public abstract int getInputType();

    // Text of the pre filled edit text field
    public abstract String getPrefilledText();

    /**
     * Starts an empty builder. build() throws IllegalStateException naming each required property
     * left unset.
     */
    public static Builder builder() {
        return new AutoValue_ForgotPassViewModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setXidOrEmail(int value);
        public abstract Builder setResetButtonText(int value);
        public abstract Builder setAutocompleteData(List<String> values);
        public abstract Builder setDescription(int value);
        public abstract Builder setInputType(int value);
        public abstract Builder setPrefilledText(String value);
        public abstract ForgotPassViewModel build();
    }
}
