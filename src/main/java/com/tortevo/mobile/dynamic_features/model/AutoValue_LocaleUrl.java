/*
 * Holds a URL with a format type and a map of custom locale strings, and Jackson writes them under
 * the keys url, format and custom_locale. The nested Builder takes the three values in any order,
 * and build() passes them to the private constructor. Any field may be null, and equals and
 * hashCode treat null as a value of its own.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

final class AutoValue_LocaleUrl extends LocaleUrl {

  private final String url;

  private final LocaleUrl.FormatType format;

  private final Map<String, String> customLocale;

  private AutoValue_LocaleUrl(
      String url,
      LocaleUrl.FormatType format,
      Map<String, String> customLocale) {
    this.url = url;
    this.format = format;
    this.customLocale = customLocale;
  }

  @JsonProperty(value = "url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty(value = "format")
  @Override
  public LocaleUrl.FormatType format() {
    return format;
  }

  @JsonProperty(value = "custom_locale")
  @Override
  public Map<String, String> customLocale() {
    return customLocale;
  }

  @Override
  public String toString() {
    return "LocaleUrl{"
        + "url=" + url + ", "
        + "format=" + format + ", "
        + "customLocale=" + customLocale
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LocaleUrl, not only this class, and reads the other side through its accessors.
    // Each pair of fields matches when both are null or when equals() holds.
    if (o instanceof LocaleUrl) {
      LocaleUrl that = (LocaleUrl) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.format == null) ? (that.format() == null) : this.format.equals(that.format()))
           && ((this.customLocale == null) ? (that.customLocale() == null) : this.customLocale.equals(that.customLocale()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and the field's hash is XORed in, with null
    // adding 0. With url null, h is still 1000003 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (format == null) ? 0 : format.hashCode();
    h *= 1000003;
    h ^= (customLocale == null) ? 0 : customLocale.hashCode();
    return h;
  }

  static final class Builder extends LocaleUrl.Builder {
    private String url;
    private LocaleUrl.FormatType format;
    private Map<String, String> customLocale;
    Builder() {
    }
    /**
     * Starts from an existing value so a changed copy can be built. The map reference is kept
     * exactly as the source's accessor returns it.
     */
    Builder(LocaleUrl source) {
      this.url = source.url();
      this.format = source.format();
      this.customLocale = source.customLocale();
    }
    @Override
    public LocaleUrl.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public LocaleUrl.Builder format(LocaleUrl.FormatType format) {
      this.format = format;
      return this;
    }
    @Override
    public LocaleUrl.Builder customLocale(Map<String, String> customLocale) {
      this.customLocale = customLocale;
      return this;
    }
    @Override
    public LocaleUrl build() {
      // Nothing is checked here, so a new Builder() with no setters called builds a LocaleUrl
      // whose three values are all null.
      return new AutoValue_LocaleUrl(
          this.url,
          this.format,
          this.customLocale);
    }
  }

}
