/*
 * Pairs an optional class-type string, read from the JSON key groupXClassType, with an optional
 * shared FeatureConfig whose properties are flattened into the same JSON object. Instances come
 * from the nested Builder, which has no required values, and are compared on both values
 * null-safely.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_FindAClassConfig extends FindAClassConfig {

  private final String classType;
  private final FeatureConfig featureConfig;

  private AutoValue_FindAClassConfig(
      String classType,
      FeatureConfig featureConfig) {
    this.classType = classType;
    this.featureConfig = featureConfig;
  }

  @JsonProperty(value = "groupXClassType")
  @Override
  public String classType() {
    return classType;
  }

  @JsonProperty(value = "commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "FindAClassConfig{"
        + "classType=" + classType + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindAClassConfig) {
      FindAClassConfig that = (FindAClassConfig) o;
      return ((this.classType == null) ? (that.classType() == null) : this.classType.equals(that.classType()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 * 1000003 in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (classType == null) ? 0 : this.classType.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends FindAClassConfig.Builder {
    private String classType;
    private FeatureConfig featureConfig;
    Builder() {
    }
    /**
     * Copies both values; the FeatureConfig reference is shared with the source, not duplicated.
     */
    Builder(FindAClassConfig source) {
      this.classType = source.classType();
      this.featureConfig = source.featureConfig();
    }
    @Override
    public FindAClassConfig.Builder classType(String classType) {
      this.classType = classType;
      return this;
    }
    @Override
    public FindAClassConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public FindAClassConfig build() {
      return new AutoValue_FindAClassConfig(
          this.classType,
          this.featureConfig);
    }
  }

}
