/*
 * Value implementation of ThanksConfig: four fields, none of them null, with field-by-field
 * equality, hashing and text form. Instances come only from the nested builder, whose build()
 * reports all unset properties at once before the constructor's null checks run.
 */
package com.tortevo.mobile.rate_club_visit.model;

final class AutoValue_ThanksConfig extends ThanksConfig {

  private final boolean positive;
  private final String message;
  private final String yelpMobileUrl;
  private final String yelpWebUrl;

  private AutoValue_ThanksConfig(
      boolean positive,
      String message,
      String yelpMobileUrl,
      String yelpWebUrl) {
    this.positive = positive;
    // Only the strings are checked here. build() already rejects null strings first, so these
    // checks throw only if the constructor is reached another way.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (yelpMobileUrl == null) {
      throw new NullPointerException("Null yelpMobileUrl");
    }
    this.yelpMobileUrl = yelpMobileUrl;
    if (yelpWebUrl == null) {
      throw new NullPointerException("Null yelpWebUrl");
    }
    this.yelpWebUrl = yelpWebUrl;
  }

  @Override
  public boolean positive() {
    return positive;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String yelpMobileUrl() {
    return yelpMobileUrl;
  }

  @Override
  public String yelpWebUrl() {
    return yelpWebUrl;
  }

  @Override
  public String toString() {
    return "ThanksConfig{"
        + "positive=" + positive + ", "
        + "message=" + message + ", "
        + "yelpMobileUrl=" + yelpMobileUrl + ", "
        + "yelpWebUrl=" + yelpWebUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ThanksConfig and compares through its accessors; message and the URLs use
    // equals, which cannot meet a null on this side because the constructor rejects null.
    if (o instanceof ThanksConfig) {
      ThanksConfig that = (ThanksConfig) o;
      return (this.positive == that.positive())
           && (this.message.equals(that.message()))
           && (this.yelpMobileUrl.equals(that.yelpMobileUrl()))
           && (this.yelpWebUrl.equals(that.yelpWebUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each field is mixed
    // in by multiplying by 1000003 and then XOR-ing.
    h ^= positive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.yelpMobileUrl.hashCode();
    h *= 1000003;
    h ^= this.yelpWebUrl.hashCode();
    return h;
  }

  /**
   * Package-private; callers get it through ThanksConfig.builder(), and each setter returns this
   * so calls can be chained.
   */
  static final class Builder extends ThanksConfig.Builder {
    /**
     * Boxed so that null means not yet set, which lets build() tell an unset flag apart from one
     * set to false.
     */
    private Boolean positive;
    private String message;
    private String yelpMobileUrl;
    private String yelpWebUrl;
    Builder() {
    }
    @Override
    public ThanksConfig.Builder positive(boolean positive) {
      this.positive = positive;
      return this;
    }
    @Override
    public ThanksConfig.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public ThanksConfig.Builder yelpMobileUrl(String yelpMobileUrl) {
      this.yelpMobileUrl = yelpMobileUrl;
      return this;
    }
    @Override
    public ThanksConfig.Builder yelpWebUrl(String yelpWebUrl) {
      this.yelpWebUrl = yelpWebUrl;
      return this;
    }
    @Override
    public ThanksConfig build() {
      // Collects every unset property before throwing. For example, with only message and
      // yelpWebUrl unset, the text is "Missing required properties: message yelpWebUrl".
      String missing = "";
      if (this.positive == null) {
        missing += " positive";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.yelpMobileUrl == null) {
        missing += " yelpMobileUrl";
      }
      if (this.yelpWebUrl == null) {
        missing += " yelpWebUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ThanksConfig(
          this.positive,
          this.message,
          this.yelpMobileUrl,
          this.yelpWebUrl);
    }
  }

}
