/*
 * Holds a guest-pass setup of a required barcode format and an optional shared feature block. It
 * maps to JSON with a custom serializer for the format and with the feature properties flattened
 * inline. The nested Builder's build() throws IllegalStateException when the format is unset, and
 * the private constructor also rejects a null format, so equals and hashCode call the format's
 * methods unguarded.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

final class AutoValue_GuestPassFeatureConfig extends GuestPassFeatureConfig {

  private final BarcodeFormat barcodeFormat;
  private final FeatureConfig featureConfig;

  private AutoValue_GuestPassFeatureConfig(
      BarcodeFormat barcodeFormat,
      FeatureConfig featureConfig) {
    if (barcodeFormat == null) {
      throw new NullPointerException("Null barcodeFormat");
    }
    this.barcodeFormat = barcodeFormat;
    this.featureConfig = featureConfig;
  }

  /**
   * Uses the same serializer class as the check-in config, so both write their format the same
   * way.
   */
  @JsonProperty(value = "barcodeFormat")
  @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
  @Override
  public BarcodeFormat barcodeFormat() {
    return barcodeFormat;
  }

  @JsonProperty(value = "commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "GuestPassFeatureConfig{"
        + "barcodeFormat=" + barcodeFormat + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestPassFeatureConfig) {
      GuestPassFeatureConfig that = (GuestPassFeatureConfig) o;
      // The format is compared with equals directly, while the optional feature block is compared
      // null-safely.
      return (this.barcodeFormat.equals(that.barcodeFormat()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null feature block, the hash is (1000003 ^ format hash) * 1000003 in wrapping int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.barcodeFormat.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends GuestPassFeatureConfig.Builder {
    private BarcodeFormat barcodeFormat;
    private FeatureConfig featureConfig;
    Builder() {
    }
    /**
     * Copies the source's values; a built source never has a null format, so rebuilding it
     * unchanged succeeds.
     */
    Builder(GuestPassFeatureConfig source) {
      this.barcodeFormat = source.barcodeFormat();
      this.featureConfig = source.featureConfig();
    }
    @Override
    public GuestPassFeatureConfig.Builder barcodeFormat(BarcodeFormat barcodeFormat) {
      this.barcodeFormat = barcodeFormat;
      return this;
    }
    @Override
    public GuestPassFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public GuestPassFeatureConfig build() {
      // Only the format is required; if it is unset, the message is "Missing required properties:
      // barcodeFormat".
      String missing = "";
      if (this.barcodeFormat == null) {
        missing += " barcodeFormat";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GuestPassFeatureConfig(
          this.barcodeFormat,
          this.featureConfig);
    }
  }

}
