/*
 * Carries a shared feature block of title, icon URL and app-tour icon URL, all optional, which
 * other configs here embed through an unwrapped JSON property. Values are set through the nested
 * Builder and fixed once built. equals and hashCode compare and fold the three strings
 * null-safely.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FeatureConfig extends FeatureConfig {

  private final String title;
  private final String icon;
  private final String appTourIconUrl;

  private AutoValue_FeatureConfig(
      String title,
      String icon,
      String appTourIconUrl) {
    this.title = title;
    this.icon = icon;
    this.appTourIconUrl = appTourIconUrl;
  }

  @JsonProperty(value = "title")
  @Override
  public String title() {
    return title;
  }

  /**
   * The accessor is named icon but the JSON key is iconUrl, so the two names must not be confused
   * when mapping payloads.
   */
  @JsonProperty(value = "iconUrl")
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty(value = "appTourIconUrl")
  @Override
  public String appTourIconUrl() {
    return appTourIconUrl;
  }

  @Override
  public String toString() {
    return "FeatureConfig{"
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "appTourIconUrl=" + appTourIconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeatureConfig, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof FeatureConfig) {
      FeatureConfig that = (FeatureConfig) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.appTourIconUrl == null) ? (that.appTourIconUrl() == null) : this.appTourIconUrl.equals(that.appTourIconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs three multiply-and-XOR rounds. For example, with title "a" (hash 97), the first round
    // gives 1000003 ^ 97 = 999970 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (appTourIconUrl == null) ? 0 : this.appTourIconUrl.hashCode();
    return h;
  }

  static final class Builder extends FeatureConfig.Builder {
    private String title;
    private String icon;
    private String appTourIconUrl;
    Builder() {
    }
    Builder(FeatureConfig source) {
      this.title = source.title();
      this.icon = source.icon();
      this.appTourIconUrl = source.appTourIconUrl();
    }
    @Override
    public FeatureConfig.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeatureConfig.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public FeatureConfig.Builder appTourIconUrl(String appTourIconUrl) {
      this.appTourIconUrl = appTourIconUrl;
      return this;
    }
    @Override
    public FeatureConfig build() {
      return new AutoValue_FeatureConfig(
          this.title,
          this.icon,
          this.appTourIconUrl);
    }
  }

}
