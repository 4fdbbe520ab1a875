/*
 * Holds the sign-in and sign-up flow settings as a value object, with a JSON name on each accessor
 * and a builder that enforces the required properties. The builder collects values in nullable
 * fields. build() reports every unset required property in one exception and then calls the
 * private constructor. The constructor also rejects null identityProvider, locateFlows and
 * userNameType. equals and hashCode cover all twelve properties and treat the two URL strings as
 * optional.
 */
package com.tortevo.mobile.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

/**
 * Instances are created only through Builder.build(), since the constructor is private.
 * termsOfUseUrl and forgotPassUrl are the only properties allowed to be null.
 */
final class AutoValue_StandardizedFlowConfig extends StandardizedFlowConfig {

  private final boolean hideBarcodeInput;
  private final boolean skipHomeClubSelection;
  private final boolean showLocateUserButton;
  private final boolean hideForgotPasswordLink;
  private final boolean hideCreateAccountButton;
  private final boolean showLocateUserLink;
  private final IdentityProvider identityProvider;
  private final List<LocateFlow> locateFlows;
  private final UserNameType userNameType;
  private final String termsOfUseUrl;
  private final String forgotPassUrl;
  private final boolean requireDateOfBirth;

  private AutoValue_StandardizedFlowConfig(
      boolean hideBarcodeInput,
      boolean skipHomeClubSelection,
      boolean showLocateUserButton,
      boolean hideForgotPasswordLink,
      boolean hideCreateAccountButton,
      boolean showLocateUserLink,
      IdentityProvider identityProvider,
      List<LocateFlow> locateFlows,
      UserNameType userNameType,
      String termsOfUseUrl,
      String forgotPassUrl,
      boolean requireDateOfBirth) {
    this.hideBarcodeInput = hideBarcodeInput;
    this.skipHomeClubSelection = skipHomeClubSelection;
    this.showLocateUserButton = showLocateUserButton;
    this.hideForgotPasswordLink = hideForgotPasswordLink;
    this.hideCreateAccountButton = hideCreateAccountButton;
    this.showLocateUserLink = showLocateUserLink;
    // These three references must be non-null, because equals and hashCode call methods on them
    // without any null check.
    if (identityProvider == null) {
      throw new NullPointerException("Null identityProvider");
    }
    this.identityProvider = identityProvider;
    if (locateFlows == null) {
      throw new NullPointerException("Null locateFlows");
    }
    this.locateFlows = locateFlows;
    if (userNameType == null) {
      throw new NullPointerException("Null userNameType");
    }
    this.userNameType = userNameType;
    // Both URLs may be null. equals and hashCode handle that case explicitly.
    this.termsOfUseUrl = termsOfUseUrl;
    this.forgotPassUrl = forgotPassUrl;
    this.requireDateOfBirth = requireDateOfBirth;
  }

  @JsonProperty("signUpHideBarcode")
  @Override
  public boolean hideBarcodeInput() {
    return hideBarcodeInput;
  }

  @JsonProperty("signUpSkipHomeClubSelectionStep")
  @Override
  public boolean skipHomeClubSelection() {
    return skipHomeClubSelection;
  }

  /**
   * This flag is separate from showLocateUserLink below. The two use different JSON names,
   * signInShowLocateAccountButton and signInShowLocateAccountLink.
   */
  @JsonProperty("signInShowLocateAccountButton")
  @Override
  public boolean showLocateUserButton() {
    return showLocateUserButton;
  }

  @JsonProperty("signInHideForgotPasswordLink")
  @Override
  public boolean hideForgotPasswordLink() {
    return hideForgotPasswordLink;
  }

  @JsonProperty("signInHideCreateAccountButton")
  @Override
  public boolean hideCreateAccountButton() {
    return hideCreateAccountButton;
  }

  @JsonProperty("signInShowLocateAccountLink")
  @Override
  public boolean showLocateUserLink() {
    return showLocateUserLink;
  }

  @JsonProperty("identityProvider")
  @Override
  public IdentityProvider identityProvider() {
    return identityProvider;
  }

  @JsonProperty("locateAccountFlows")
  @Override
  public List<LocateFlow> locateFlows() {
    return locateFlows;
  }

  @JsonProperty("userNameType")
  @Override
  public UserNameType userNameType() {
    return userNameType;
  }

  /**
   * Appears in JSON as tosUrl and may be null.
   */
  @JsonProperty("tosUrl")
  @Override
  public String termsOfUseUrl() {
    return termsOfUseUrl;
  }

