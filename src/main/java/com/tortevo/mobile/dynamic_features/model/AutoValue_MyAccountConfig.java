/*
 * Describes an account section with a required type, an optional plain url, an optional LocaleUrl,
 * an optional shared FeatureConfig and a required hidePTSessions flag, written by Jackson under
 * the names on the accessors. The Builder collects the values. build() insists on type and
 * hidePTSessions before calling the private constructor, which checks type again. equals, hashCode
 * and toString cover all five values, with null treated as a value for the three optional ones.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_MyAccountConfig extends MyAccountConfig {

  private final LocaleUrl localeUrl;

  private final MyAccountConfig.Type type;

  private final String url;

  private final FeatureConfig featureConfig;

  private final boolean hidePTSessions;

  private AutoValue_MyAccountConfig(
      LocaleUrl localeUrl,
      MyAccountConfig.Type type,
      String url,
      FeatureConfig featureConfig,
      boolean hidePTSessions) {
    this.localeUrl = localeUrl;
    // type is the only object field that cannot be null, which lets equals and hashCode call it
    // without a guard.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.url = url;
    this.featureConfig = featureConfig;
    this.hidePTSessions = hidePTSessions;
  }

  @JsonProperty(value = "locale_url")
  @Override
  public LocaleUrl localeUrl() {
    return localeUrl;
  }

  @JsonProperty(value = "type")
  @Override
  public MyAccountConfig.Type type() {
    return type;
  }

  @JsonProperty(value = "url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty(value = "commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @JsonProperty(value = "hidePTSessions")
  @Override
  public boolean hidePTSessions() {
    return hidePTSessions;
  }

  @Override
  public String toString() {
    return "MyAccountConfig{"
        + "localeUrl=" + localeUrl + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "featureConfig=" + featureConfig + ", "
        + "hidePTSessions=" + hidePTSessions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyAccountConfig) {
      MyAccountConfig that = (MyAccountConfig) o;
      // Reads the other object through its accessors, so any MyAccountConfig with equal values
      // matches. localeUrl, url and featureConfig use the null-safe form, while type calls equals
      // directly.
      return ((this.localeUrl == null) ? (that.localeUrl() == null) : this.localeUrl.equals(that.localeUrl()))
           && this.type.equals(that.type())
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()))
           && this.hidePTSessions == that.hidePTSessions();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (localeUrl == null) ? 0 : localeUrl.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    h *= 1000003;
    // Adds 1231 for true or 1237 for false, which matches Boolean.hashCode.
    h ^= hidePTSessions ? 1231 : 1237;
    return h;
  }

  static final class Builder extends MyAccountConfig.Builder {
    private LocaleUrl localeUrl;
    private MyAccountConfig.Type type;
    private String url;
    private FeatureConfig featureConfig;
    /**
     * Boxed so that null means the flag was never set; build() refuses that case rather than
     * assume false.
     */
    private Boolean hidePTSessions;
    Builder() {
    }
    Builder(MyAccountConfig source) {
      this.localeUrl = source.localeUrl();
      this.type = source.type();
      this.url = source.url();
      this.featureConfig = source.featureConfig();
      this.hidePTSessions = source.hidePTSessions();
    }
    @Override
    public MyAccountConfig.Builder localeUrl(LocaleUrl localeUrl) {
      this.localeUrl = localeUrl;
      return this;
    }
    @Override
    public MyAccountConfig.Builder type(MyAccountConfig.Type type) {
      this.type = type;
      return this;
    }
    @Override
    public MyAccountConfig.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public MyAccountConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public MyAccountConfig.Builder hidePTSessions(boolean hidePTSessions) {
      this.hidePTSessions = hidePTSessions;
      return this;
    }
    @Override
    public MyAccountConfig build() {
      // Lists the unset required values. A builder with nothing set fails with "Missing required
      // properties: type hidePTSessions", while localeUrl, url and featureConfig may stay null.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.hidePTSessions == null) {
        missing += " hidePTSessions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyAccountConfig(
          this.localeUrl,
          this.type,
          this.url,
          this.featureConfig,
          this.hidePTSessions);
    }
  }

}
