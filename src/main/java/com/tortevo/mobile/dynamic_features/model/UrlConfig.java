package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Config of a feature that opens a web page: its url, or a url with a locale placeholder.
 */
@JsonDeserialize(builder = AutoValue_UrlConfig.Builder.class)
public abstract class UrlConfig {

    public static Builder builder() {
        return new AutoValue_UrlConfig.Builder();
    }

    @JsonProperty("locale_url")
    public abstract LocaleUrl localeUrl();

    @JsonProperty("url")
    public abstract String url();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        @JsonProperty("locale_url")
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        @JsonProperty("url")
        public abstract Builder url(String url);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract UrlConfig build();
    }
}
