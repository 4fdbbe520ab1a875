/*
 * Holds the sign-up and sign-in switches, an identity provider, the locate-account flows, a
 * user-name type and two optional URLs, and Jackson writes each under the key named on its
 * accessor. Values are collected in the nested Builder. Its build() checks that every switch and
 * the three object fields were set, then calls the private constructor, which rejects null for
 * those object fields a second time. The two URLs are the only values that may be null, and equals
 * and hashCode guard only those two against null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

final class AutoValue_MigrateStandardizedFlowConfig extends MigrateStandardizedFlowConfig {

  /**
   * The switches are primitives, so a built config always holds a definite true or false for each.
   * An unset switch can exist only inside the Builder.
   */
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

  private final boolean showMigrationScreen;

  private AutoValue_MigrateStandardizedFlowConfig(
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
      boolean requireDateOfBirth,
      boolean showMigrationScreen) {
    this.hideBarcodeInput = hideBarcodeInput;
    this.skipHomeClubSelection = skipHomeClubSelection;
    this.showLocateUserButton = showLocateUserButton;
    this.hideForgotPasswordLink = hideForgotPasswordLink;
    this.hideCreateAccountButton = hideCreateAccountButton;
    this.showLocateUserLink = showLocateUserLink;
    // identityProvider, locateFlows and userNameType must be non-null here, so equals, hashCode
    // and toString can use them without a guard. A null raises a NullPointerException that names
    // the field.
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
    // The two URLs are stored without a check and may be null.
    this.termsOfUseUrl = termsOfUseUrl;
    this.forgotPassUrl = forgotPassUrl;
    this.requireDateOfBirth = requireDateOfBirth;
    this.showMigrationScreen = showMigrationScreen;
  }

  /**
   * The JSON key is not the accessor name: code that reads or writes this config as JSON sees
   * signUpHideBarcode, not hideBarcodeInput. The same holds for most of the keys below.
   */
  @JsonProperty(value = "signUpHideBarcode")
  @Override
  public boolean hideBarcodeInput() {
    return hideBarcodeInput;
  }

  @JsonProperty(value = "signUpSkipHomeClubSelectionStep")
  @Override
  public boolean skipHomeClubSelection() {
    return skipHomeClubSelection;
  }

  @JsonProperty(value = "signInShowLocateAccountButton")
  @Override
  public boolean showLocateUserButton() {
    return showLocateUserButton;
  }

  @JsonProperty(value = "signInHideForgotPasswordLink")
  @Override
  public boolean hideForgotPasswordLink() {
    return hideForgotPasswordLink;
  }

  @JsonProperty(value = "signInHideCreateAccountButton")
  @Override
  public boolean hideCreateAccountButton() {
    return hideCreateAccountButton;
  }

  @JsonProperty(value = "signInShowLocateAccountLink")
  @Override
  public boolean showLocateUserLink() {
    return showLocateUserLink;
  }

  @JsonProperty(value = "identityProvider")
  @Override
  public IdentityProvider identityProvider() {
    return identityProvider;
  }

  /**
   * The list is returned as stored. Whether it can be changed depends on the list that was passed
   * to the builder.
   */
  @JsonProperty(value = "locateAccountFlows")
  @Override
  public List<LocateFlow> locateFlows() {
    return locateFlows;
  }

  @JsonProperty(value = "userNameType")
  @Override
  public UserNameType userNameType() {
    return userNameType;
  }

  @JsonProperty(value = "tosUrl")
  @Override
  public String termsOfUseUrl() {
    return termsOfUseUrl;
  }

  @JsonProperty(value = "forgotPasswordUrl")
  @Override
  public String forgotPassUrl() {
    return forgotPassUrl;
  }

  @JsonProperty(value = "requireDateOfBirth")
  @Override
  public boolean requireDateOfBirth() {
    return requireDateOfBirth;
  }

  @JsonProperty(value = "showMigrationHelpScreen")
  @Override
  public boolean showMigrationScreen() {
    return showMigrationScreen;
  }

  @Override
  public String toString() {
    return "MigrateStandardizedFlowConfig{"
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
        + "requireDateOfBirth=" + requireDateOfBirth + ", "
        + "showMigrationScreen=" + showMigrationScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrateStandardizedFlowConfig) {
      MigrateStandardizedFlowConfig that = (MigrateStandardizedFlowConfig) o;
      // Reads the other side through its accessors, so any MigrateStandardizedFlowConfig with the
      // same values is equal. Booleans use ==, the three required objects call equals() directly,
      // and only the two URLs take the null-safe form.
      return this.hideBarcodeInput == that.hideBarcodeInput()
           && this.skipHomeClubSelection == that.skipHomeClubSelection()
           && this.showLocateUserButton == that.showLocateUserButton()
           && this.hideForgotPasswordLink == that.hideForgotPasswordLink()
           && this.hideCreateAccountButton == that.hideCreateAccountButton()
           && this.showLocateUserLink == that.showLocateUserLink()
           && this.identityProvider.equals(that.identityProvider())
           && this.locateFlows.equals(that.locateFlows())
           && this.userNameType.equals(that.userNameType())
           && ((this.termsOfUseUrl == null) ? (that.termsOfUseUrl() == null) : this.termsOfUseUrl.equals(that.termsOfUseUrl()))
           && ((this.forgotPassUrl == null) ? (that.forgotPassUrl() == null) : this.forgotPassUrl.equals(that.forgotPassUrl()))
           && this.requireDateOfBirth == that.requireDateOfBirth()
           && this.showMigrationScreen == that.showMigrationScreen();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses,
    // and each null URL adds 0. Between fields, h is multiplied by 1000003 and wraps on int
    // overflow. For example, with hideBarcodeInput true, h is 1000003 ^ 1231 after the first
    // field.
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
    h ^= (termsOfUseUrl == null) ? 0 : termsOfUseUrl.hashCode();
    h *= 1000003;
    h ^= (forgotPassUrl == null) ? 0 : forgotPassUrl.hashCode();
    h *= 1000003;
    h ^= requireDateOfBirth ? 1231 : 1237;
    h *= 1000003;
    h ^= showMigrationScreen ? 1231 : 1237;
    return h;
  }

  static final class Builder extends MigrateStandardizedFlowConfig.Builder {
    /**
     * The switches are Boolean rather than boolean so that null can mark a value the caller never
     * set. build() reports such a value as missing instead of quietly using false.
     */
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
    private Boolean showMigrationScreen;
    Builder() {
    }
    /**
     * Copies every value from a built config, so all required values are already set. Calling
     * build() on an unchanged copy gives a config equal to the source.
     */
    Builder(MigrateStandardizedFlowConfig source) {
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
      this.showMigrationScreen = source.showMigrationScreen();
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideBarcodeInput(boolean hideBarcodeInput) {
      this.hideBarcodeInput = hideBarcodeInput;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setSkipHomeClubSelection(boolean skipHomeClubSelection) {
      this.skipHomeClubSelection = skipHomeClubSelection;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowLocateUserButton(boolean showLocateUserButton) {
      this.showLocateUserButton = showLocateUserButton;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
      this.hideForgotPasswordLink = hideForgotPasswordLink;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideCreateAccountButton(boolean hideCreateAccountButton) {
      this.hideCreateAccountButton = hideCreateAccountButton;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowLocateUserLink(boolean showLocateUserLink) {
      this.showLocateUserLink = showLocateUserLink;
      return this;
    }
    /**
     * No null check happens here; a null identityProvider is caught later by build().
     */
    @Override
    public MigrateStandardizedFlowConfig.Builder setIdentityProvider(IdentityProvider identityProvider) {
      this.identityProvider = identityProvider;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setLocateFlows(List<LocateFlow> locateFlows) {
      this.locateFlows = locateFlows;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setUserNameType(UserNameType userNameType) {
      this.userNameType = userNameType;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setTermsOfUseUrl(String termsOfUseUrl) {
      this.termsOfUseUrl = termsOfUseUrl;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setForgotPassUrl(String forgotPassUrl) {
      this.forgotPassUrl = forgotPassUrl;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setRequireDateOfBirth(boolean requireDateOfBirth) {
      this.requireDateOfBirth = requireDateOfBirth;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowMigrationScreen(boolean showMigrationScreen) {
      this.showMigrationScreen = showMigrationScreen;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig build() {
      // Each unset required value adds its name with a leading space. For example, if only
      // identityProvider and showMigrationScreen were never set, the message reads "Missing
      // required properties: identityProvider showMigrationScreen".
      String missing = "";
      if (this.hideBarcodeInput == null) {
        missing += " hideBarcodeInput";
      }
      if (this.skipHomeClubSelection == null) {
        missing += " skipHomeClubSelection";
      }
      if (this.showLocateUserButton == null) {
        missing += " showLocateUserButton";
      }
      if (this.hideForgotPasswordLink == null) {
        missing += " hideForgotPasswordLink";
      }
      if (this.hideCreateAccountButton == null) {
        missing += " hideCreateAccountButton";
      }
      if (this.showLocateUserLink == null) {
        missing += " showLocateUserLink";
      }
      if (this.identityProvider == null) {
        missing += " identityProvider";
      }
      if (this.locateFlows == null) {
        missing += " locateFlows";
      }
      if (this.userNameType == null) {
        missing += " userNameType";
      }
      // termsOfUseUrl and forgotPassUrl are not checked, so they may stay unset.
      if (this.requireDateOfBirth == null) {
        missing += " requireDateOfBirth";
      }
      if (this.showMigrationScreen == null) {
        missing += " showMigrationScreen";
      }
      // This check must run before the constructor call. Passing a null Boolean to a boolean
      // parameter unboxes it and throws a NullPointerException that does not name the field.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MigrateStandardizedFlowConfig(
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
          this.requireDateOfBirth,
          this.showMigrationScreen);
    }
  }

}
