/*
 * Immutable value holding a LocaleUrl, a plain URL string and an optional shared feature
 * configuration, each exposed through an accessor carrying its JSON name. The nested Builder is
 * the only way to create one, and its build accepts any mix of set and unset fields, leaving unset
 * ones null. equals and hashCode compare all three fields null-safely, so two instances from
 * identical builder calls are equal.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_UrlConfig extends UrlConfig {

    private final LocaleUrl localeUrl;
    private final String url;
    private final FeatureConfig featureConfig;

    private AutoValue_UrlConfig(
            LocaleUrl localeUrl,
            String url,
            FeatureConfig featureConfig) {
        super();
        this.localeUrl = localeUrl;
        this.url = url;
        this.featureConfig = featureConfig;
    }

    /**
     * This JSON name is snake_case, unlike the camelCase keys on the other accessors.
     */
    @JsonProperty("locale_url")
    @Override
    public LocaleUrl localeUrl() {
        return localeUrl;
    }

    @JsonProperty("url")
    @Override
    public String url() {
        return url;
    }

    @JsonProperty("commonFeaturePreference")
    @JsonUnwrapped
    @Override
    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    @Override
    public String toString() {
        return "UrlConfig{"
                + "localeUrl=" + localeUrl + ", "
                + "url=" + url + ", "
                + "featureConfig=" + featureConfig
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any UrlConfig; each pair of fields matches when both are null or equal.
        if (o instanceof UrlConfig) {
            UrlConfig that = (UrlConfig) o;
            return (this.localeUrl == null ? that.localeUrl() == null : this.localeUrl.equals(that.localeUrl()))
                    && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && (this.featureConfig == null ? that.featureConfig() == null : this.featureConfig.equals(that.featureConfig()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each null field XORs in 0, so every all-null value gets the same hash.
        int h = 1;
        h *= 1000003;
        h ^= (localeUrl == null) ? 0 : localeUrl.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
        return h;
    }

    static final class Builder extends UrlConfig.Builder {
        private LocaleUrl localeUrl;
        private String url;
        private FeatureConfig featureConfig;
        Builder() {
        }
        /**
         * Copies all three fields from an existing value so one can be changed before building a
         * new instance.
         */
        Builder(UrlConfig source) {
            this.localeUrl = source.localeUrl();
            this.url = source.url();
            this.featureConfig = source.featureConfig();
        }
        @Override
        public UrlConfig.Builder localeUrl(LocaleUrl localeUrl) {
            this.localeUrl = localeUrl;
            return this;
        }
        @Override
        public UrlConfig.Builder url(String url) {
            this.url = url;
            return this;
        }
        @Override
        public UrlConfig.Builder featureConfig(FeatureConfig featureConfig) {
            this.featureConfig = featureConfig;
            return this;
        }
        @Override
        public UrlConfig build() {
            // No required-property check, so this never throws.
            return new AutoValue_UrlConfig(
                    this.localeUrl,
                    this.url,
                    this.featureConfig);
        }
    }

}
