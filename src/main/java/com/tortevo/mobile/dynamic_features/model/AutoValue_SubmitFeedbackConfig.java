/*
 * Immutable value holding a flag for hiding the FAQ button, an FAQ URL string and an optional
 * shared feature configuration, each mapped to a JSON name on its accessor. Only faqButtonHidden
 * must be set before build; the URL and feature configuration may stay null, which equals,
 * hashCode and toString all tolerate. The nested Builder is the sole way to create instances,
 * either from scratch or by copying an existing value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_SubmitFeedbackConfig extends SubmitFeedbackConfig {

    /**
     * Primitive, so after build it is never null; the Builder keeps a boxed copy to track whether
     * it was set.
     */
    private final boolean faqButtonHidden;
    private final String faqUrl;
    private final FeatureConfig featureConfig;

    private AutoValue_SubmitFeedbackConfig(
            boolean faqButtonHidden,
            String faqUrl,
            FeatureConfig featureConfig) {
        super();
        this.faqButtonHidden = faqButtonHidden;
        this.faqUrl = faqUrl;
        this.featureConfig = featureConfig;
    }

    @JsonProperty("faqButtonHidden")
    @Override
    public boolean faqButtonHidden() {
        return faqButtonHidden;
    }

    @JsonProperty("faqUrl")
    @Override
    public String faqUrl() {
        return faqUrl;
    }

    @JsonProperty("commonFeaturePreference")
    @JsonUnwrapped
    @Override
    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    @Override
    public String toString() {
        return "SubmitFeedbackConfig{"
                + "faqButtonHidden=" + faqButtonHidden + ", "
                + "faqUrl=" + faqUrl + ", "
                + "featureConfig=" + featureConfig
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SubmitFeedbackConfig and compares the URL and feature configuration
        // null-safely.
        if (o instanceof SubmitFeedbackConfig) {
            SubmitFeedbackConfig that = (SubmitFeedbackConfig) o;
            return this.faqButtonHidden == that.faqButtonHidden()
                    && (this.faqUrl == null ? that.faqUrl() == null : this.faqUrl.equals(that.faqUrl()))
                    && (this.featureConfig == null ? that.featureConfig() == null : this.featureConfig.equals(that.featureConfig()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
        h ^= faqButtonHidden ? 1231 : 1237;
        h *= 1000003;
        h ^= (faqUrl == null) ? 0 : faqUrl.hashCode();
        h *= 1000003;
        h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
        return h;
    }

    static final class Builder extends SubmitFeedbackConfig.Builder {
        /**
         * Stays null until faqButtonHidden(...) is called or the copy constructor runs.
         */
        private Boolean faqButtonHidden;
        private String faqUrl;
        private FeatureConfig featureConfig;
        Builder() {
        }
        Builder(SubmitFeedbackConfig source) {
            this.faqButtonHidden = source.faqButtonHidden();
            this.faqUrl = source.faqUrl();
            this.featureConfig = source.featureConfig();
        }
        @Override
        public SubmitFeedbackConfig.Builder faqButtonHidden(boolean faqButtonHidden) {
            this.faqButtonHidden = faqButtonHidden;
            return this;
        }
        @Override
        public SubmitFeedbackConfig.Builder faqUrl(String faqUrl) {
            this.faqUrl = faqUrl;
            return this;
        }
        @Override
        public SubmitFeedbackConfig.Builder featureConfig(FeatureConfig featureConfig) {
            this.featureConfig = featureConfig;
            return this;
        }
        @Override
        public SubmitFeedbackConfig build() {
            // With a single required property the message is either empty or "Missing required
            // properties: faqButtonHidden".
            String missing = "";
            if (this.faqButtonHidden == null) {
                missing += " faqButtonHidden";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing faqButtonHidden here is reached only after the null check above, so it
            // cannot throw a NullPointerException.
            return new AutoValue_SubmitFeedbackConfig(
                    this.faqButtonHidden,
                    this.faqUrl,
                    this.featureConfig);
        }
    }

}
