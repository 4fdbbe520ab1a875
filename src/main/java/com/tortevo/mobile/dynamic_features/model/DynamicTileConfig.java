/*
 * Holds a dynamic web tile: its icon and title strings, a plain url, and a nested LocaleUrl.
 * Jackson builds it through the builder. That builder has no constructor presets, so every value
 * comes from the JSON.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Config of a dynamic web tile: the page it opens and how its tile looks.
 */
@JsonDeserialize(builder = AutoValue_DynamicTileConfig.Builder.class)
public abstract class DynamicTileConfig {

    public static Builder builder() {
        return new AutoValue_DynamicTileConfig.Builder();
    }

    /**
     * The snake-case key "locale_url" is read as a whole LocaleUrl object, separate from the plain
     * "url" string below.
     */
    @JsonProperty("locale_url")
    public abstract LocaleUrl localeUrl();

    @JsonProperty("icon")
    public abstract String icon();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("url")
    public abstract String url();

    public abstract static class Builder {

        @JsonProperty("locale_url")
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        @JsonProperty("icon")
        public abstract Builder icon(String icon);

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("url")
        public abstract Builder url(String url);

        public abstract DynamicTileConfig build();
    }
}
