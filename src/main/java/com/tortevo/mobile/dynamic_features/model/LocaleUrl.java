/*
 * Holds a url together with the pattern that says how a locale code is written into it, and a map
 * of strings for given locales. Jackson builds it through the builder from snake-case and plain
 * keys. No constructor presets exist, so all three values come from the JSON.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.Map;

/**
 * A url with a locale placeholder, how the locale code is written into it, and codes for given
 * locales.
 */
@JsonDeserialize(builder = AutoValue_LocaleUrl.Builder.class)
public abstract class LocaleUrl {

    public static Builder builder() {
        return new AutoValue_LocaleUrl.Builder();
    }

    @JsonProperty("url")
    public abstract String url();

    @JsonProperty("format")
    public abstract LocaleUrl.FormatType format();

    /**
     * Read from the "custom_locale" object as a map from string keys to string values.
     */
    @JsonProperty("custom_locale")
    public abstract Map<String, String> customLocale();

    public enum FormatType {
        @JsonProperty("[language designator]")
        LANGUAGE,
        @JsonProperty("[language designator]-[region designator]")
        LANGUAGE_DASH_REGION,
        @JsonProperty("[language designator]_[region designator]")
        LANGUAGE_UNDERSCORE_REGION
    }

    public abstract static class Builder {

        @JsonProperty("url")
        public abstract Builder url(String url);

        @JsonProperty("format")
        public abstract Builder format(LocaleUrl.FormatType format);

        @JsonProperty("custom_locale")
        public abstract Builder customLocale(Map<String, String> customLocale);

        public abstract LocaleUrl build();
    }
}
