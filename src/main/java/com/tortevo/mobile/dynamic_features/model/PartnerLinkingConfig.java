/*
 * Partner linking settings that Jackson reads straight into the annotated private fields: the
 * Android app link, the store link, and the common title and icon keys taken unwrapped from the
 * same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * Partner linking settings: how the partner app is opened, or installed from the store.
 */
public class PartnerLinkingConfig {

    @JsonProperty("androidAppUrl")
    private String androidAppUrl;

    @JsonProperty("androidStoreUrl")
    private String androidStoreUrl;

    @JsonUnwrapped
    private FeatureConfig featureConfig;

    public static Builder builder() {
        return new Builder();
    }

    public String androidAppUrl() {
        return androidAppUrl;
    }

    public String androidStoreUrl() {
        return androidStoreUrl;
    }

    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    public static class Builder {
        private final PartnerLinkingConfig config = new PartnerLinkingConfig();

        /**
         * Every build() on one builder returns its single instance.
         */
        public PartnerLinkingConfig build() {
            return config;
        }
    }
}
