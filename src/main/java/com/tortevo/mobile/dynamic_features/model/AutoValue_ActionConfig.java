/*
 * Concrete immutable ActionConfig: the builder gathers url, build rejects a null one, and equality
 * and hashing use only the url string.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActionConfig extends ActionConfig {

  private final String url;

  private AutoValue_ActionConfig(
      String url) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @JsonProperty( "url" )
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ActionConfig{"
         + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActionConfig) {
      ActionConfig that = (ActionConfig) o;
      // Any ActionConfig, not only this class, compares equal when its url matches.
      return (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Single-field form of the multiply-then-xor hash; for url equal to the empty string, whose
    // hash is 0, the result is 1 * 1000003 xor 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }

  static final class Builder extends ActionConfig.Builder {
    /**
     * No initializer here, so the empty url assigned by the superclass constructor through
     * url(...) is kept rather than reset during subclass construction.
     */
    private String url;
    Builder() {
    }
    Builder(ActionConfig source) {
      this.url = source.url();
    }
    @Override
    public ActionConfig.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ActionConfig build() {
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActionConfig(
          this.url);
    }
  }

}
