/*
 * Immutable pair of required link and unlink URL strings, built through a builder that reports
 * every missing property in one exception. Equality, hashing and toString use both fields in
 * order. The Builder(LinkingUrl) constructor copies an existing value, so one field can be changed
 * and the value rebuilt.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LinkingUrl extends LinkingUrl {

  private final String linkUrl;
  private final String unlinkUrl;

  private AutoValue_LinkingUrl(
      String linkUrl,
      String unlinkUrl) {
    // Both fields are null-checked in the constructor, so equals and hashCode can call methods on
    // them directly.
    if (linkUrl == null) {
      throw new NullPointerException("Null linkUrl");
    }
    this.linkUrl = linkUrl;
    if (unlinkUrl == null) {
      throw new NullPointerException("Null unlinkUrl");
    }
    this.unlinkUrl = unlinkUrl;
  }

  @JsonProperty("linkUrl")
  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @JsonProperty("unlinkUrl")
  @Override
  public String unlinkUrl() {
    return unlinkUrl;
  }

  @Override
  public String toString() {
    return "LinkingUrl{"
         + "linkUrl=" + linkUrl + ", "
         + "unlinkUrl=" + unlinkUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkingUrl) {
      LinkingUrl that = (LinkingUrl) o;
      // Any LinkingUrl with equal strings matches, since the other value is read through its
      // accessors.
      return (this.linkUrl.equals(that.linkUrl()))
           && (this.unlinkUrl.equals(that.unlinkUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: linkUrl is mixed in first and the result is multiplied again before
    // unlinkUrl, so swapping the two strings usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.linkUrl.hashCode();
    h *= 1000003;
    h ^= this.unlinkUrl.hashCode();
    return h;
  }

  static final class Builder extends LinkingUrl.Builder {
    private String linkUrl;
    private String unlinkUrl;
    Builder() {
    }
    Builder(LinkingUrl source) {
      this.linkUrl = source.linkUrl();
      this.unlinkUrl = source.unlinkUrl();
    }
    @Override
    public LinkingUrl.Builder linkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public LinkingUrl.Builder unlinkUrl(String unlinkUrl) {
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public LinkingUrl build() {
      // If neither setter was called, missing becomes " linkUrl unlinkUrl" and the exception reads
      // "Missing required properties: linkUrl unlinkUrl".
      String missing = "";
      if (linkUrl == null) {
        missing += " linkUrl";
      }
      if (unlinkUrl == null) {
        missing += " unlinkUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LinkingUrl(
          linkUrl,
          unlinkUrl);
    }
  }

}
