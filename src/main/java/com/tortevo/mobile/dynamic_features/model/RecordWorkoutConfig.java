/*
 * Record-workout settings that Jackson builds through the AutoValue builder, which sets each
 * property from its JSON key and then calls build(). The two flags fall back to false, and the
 * common title and icon keys come unwrapped from the same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Record-workout settings: whether QR scanning is on and whether capture is off.
 */
@JsonDeserialize(builder = AutoValue_RecordWorkoutConfig.Builder.class)
public abstract class RecordWorkoutConfig {

    public static Builder builder() {
        return new AutoValue_RecordWorkoutConfig.Builder();
    }

    @JsonProperty("scanQRCodeEnabled")
    public abstract boolean scanQr();

    @JsonProperty("xCaptureDisabled")
    public abstract boolean noXCapture();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        /**
         * Presets both flags, so JSON without scanQRCodeEnabled or xCaptureDisabled still builds
         * with false instead of build() failing on an unset property.
         */
        public Builder() {
            scanQr(false);
            noXCapture(false);
        }

        @JsonProperty("scanQRCodeEnabled")
        public abstract Builder scanQr(boolean scanQr);

        @JsonProperty("xCaptureDisabled")
        public abstract Builder noXCapture(boolean noXCapture);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract RecordWorkoutConfig build();
    }
}
