/*
 * Extended check-in settings are read by Jackson through the builder. The builder presets the
 * barcode format and the preservation flag, while appName and the unwrapped common FeatureConfig
 * come only from the JSON. The barcode format goes through the helper's serializer and
 * deserializer, so names match in any case and unknown ones fall back to CODE_128.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

/**
 * Extended check-in settings: the barcode format, whether the barcode is kept for the club app,
 * and that app's name.
 */
@JsonDeserialize(builder = AutoValue_CheckInExtendedConfig.Builder.class)
public abstract class CheckInExtendedConfig {

    public static Builder builder() {
        return new AutoValue_CheckInExtendedConfig.Builder();
    }

    @JsonProperty("barcodeFormat")
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    /**
     * The JSON key is "barcodePreservationEnabled", while the accessor and builder method are
     * named barcodePreservation. Renaming either side must keep the key.
     */
    @JsonProperty("barcodePreservationEnabled")
    public abstract boolean barcodePreservation();

    /**
     * Unlike the barcode fields, appName gets no preset in the builder constructor.
     */
    @JsonProperty("appName")
    public abstract String appName();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        /**
         * These presets apply when the keys are absent: the format becomes CODE_128 and
         * preservation is false.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
            barcodePreservation(false);
        }

        /**
         * The deserializer sits on the setter because Jackson reads this class through the
         * builder. The accessor above only carries the serializer.
         */
        @JsonProperty("barcodeFormat")
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonProperty("barcodePreservationEnabled")
        public abstract Builder barcodePreservation(boolean barcodePreservation);

        @JsonProperty("appName")
        public abstract Builder appName(String appName);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract CheckInExtendedConfig build();
    }
}
