/*
 * Audio feature settings that Jackson reads straight into the annotated private fields: the
 * Android package name, and the common title and icon keys taken unwrapped from the same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * Audio app settings: the package of the app the feature opens.
 */
public class MyeAppAudioConfig {

    @JsonProperty("androidPackageName")
    private String packageName;

    @JsonUnwrapped
    private FeatureConfig featureConfig;

    public static Builder builder() {
        return new Builder();
    }

    public String packageName() {
        return packageName;
    }

    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    public static class Builder {
        private final MyeAppAudioConfig config = new MyeAppAudioConfig();

        /**
         * Every build() on one builder returns its single instance.
         */
        public MyeAppAudioConfig build() {
            return config;
        }
    }
}
