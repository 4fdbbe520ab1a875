/*
 * Immutable value holding two feature flags and an optional shared feature configuration, with a
 * Jackson JSON name on each accessor. The constructor is private, so instances come only from the
 * nested Builder, whose build checks that both flags were set before creating the value. equals
 * and hashCode cover all three fields, so two values built from the same inputs are
 * interchangeable as map keys or set members.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_RecordWorkoutConfig extends RecordWorkoutConfig {

    /**
     * Primitive booleans, so once built the flags can never be null, unlike their boxed copies in
     * the Builder.
     */
    private final boolean scanQr;
    private final boolean noXCapture;
    /**
     * May be null: build does not require it, and equals, hashCode and toString all handle a null
     * here.
     */
    private final FeatureConfig featureConfig;

    private AutoValue_RecordWorkoutConfig(
            boolean scanQr,
            boolean noXCapture,
            FeatureConfig featureConfig) {
        super();
        this.scanQr = scanQr;
        this.noXCapture = noXCapture;
        this.featureConfig = featureConfig;
    }

    @JsonProperty("scanQRCodeEnabled")
    @Override
    public boolean scanQr() {
        return scanQr;
    }

    @JsonProperty("xCaptureDisabled")
    @Override
    public boolean noXCapture() {
        return noXCapture;
    }

    @JsonProperty("commonFeaturePreference")
    @JsonUnwrapped
    @Override
    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    @Override
    public String toString() {
        return "RecordWorkoutConfig{"
                + "scanQr=" + scanQr + ", "
                + "noXCapture=" + noXCapture + ", "
                + "featureConfig=" + featureConfig
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RecordWorkoutConfig, not only this class, and reads the other side through
        // its accessors.
        if (o instanceof RecordWorkoutConfig) {
            RecordWorkoutConfig that = (RecordWorkoutConfig) o;
            return this.scanQr == that.scanQr()
                    && this.noXCapture == that.noXCapture()
                    && (this.featureConfig == null ? that.featureConfig() == null : this.featureConfig.equals(that.featureConfig()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; with scanQr true
        // the first steps give 1000003 ^ 1231 = 1001100.
        h ^= scanQr ? 1231 : 1237;
        h *= 1000003;
        h ^= noXCapture ? 1231 : 1237;
        h *= 1000003;
        h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
        return h;
    }

    static final class Builder extends RecordWorkoutConfig.Builder {
        /**
         * Boxed so that null means not yet set, which build uses to detect a missing flag.
         */
        private Boolean scanQr;
        private Boolean noXCapture;
        private FeatureConfig featureConfig;
        Builder() {
        }
        /**
         * Copies every field from an existing value; the flags arrive as non-null booleans, so a
         * builder started this way always passes build's check.
         */
        Builder(RecordWorkoutConfig source) {
            this.scanQr = source.scanQr();
            this.noXCapture = source.noXCapture();
            this.featureConfig = source.featureConfig();
        }
        @Override
        public RecordWorkoutConfig.Builder scanQr(boolean scanQr) {
            this.scanQr = scanQr;
            return this;
        }
        @Override
        public RecordWorkoutConfig.Builder noXCapture(boolean noXCapture) {
            this.noXCapture = noXCapture;
            return this;
        }
        @Override
        public RecordWorkoutConfig.Builder featureConfig(FeatureConfig featureConfig) {
            this.featureConfig = featureConfig;
            return this;
        }
        @Override
        public RecordWorkoutConfig build() {
            String missing = "";
            if (this.scanQr == null) {
                // Names accumulate with a leading space, so with both flags unset the message
                // reads "Missing required properties: scanQr noXCapture".
                missing += " scanQr";
            }
            if (this.noXCapture == null) {
                missing += " noXCapture";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RecordWorkoutConfig(
                    this.scanQr,
                    this.noXCapture,
                    this.featureConfig);
        }
    }

}
