/*
 * Holds my-account settings: whether the account opens natively or in a web view, a plain url and
 * a LocaleUrl, the personal training flag, and the unwrapped common FeatureConfig. Jackson builds
 * it through the builder, which presets the type and the flag. The other values come only from the
 * JSON.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * My account settings: whether the account opens natively or as a web page, its url, and whether
 * personal training sessions are hidden.
 */
@JsonDeserialize(builder = AutoValue_MyAccountConfig.Builder.class)
public abstract class MyAccountConfig {

    public static Builder builder() {
        return new AutoValue_MyAccountConfig.Builder();
    }

    /**
     * "locale_url" is read as a nested LocaleUrl object, alongside the plain "url" string.
     */
    @JsonProperty("locale_url")
    public abstract LocaleUrl localeUrl();

    @JsonProperty("type")
    public abstract MyAccountConfig.Type type();

    @JsonProperty("url")
    public abstract String url();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @JsonProperty("hidePTSessions")
    public abstract boolean hidePTSessions();

    public enum Type {
        @JsonProperty("native")
        NATIVE,
        @JsonProperty("webView")
        WEB_VIEW
    }

    public abstract static class Builder {

        /**
         * When the keys are absent, the type stays WEB_VIEW and hidePTSessions stays false. No
         * preset exists for localeUrl, url or featureConfig.
         */
        public Builder() {
            type(Type.WEB_VIEW);
            hidePTSessions(false);
        }

        @JsonProperty("locale_url")
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        @JsonProperty("type")
        public abstract Builder type(MyAccountConfig.Type type);

        @JsonProperty("url")
        public abstract Builder url(String url);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        /**
         * The key "hidePTSessions" matches the accessor name. Only its absence falls back to the
         * false preset.
         */
        @JsonProperty("hidePTSessions")
        public abstract Builder hidePTSessions(boolean hidePTSessions);

        public abstract MyAccountConfig build();
    }
}
