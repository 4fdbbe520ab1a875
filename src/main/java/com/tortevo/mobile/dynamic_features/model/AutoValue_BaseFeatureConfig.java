/*
 * Concrete immutable BaseFeatureConfig wrapping one FeatureConfig that may be null: nothing checks
 * it on construction or in build, and equals and hashCode treat null as an ordinary value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_BaseFeatureConfig extends BaseFeatureConfig {

  private final FeatureConfig featureConfig;

  private AutoValue_BaseFeatureConfig(
      FeatureConfig featureConfig) {
    this.featureConfig = featureConfig;
  }

  /**
   * JsonUnwrapped makes Jackson write the FeatureConfig properties directly into the enclosing
   * object, so the commonFeaturePreference name does not appear as a nested key in output.
   */
  @JsonUnwrapped
  @JsonProperty( "commonFeaturePreference" )
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "BaseFeatureConfig{"
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseFeatureConfig) {
      BaseFeatureConfig that = (BaseFeatureConfig) o;
      return (this.featureConfig == null ? that.featureConfig() == null : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null featureConfig contributes 0, so such an instance hashes to 1 * 1000003 xor 0 =
    // 1000003.
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends BaseFeatureConfig.Builder {
    private FeatureConfig featureConfig;
    Builder() {
    }
    Builder(BaseFeatureConfig source) {
      this.featureConfig = source.featureConfig();
    }
    @Override
    public BaseFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public BaseFeatureConfig build() {
      // No required-property check: an untouched builder yields an instance whose featureConfig is
      // null.
      return new AutoValue_BaseFeatureConfig(
          this.featureConfig);
    }
  }

}
