/*
 * Describes a tile by a locale URL object, an icon, a title and a URL, each with its JSON key
 * given on its accessor. The nested Builder collects the four values and build() passes them to
 * the private constructor without checks, so any of them may be null. equals treats null as equal
 * only to null, and hashCode folds a null field in as 0.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_DynamicTileConfig extends DynamicTileConfig {

  private final LocaleUrl localeUrl;
  private final String icon;
  private final String title;
  private final String url;

  private AutoValue_DynamicTileConfig(
      LocaleUrl localeUrl,
      String icon,
      String title,
      String url) {
    this.localeUrl = localeUrl;
    this.icon = icon;
    this.title = title;
    this.url = url;
  }

  /**
   * Serialized under the snake_case key locale_url, while the other three keys keep their accessor
   * names.
   */
  @JsonProperty(value = "locale_url")
  @Override
  public LocaleUrl localeUrl() {
    return localeUrl;
  }

  @JsonProperty(value = "icon")
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty(value = "title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty(value = "url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "DynamicTileConfig{"
        + "localeUrl=" + localeUrl + ", "
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicTileConfig) {
      DynamicTileConfig that = (DynamicTileConfig) o;
      // Each field is compared null-safely, so a tile with every field null equals any other such
      // tile.
      return ((this.localeUrl == null) ? (that.localeUrl() == null) : this.localeUrl.equals(that.localeUrl()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-then-XOR fold. An all-null tile hashes to the fourth power of
    // 1000003 in wrapping int arithmetic, because each XOR adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (localeUrl == null) ? 0 : this.localeUrl.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    return h;
  }

  static final class Builder extends DynamicTileConfig.Builder {
    private LocaleUrl localeUrl;
    private String icon;
    private String title;
    private String url;
    Builder() {
    }
    /**
     * Copies all four values from an existing tile so a caller can change one of them and rebuild.
     */
    Builder(DynamicTileConfig source) {
      this.localeUrl = source.localeUrl();
      this.icon = source.icon();
      this.title = source.title();
      this.url = source.url();
    }
    @Override
    public DynamicTileConfig.Builder localeUrl(LocaleUrl localeUrl) {
      this.localeUrl = localeUrl;
      return this;
    }
    @Override
    public DynamicTileConfig.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public DynamicTileConfig.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public DynamicTileConfig.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public DynamicTileConfig build() {
      return new AutoValue_DynamicTileConfig(
          this.localeUrl,
          this.icon,
          this.title,
          this.url);
    }
  }

}
