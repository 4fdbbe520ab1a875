/*
 * Read-only My profile settings that Jackson builds through the AutoValue builder: it fills each
 * property from its JSON key through the annotated builder setters, then calls build(). The two
 * lists name profile fields, and the feature's title and icons come unwrapped from the same JSON
 * object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * My profile settings: the fields shown read-only and the fields hidden.
 */
@JsonDeserialize(builder = AutoValue_MyProfileConfig.Builder.class)
public abstract class MyProfileConfig {

    public static Builder builder() {
        return new AutoValue_MyProfileConfig.Builder();
    }

    @JsonProperty("staticFields")
    public abstract List<String> staticConfigs();

    @JsonProperty("hiddenFields")
    public abstract List<String> hiddenConfigs();

    /**
     * Unwrapped: the title and icon keys sit beside staticFields and hiddenFields rather than in a
     * nested object.
     */
    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        @JsonProperty("staticFields")
        public abstract Builder staticConfigs(List<String> staticConfigs);

        @JsonProperty("hiddenFields")
        public abstract Builder hiddenConfigs(List<String> hiddenConfigs);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract MyProfileConfig build();
    }
}
