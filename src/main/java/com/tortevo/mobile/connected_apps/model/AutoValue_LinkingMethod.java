/*
 * Immutable value holding one required LinkingUrl, with a builder that checks the url was set
 * before constructing it. Equality, hashing and toString all come from that single field, and
 * Jackson reads it through the annotated url accessor.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LinkingMethod extends LinkingMethod {

  private final LinkingUrl url;

  private AutoValue_LinkingMethod(
      LinkingUrl url) {
    // Rejecting null here means url is never null afterwards, so equals and hashCode can call
    // methods on it without checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @JsonProperty("url")
  @Override
  public LinkingUrl url() {
    return url;
  }

  @Override
  public String toString() {
    return "LinkingMethod{"
         + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LinkingMethod, not just this class, because it compares through the url()
    // accessor.
    if (o instanceof LinkingMethod) {
      LinkingMethod that = (LinkingMethod) o;
      return (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a url whose hash is 5, 1 times 1000003 gives 1000003, and XOR 5 then gives 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }

  static final class Builder extends LinkingMethod.Builder {
    private LinkingUrl url;
    Builder() {
    }
    Builder(LinkingMethod source) {
      this.url = source.url();
    }
    @Override
    public LinkingMethod.Builder url(LinkingUrl url) {
      this.url = url;
      return this;
    }
    @Override
    public LinkingMethod build() {
      String missing = "";
      if (url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LinkingMethod(
          url);
    }
  }

}
