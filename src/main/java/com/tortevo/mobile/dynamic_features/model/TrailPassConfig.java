package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Trial pass settings of the brand: the page a trial pass is requested on.
 */
public class TrailPassConfig {

    @JsonProperty("url")
    private String url;

    public static Builder builder() {
        return new Builder();
    }

    public String url() {
        return url;
    }

    public static class Builder {
        private final TrailPassConfig config = new TrailPassConfig();

        public TrailPassConfig build() {
            return config;
        }
    }
}
