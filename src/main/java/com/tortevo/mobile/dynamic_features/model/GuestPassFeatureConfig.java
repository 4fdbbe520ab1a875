/*
 * Holds guest pass settings: a barcode format and the unwrapped common FeatureConfig. Jackson
 * builds it through the builder, which presets the format. The format is converted through the
 * helper, so it travels as a name in any case.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

/**
 * Guest pass settings: the barcode format of the pass.
 */
@JsonDeserialize(builder = AutoValue_GuestPassFeatureConfig.Builder.class)
public abstract class GuestPassFeatureConfig {

    public static Builder builder() {
        return new AutoValue_GuestPassFeatureConfig.Builder();
    }

    /**
     * Serialized as the lower-case format name, e.g. "code_128".
     */
    @JsonProperty("barcodeFormat")
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    public abstract static class Builder {

        /**
         * A pass config whose JSON has no barcodeFormat key keeps CODE_128 from this preset.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
        }

        /**
         * Read through the helper's deserializer: "pdf_417" gives PDF_417, while an unknown name
         * or an empty string gives CODE_128.
         */
        @JsonProperty("barcodeFormat")
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonUnwrapped
        @JsonProperty("commonFeaturePreference")
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract GuestPassFeatureConfig build();
    }
}
