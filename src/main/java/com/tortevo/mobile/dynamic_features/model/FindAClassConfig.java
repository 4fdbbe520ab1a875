/*
 * Holds find-a-class settings. Jackson builds it through the builder from the "groupXClassType"
 * key and the common title and icon keys, which are unwrapped into a FeatureConfig.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Find-a-class settings: the group class type the search is limited to.
 */
@JsonDeserialize(builder = AutoValue_FindAClassConfig.Builder.class)
public abstract class FindAClassConfig {

    public static Builder builder() {
        return new AutoValue_FindAClassConfig.Builder();
    }

    /**
     * The JSON key "groupXClassType" maps to classType. The key, not the method name, is what the
     * server sends.
     */
    @JsonProperty("groupXClassType")
    public abstract String classType();

    /**
     * Unwrapped, so title, iconUrl and appTourIconUrl are read from this same object rather than
     * from a nested one.
     */
    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        @JsonProperty("groupXClassType")
        public abstract Builder classType(String classType);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract FindAClassConfig build();
    }
}
