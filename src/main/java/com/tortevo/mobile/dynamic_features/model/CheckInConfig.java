/*
 * Check-in settings are read by Jackson through the builder, which presets defaults for the two
 * check-in fields. The barcode format uses the helper's serializer and deserializer so the JSON
 * carries a format name in any case. The common title and icon keys are unwrapped into a
 * FeatureConfig.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

/**
 * Check-in settings: the barcode format shown and whether the barcode changes over time.
 */
@JsonDeserialize(builder = AutoValue_CheckInConfig.Builder.class)
public abstract class CheckInConfig {

    public static Builder builder() {
        return new AutoValue_CheckInConfig.Builder();
    }

    /**
     * Written as the lower-case name, e.g. "code_128", which the builder's deserializer reads
     * back.
     */
    @JsonProperty("barcodeFormat")
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    @JsonProperty("dynamicBarcode")
    public abstract boolean dynamicBarcode();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        /**
         * Jackson calls only the setters for keys present in the JSON. A config without
         * barcodeFormat therefore keeps CODE_128, and one without dynamicBarcode keeps false.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
            dynamicBarcode(false);
        }

        /**
         * Both "qr_code" and "QR_CODE" give QR_CODE here, and an unknown name gives CODE_128.
         */
        @JsonProperty("barcodeFormat")
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonProperty("dynamicBarcode")
        public abstract Builder dynamicBarcode(boolean dynamicBarcode);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract CheckInConfig build();
    }
}
