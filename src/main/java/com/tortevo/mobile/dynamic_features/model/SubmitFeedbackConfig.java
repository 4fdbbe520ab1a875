package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Feedback settings: the FAQ page and whether its button is hidden.
 */
@JsonDeserialize(builder = AutoValue_SubmitFeedbackConfig.Builder.class)
public abstract class SubmitFeedbackConfig {

    public static Builder builder() {
        return new AutoValue_SubmitFeedbackConfig.Builder();
    }

    @JsonProperty("faqButtonHidden")
    public abstract boolean faqButtonHidden();

    @JsonProperty("faqUrl")
    public abstract String faqUrl();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        public Builder() {
            faqButtonHidden(false);
        }

        @JsonProperty("faqButtonHidden")
        public abstract Builder faqButtonHidden(boolean faqButtonHidden);

        @JsonProperty("faqUrl")
        public abstract Builder faqUrl(String faqUrl);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract SubmitFeedbackConfig build();
    }
}
