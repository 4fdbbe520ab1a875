/*
 * Holds two optional lists of field names, one under staticFields and one under hiddenFields, plus
 * an optional FeatureConfig whose properties Jackson writes inline in the same object. The Builder
 * accepts the three values in any order, and build() passes them on without checks, so any of them
 * may be null. equals, hashCode and toString treat null as a value of its own.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

final class AutoValue_MyProfileConfig extends MyProfileConfig {

  private final List<String> staticConfigs;

  private final List<String> hiddenConfigs;

  private final FeatureConfig featureConfig;

  private AutoValue_MyProfileConfig(
      List<String> staticConfigs,
      List<String> hiddenConfigs,
      FeatureConfig featureConfig) {
    this.staticConfigs = staticConfigs;
    this.hiddenConfigs = hiddenConfigs;
    this.featureConfig = featureConfig;
  }

  @JsonProperty(value = "staticFields")
  @Override
  public List<String> staticConfigs() {
    return staticConfigs;
  }

  @JsonProperty(value = "hiddenFields")
  @Override
  public List<String> hiddenConfigs() {
    return hiddenConfigs;
  }

  @JsonProperty(value = "commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "MyProfileConfig{"
        + "staticConfigs=" + staticConfigs + ", "
        + "hiddenConfigs=" + hiddenConfigs + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileConfig) {
      MyProfileConfig that = (MyProfileConfig) o;
      // The lists are compared with List.equals, which depends on element order. The same names in
      // a different order make two configs unequal.
      return ((this.staticConfigs == null) ? (that.staticConfigs() == null) : this.staticConfigs.equals(that.staticConfigs()))
           && ((this.hiddenConfigs == null) ? (that.hiddenConfigs() == null) : this.hiddenConfigs.equals(that.hiddenConfigs()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // List.hashCode also depends on element order, which keeps the hash consistent with equals. A
    // null list or featureConfig adds 0 after its multiply step.
    int h = 1;
    h *= 1000003;
    h ^= (staticConfigs == null) ? 0 : staticConfigs.hashCode();
    h *= 1000003;
    h ^= (hiddenConfigs == null) ? 0 : hiddenConfigs.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  static final class Builder extends MyProfileConfig.Builder {
    private List<String> staticConfigs;
    private List<String> hiddenConfigs;
    private FeatureConfig featureConfig;
    Builder() {
    }
    /**
     * Takes the three references as the source's accessors return them, so a changed copy can be
     * built while the lists themselves are shared.
     */
    Builder(MyProfileConfig source) {
      this.staticConfigs = source.staticConfigs();
      this.hiddenConfigs = source.hiddenConfigs();
      this.featureConfig = source.featureConfig();
    }
    @Override
    public MyProfileConfig.Builder staticConfigs(List<String> staticConfigs) {
      this.staticConfigs = staticConfigs;
      return this;
    }
    @Override
    public MyProfileConfig.Builder hiddenConfigs(List<String> hiddenConfigs) {
      this.hiddenConfigs = hiddenConfigs;
      return this;
    }
    @Override
    public MyProfileConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public MyProfileConfig build() {
      // There are no required values, so a new Builder() builds a config with all three values
      // null.
      return new AutoValue_MyProfileConfig(
          this.staticConfigs,
          this.hiddenConfigs,
          this.featureConfig);
    }
  }

}