  @JsonProperty("forgotPasswordUrl")
  @Override
  public String forgotPassUrl() {
    return forgotPassUrl;
  }

  @JsonProperty("requireDateOfBirth")
  @Override
  public boolean requireDateOfBirth() {
    return requireDateOfBirth;
  }

  /**
   * Uses the Java property names rather than the JSON names. A null URL prints as the text null.
   */
  @Override
  public String toString() {
    return "StandardizedFlowConfig{"
        + "hideBarcodeInput=" + hideBarcodeInput + ", "
        + "skipHomeClubSelection=" + skipHomeClubSelection + ", "
        + "showLocateUserButton=" + showLocateUserButton + ", "
        + "hideForgotPasswordLink=" + hideForgotPasswordLink + ", "
        + "hideCreateAccountButton=" + hideCreateAccountButton + ", "
        + "showLocateUserLink=" + showLocateUserLink + ", "
        + "identityProvider=" + identityProvider + ", "
        + "locateFlows=" + locateFlows + ", "
        + "userNameType=" + userNameType + ", "
        + "termsOfUseUrl=" + termsOfUseUrl + ", "
        + "forgotPassUrl=" + forgotPassUrl + ", "
        + "requireDateOfBirth=" + requireDateOfBirth
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StandardizedFlowConfig and reads the other object through its accessors. Another
    // implementation with the same property values therefore compares equal.
    if (o instanceof StandardizedFlowConfig) {
      StandardizedFlowConfig that = (StandardizedFlowConfig) o;
      return this.hideBarcodeInput == that.hideBarcodeInput()
          && this.skipHomeClubSelection == that.skipHomeClubSelection()
          && this.showLocateUserButton == that.showLocateUserButton()
          && this.hideForgotPasswordLink == that.hideForgotPasswordLink()
          && this.hideCreateAccountButton == that.hideCreateAccountButton()
          && this.showLocateUserLink == that.showLocateUserLink()
          && this.identityProvider.equals(that.identityProvider())
          && this.locateFlows.equals(that.locateFlows())
          && this.userNameType.equals(that.userNameType())
          && (this.termsOfUseUrl == null ? that.termsOfUseUrl() == null : this.termsOfUseUrl.equals(that.termsOfUseUrl()))
          && (this.forgotPassUrl == null ? that.forgotPassUrl() == null : this.forgotPassUrl.equals(that.forgotPassUrl()))
          && this.requireDateOfBirth == that.requireDateOfBirth();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property, so property order
    // matters and overflow simply wraps. A boolean adds 1231 for true or 1237 for false, and a
    // null URL adds 0. For example, after the first property h is 1000003 ^ 1231 when
    // hideBarcodeInput is true.
    int h = 1;
    h *= 1000003;
    h ^= hideBarcodeInput ? 1231 : 1237;
    h *= 1000003;
    h ^= skipHomeClubSelection ? 1231 : 1237;
    h *= 1000003;
    h ^= showLocateUserButton ? 1231 : 1237;
    h *= 1000003;
    h ^= hideForgotPasswordLink ? 1231 : 1237;
    h *= 1000003;
    h ^= hideCreateAccountButton ? 1231 : 1237;
    h *= 1000003;
    h ^= showLocateUserLink ? 1231 : 1237;
    h *= 1000003;
    h ^= identityProvider.hashCode();
    h *= 1000003;
    h ^= locateFlows.hashCode();
    h *= 1000003;
    h ^= userNameType.hashCode();
    h *= 1000003;
    h ^= (termsOfUseUrl == null) ? 0 : this.termsOfUseUrl.hashCode();
    h *= 1000003;
    h ^= (forgotPassUrl == null) ? 0 : this.forgotPassUrl.hashCode();
    h *= 1000003;
    h ^= requireDateOfBirth ? 1231 : 1237;
    return h;
  }

  /**
   * The flags are boxed Boolean fields so that an unset flag stays null and build() can tell it
   * apart from false.
   */
  static final class Builder extends StandardizedFlowConfig.Builder {
    private Boolean hideBarcodeInput;
    private Boolean skipHomeClubSelection;
    private Boolean showLocateUserButton;
    private Boolean hideForgotPasswordLink;
    private Boolean hideCreateAccountButton;
    private Boolean showLocateUserLink;
    private IdentityProvider identityProvider;
    private List<LocateFlow> locateFlows;
    private UserNameType userNameType;
    private String termsOfUseUrl;
    private String forgotPassUrl;
    private Boolean requireDateOfBirth;
    Builder() {
    }
    /**
     * Copies every property from an existing config, so a rebuilt copy passes build() unless a
     * setter later clears a required reference.
     */
    Builder(StandardizedFlowConfig source) {
      this.hideBarcodeInput = source.hideBarcodeInput();
      this.skipHomeClubSelection = source.skipHomeClubSelection();
      this.showLocateUserButton = source.showLocateUserButton();
      this.hideForgotPasswordLink = source.hideForgotPasswordLink();
      this.hideCreateAccountButton = source.hideCreateAccountButton();
      this.showLocateUserLink = source.showLocateUserLink();
      this.identityProvider = source.identityProvider();
      this.locateFlows = source.locateFlows();
      this.userNameType = source.userNameType();
      this.termsOfUseUrl = source.termsOfUseUrl();
      this.forgotPassUrl = source.forgotPassUrl();
      this.requireDateOfBirth = source.requireDateOfBirth();
    }
    @Override
    public StandardizedFlowConfig.Builder setHideBarcodeInput(boolean hideBarcodeInput) {
      this.hideBarcodeInput = hideBarcodeInput;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setSkipHomeClubSelection(boolean skipHomeClubSelection) {
      this.skipHomeClubSelection = skipHomeClubSelection;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setShowLocateUserButton(boolean showLocateUserButton) {
      this.showLocateUserButton = showLocateUserButton;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
      this.hideForgotPasswordLink = hideForgotPasswordLink;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setHideCreateAccountButton(boolean hideCreateAccountButton) {
      this.hideCreateAccountButton = hideCreateAccountButton;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setShowLocateUserLink(boolean showLocateUserLink) {
      this.showLocateUserLink = showLocateUserLink;
      return this;
    }
    /**
     * Accepts null without complaint. The missing value is reported only when build() runs.
     */
    @Override
    public StandardizedFlowConfig.Builder setIdentityProvider(IdentityProvider identityProvider) {
      this.identityProvider = identityProvider;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setLocateFlows(List<LocateFlow> locateFlows) {
      this.locateFlows = locateFlows;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setUserNameType(UserNameType userNameType) {
      this.userNameType = userNameType;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setTermsOfUseUrl(String termsOfUseUrl) {
      this.termsOfUseUrl = termsOfUseUrl;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setForgotPassUrl(String forgotPassUrl) {
      this.forgotPassUrl = forgotPassUrl;
      return this;
    }
    @Override
    public StandardizedFlowConfig.Builder setRequireDateOfBirth(boolean requireDateOfBirth) {
      this.requireDateOfBirth = requireDateOfBirth;
      return this;
    }
    @Override
    public StandardizedFlowConfig build() {
      // Gathers the names of all unset required properties so that one exception lists them
      // together. For example, with identityProvider and locateFlows unset the message is "Missing
      // required properties: identityProvider locateFlows".
      String missing = "";
      if (hideBarcodeInput == null) {
        missing += " hideBarcodeInput";
      }
      if (skipHomeClubSelection == null) {
        missing += " skipHomeClubSelection";
      }
      if (showLocateUserButton == null) {
        missing += " showLocateUserButton";
      }
      if (hideForgotPasswordLink == null) {
        missing += " hideForgotPasswordLink";
      }
      if (hideCreateAccountButton == null) {
        missing += " hideCreateAccountButton";
      }
      if (showLocateUserLink == null) {
        missing += " showLocateUserLink";
      }
      if (identityProvider == null) {
        missing += " identityProvider";
      }
      if (locateFlows == null) {
        missing += " locateFlows";
      }
      if (userNameType == null) {
        missing += " userNameType";
      }
      // termsOfUseUrl and forgotPassUrl are not checked, so they may stay null.
      if (requireDateOfBirth == null) {
        missing += " requireDateOfBirth";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields here cannot throw, because the checks above ensured that none
      // of them is null.
      return new AutoValue_StandardizedFlowConfig(
          this.hideBarcodeInput,
          this.skipHomeClubSelection,
          this.showLocateUserButton,
          this.hideForgotPasswordLink,
          this.hideCreateAccountButton,
          this.showLocateUserLink,
          this.identityProvider,
          this.locateFlows,
          this.userNameType,
          this.termsOfUseUrl,
          this.forgotPassUrl,
          this.requireDateOfBirth);
    }
  }

}
