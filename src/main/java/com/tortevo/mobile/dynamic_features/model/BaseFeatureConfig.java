/*
 * Holds only the fields every feature shares. Jackson builds it through the generated builder,
 * filling a FeatureConfig from the title, iconUrl and appTourIconUrl keys.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Config of a feature that has no settings of its own beyond the common ones.
 */
@JsonDeserialize(builder = AutoValue_BaseFeatureConfig.Builder.class)
public abstract class BaseFeatureConfig {

    public static Builder builder() {
        return new AutoValue_BaseFeatureConfig.Builder();
    }

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract BaseFeatureConfig build();
    }
}
