package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Settings every feature of the dynamic config may carry: its title and icon, and the icon shown
 * on its app-tour page.
 */
@JsonDeserialize(builder = AutoValue_FeatureConfig.Builder.class)
public abstract class FeatureConfig {

    public static Builder builder() {
        return new AutoValue_FeatureConfig.Builder();
    }

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("iconUrl")
    public abstract String icon();

    @JsonProperty("appTourIconUrl")
    public abstract String appTourIconUrl();

    public abstract static class Builder {

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("iconUrl")
        public abstract Builder icon(String icon);

        @JsonProperty("appTourIconUrl")
        public abstract Builder appTourIconUrl(String appTourIconUrl);

        public abstract FeatureConfig build();
    }
}
