/*
 * Immutable holder for the seven values that PartnerLinkingPresenter.Arguments exposes, with
 * value-based equals and hashCode. Instances come only from the nested Builder, because the
 * constructor is private. The Builder accepts null for the three strings and the intent. It
 * insists that all three boolean flags be set before build creates the object.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import android.content.Intent;

final class AutoValue_PartnerLinkingPresenter_Arguments extends PartnerLinkingPresenter.Arguments {

  private final String title;
  private final String storeUrl;
  private final String appPackageId;
  private final Intent launchIntent;
  private final boolean isPartnerApplicationAvailable;
  private final boolean isFeatureMisconfigured;
  private final boolean isStoreUrlValid;

  /**
   * Stores the values as given; any validation happens in Builder.build.
   */
  private AutoValue_PartnerLinkingPresenter_Arguments(
      String title,
      String storeUrl,
      String appPackageId,
      Intent launchIntent,
      boolean isPartnerApplicationAvailable,
      boolean isFeatureMisconfigured,
      boolean isStoreUrlValid) {
    this.title = title;
    this.storeUrl = storeUrl;
    this.appPackageId = appPackageId;
    this.launchIntent = launchIntent;
    this.isPartnerApplicationAvailable = isPartnerApplicationAvailable;
    this.isFeatureMisconfigured = isFeatureMisconfigured;
    this.isStoreUrlValid = isStoreUrlValid;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String storeUrl() {
    return storeUrl;
  }

  @Override
  public String appPackageId() {
    return appPackageId;
  }

  @Override
  public Intent launchIntent() {
    return launchIntent;
  }

  @Override
  public boolean isPartnerApplicationAvailable() {
    return isPartnerApplicationAvailable;
  }

  @Override
  public boolean isFeatureMisconfigured() {
    return isFeatureMisconfigured;
  }

  @Override
  public boolean isStoreUrlValid() {
    return isStoreUrlValid;
  }

  @Override
  public String toString() {
    // Null strings or intent print as "null"; every field is listed in declaration order.
    return "Arguments{"
         + "title=" + title + ", "
         + "storeUrl=" + storeUrl + ", "
         + "appPackageId=" + appPackageId + ", "
         + "launchIntent=" + launchIntent + ", "
         + "isPartnerApplicationAvailable=" + isPartnerApplicationAvailable + ", "
         + "isFeatureMisconfigured=" + isFeatureMisconfigured + ", "
         + "isStoreUrlValid=" + isStoreUrlValid
        + "}";
  }

  /**
   * Accepts any Arguments implementation and compares through its accessors. A null field here
   * equals only a null field there.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerLinkingPresenter.Arguments) {
      PartnerLinkingPresenter.Arguments that = (PartnerLinkingPresenter.Arguments) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.storeUrl == null) ? (that.storeUrl() == null) : this.storeUrl.equals(that.storeUrl()))
           && ((this.appPackageId == null) ? (that.appPackageId() == null) : this.appPackageId.equals(that.appPackageId()))
           && ((this.launchIntent == null) ? (that.launchIntent() == null) : this.launchIntent.equals(that.launchIntent()))
           && (this.isPartnerApplicationAvailable == that.isPartnerApplicationAvailable())
           && (this.isFeatureMisconfigured == that.isFeatureMisconfigured())
           && (this.isStoreUrlValid == that.isStoreUrlValid());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash. For
   * example, a null title leaves h at 1 × 1000003 = 1000003 after the first step. The booleans use
   * 1231 and 1237, as Boolean.hashCode does. Keep the field order the same as in equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (storeUrl == null) ? 0 : storeUrl.hashCode();
    h *= 1000003;
    h ^= (appPackageId == null) ? 0 : appPackageId.hashCode();
    h *= 1000003;
    h ^= (launchIntent == null) ? 0 : launchIntent.hashCode();
    h *= 1000003;
    h ^= isPartnerApplicationAvailable ? 1231 : 1237;
    h *= 1000003;
    h ^= isFeatureMisconfigured ? 1231 : 1237;
    h *= 1000003;
    h ^= isStoreUrlValid ? 1231 : 1237;
    return h;
  }

  /**
   * Uses boxed Booleans so that an unset flag (null) can be told apart from false.
   */
  static final class Builder extends PartnerLinkingPresenter.Arguments.Builder {
    private String title;
    private String storeUrl;
    private String appPackageId;
    private Intent launchIntent;
    private Boolean isPartnerApplicationAvailable;
    private Boolean isFeatureMisconfigured;
    private Boolean isStoreUrlValid;
    Builder() {
    }
    /**
     * Copies every value from an existing Arguments, autoboxing the flags, so build succeeds
     * without further setters.
     */
    Builder(PartnerLinkingPresenter.Arguments source) {
      this.title = source.title();
      this.storeUrl = source.storeUrl();
      this.appPackageId = source.appPackageId();
      this.launchIntent = source.launchIntent();
      this.isPartnerApplicationAvailable = source.isPartnerApplicationAvailable();
      this.isFeatureMisconfigured = source.isFeatureMisconfigured();
      this.isStoreUrlValid = source.isStoreUrlValid();
    }
    /**
     * Each setter overwrites any earlier value and returns this for chaining, so a second call
     * wins.
     */
    @Override
    public PartnerLinkingPresenter.Arguments.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder storeUrl(String storeUrl) {
      this.storeUrl = storeUrl;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder appPackageId(String appPackageId) {
      this.appPackageId = appPackageId;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder launchIntent(Intent launchIntent) {
      this.launchIntent = launchIntent;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isPartnerApplicationAvailable(boolean isPartnerApplicationAvailable) {
      this.isPartnerApplicationAvailable = isPartnerApplicationAvailable;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isFeatureMisconfigured(boolean isFeatureMisconfigured) {
      this.isFeatureMisconfigured = isFeatureMisconfigured;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isStoreUrlValid(boolean isStoreUrlValid) {
      this.isStoreUrlValid = isStoreUrlValid;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments build() {
      // Collects the names of unset flags in a fixed order. For example, if isFeatureMisconfigured
      // and isStoreUrlValid are unset, the message reads "Missing required properties:
      // isFeatureMisconfigured isStoreUrlValid".
      String missing = "";
      if (this.isPartnerApplicationAvailable == null) {
        missing += " isPartnerApplicationAvailable";
      }
      if (this.isFeatureMisconfigured == null) {
        missing += " isFeatureMisconfigured";
      }
      if (this.isStoreUrlValid == null) {
        missing += " isStoreUrlValid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot throw here because each Boolean was checked above. Strings and the intent
      // are passed even if null.
      return new AutoValue_PartnerLinkingPresenter_Arguments(
          this.title,
          this.storeUrl,
          this.appPackageId,
          this.launchIntent,
          this.isPartnerApplicationAvailable,
          this.isFeatureMisconfigured,
          this.isStoreUrlValid);
    }
  }

}
