/*
 * Holds an immutable check-in configuration: a barcode format, a preservation flag, an optional
 * app name and an optional shared feature block, with Jackson annotations that map each accessor
 * to a JSON name. Instances are made through the nested Builder, whose build() requires
 * barcodeFormat and barcodePreservation and allows the other two to be null. equals and hashCode
 * read the same four values, so two configs built from identical inputs compare equal and hash
 * alike.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

final class AutoValue_CheckInExtendedConfig extends CheckInExtendedConfig {

  private final BarcodeFormat barcodeFormat;
  private final boolean barcodePreservation;
  private final String appName;
  private final FeatureConfig featureConfig;

  private AutoValue_CheckInExtendedConfig(
      BarcodeFormat barcodeFormat,
      boolean barcodePreservation,
      String appName,
      FeatureConfig featureConfig) {
    // A null format is refused here, which lets equals and hashCode call the format's methods
    // without a null guard.
    if (barcodeFormat == null) {
      throw new NullPointerException("Null barcodeFormat");
    }
    this.barcodeFormat = barcodeFormat;
    this.barcodePreservation = barcodePreservation;
    this.appName = appName;
    this.featureConfig = featureConfig;
  }

  /**
   * The named custom serializer writes the format's JSON value in place of Jackson's default enum
   * handling.
   */
  @JsonProperty(value = "barcodeFormat")
  @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
  @Override
  public BarcodeFormat barcodeFormat() {
    return barcodeFormat;
  }

  /**
   * The JSON key barcodePreservationEnabled differs from the accessor name, so code reading raw
   * JSON must use this key.
   */
  @JsonProperty(value = "barcodePreservationEnabled")
  @Override
  public boolean barcodePreservation() {
    return barcodePreservation;
  }

  @JsonProperty(value = "appName")
  @Override
  public String appName() {
    return appName;
  }

  @JsonProperty(value = "commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "CheckInExtendedConfig{"
        + "barcodeFormat=" + barcodeFormat + ", "
        + "barcodePreservation=" + barcodePreservation + ", "
        + "appName=" + appName + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CheckInExtendedConfig through its accessors rather than by exact class. The two
    // optional fields are compared null-safely and the two required ones directly.
    if (o instanceof CheckInExtendedConfig) {
      CheckInExtendedConfig that = (CheckInExtendedConfig) o;
      return (this.barcodeFormat.equals(that.barcodeFormat()))
           && (this.barcodePreservation == that.barcodePreservation())
           && ((this.appName == null) ? (that.appName() == null) : this.appName.equals(that.appName()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in a fixed order by multiplying by 1000003 and XOR-ing in the field hash,
    // with int overflow simply wrapping. A null field contributes 0, matching equals treating two
    // nulls as equal.
    int h = 1;
    h *= 1000003;
    h ^= this.barcodeFormat.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= this.barcodePreservation ? 1231 : 1237;
    h *= 1000003;
    h ^= (appName == null) ? 0 : this.appName.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  /**
   * Mutable collector for the four values. Setters return the builder for chaining and may be
   * called in any order or repeatedly, with the last value winning.
   */
  static final class Builder extends CheckInExtendedConfig.Builder {
    private BarcodeFormat barcodeFormat;
    /**
     * Boxed so build() can tell an unset flag (null) from an explicit false.
     */
    private Boolean barcodePreservation;
    private String appName;
    private FeatureConfig featureConfig;
    Builder() {
    }
    /**
     * Seeds every field from an existing config so a copy can be altered and rebuilt. The
     * primitive flag is boxed on assignment and so is never null here.
     */
    Builder(CheckInExtendedConfig source) {
      this.barcodeFormat = source.barcodeFormat();
      this.barcodePreservation = source.barcodePreservation();
      this.appName = source.appName();
      this.featureConfig = source.featureConfig();
    }
    @Override
    public CheckInExtendedConfig.Builder barcodeFormat(BarcodeFormat barcodeFormat) {
      this.barcodeFormat = barcodeFormat;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder barcodePreservation(boolean barcodePreservation) {
      this.barcodePreservation = barcodePreservation;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder appName(String appName) {
      this.appName = appName;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public CheckInExtendedConfig build() {
      // Collects the name of each missing required value before failing. With neither set, the
      // message reads "Missing required properties: barcodeFormat barcodePreservation"; appName
      // and featureConfig may stay null.
      String missing = "";
      if (this.barcodeFormat == null) {
        missing += " barcodeFormat";
      }
      if (this.barcodePreservation == null) {
        missing += " barcodePreservation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckInExtendedConfig(
          this.barcodeFormat,
          this.barcodePreservation,
          this.appName,
          this.featureConfig);
    }
  }

}
