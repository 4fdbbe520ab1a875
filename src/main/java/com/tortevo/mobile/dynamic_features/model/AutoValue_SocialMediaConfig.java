/*
 * Immutable value pairing an optional shared feature configuration with a list of Inner content
 * entries, each exposed under the JSON name on its accessor. The Builder sets both fields in any
 * order and build accepts null for either, so readers of contents() must be ready for null. equals
 * and hashCode combine both fields, with the list compared through List.equals, which checks
 * elements pairwise in order.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

final class AutoValue_SocialMediaConfig extends SocialMediaConfig {

    private final FeatureConfig featureConfig;
    /**
     * Order counts for equality: the same entries in another order make two values unequal.
     */
    private final List<Inner> contents;

    private AutoValue_SocialMediaConfig(
            FeatureConfig featureConfig,
            List<Inner> contents) {
        super();
        this.featureConfig = featureConfig;
        this.contents = contents;
    }

    @JsonProperty("commonFeaturePreference")
    @JsonUnwrapped
    @Override
    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    @JsonProperty("contents")
    @Override
    public List<Inner> contents() {
        return contents;
    }

    @Override
    public String toString() {
        return "SocialMediaConfig{"
                + "featureConfig=" + featureConfig + ", "
                + "contents=" + contents
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialMediaConfig) {
            SocialMediaConfig that = (SocialMediaConfig) o;
            // Accepts any SocialMediaConfig and compares each field null-safely through the other
            // side's accessors.
            return (this.featureConfig == null ? that.featureConfig() == null : this.featureConfig.equals(that.featureConfig()))
                    && (this.contents == null ? that.contents() == null : this.contents.equals(that.contents()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
        h *= 1000003;
        h ^= (contents == null) ? 0 : contents.hashCode();
        return h;
    }

    static final class Builder extends SocialMediaConfig.Builder {
        private FeatureConfig featureConfig;
        private List<Inner> contents;
        Builder() {
        }
        /**
         * Starts from an existing value so a caller can change one field and build a new instance;
         * the source is only read, never changed.
         */
        Builder(SocialMediaConfig source) {
            this.featureConfig = source.featureConfig();
            this.contents = source.contents();
        }
        @Override
        public SocialMediaConfig.Builder featureConfig(FeatureConfig featureConfig) {
            this.featureConfig = featureConfig;
            return this;
        }
        @Override
        public SocialMediaConfig.Builder contents(List<Inner> contents) {
            this.contents = contents;
            return this;
        }
        @Override
        public SocialMediaConfig build() {
            // No field is required, so this always succeeds.
            return new AutoValue_SocialMediaConfig(
                    this.featureConfig,
                    this.contents);
        }
    }

}
