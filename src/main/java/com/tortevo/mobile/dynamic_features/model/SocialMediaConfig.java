package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * Social media settings: the links listed on the social media screen.
 */
@JsonDeserialize(builder = AutoValue_SocialMediaConfig.Builder.class)
public abstract class SocialMediaConfig {

    public static Builder builder() {
        return new AutoValue_SocialMediaConfig.Builder();
    }

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @JsonProperty("contents")
    public abstract List<Inner> contents();

    /** One link: its title and url. */
    public static class Inner {
        @JsonProperty("title")
        public String title;
        @JsonProperty("url")
        public String url;
    }

    public abstract static class Builder {

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        @JsonProperty("contents")
        public abstract Builder contents(List<Inner> contents);

        public abstract SocialMediaConfig build();
    }
}
