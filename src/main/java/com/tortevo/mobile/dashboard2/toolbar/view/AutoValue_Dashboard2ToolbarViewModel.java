/*
 * Immutable value holder for the dashboard toolbar view model, holding nine properties and
 * defining equality, hashing and toString over all of them. Its constructor is private, so
 * instances come only from the nested Builder, which keeps values in boxed fields so it can tell
 * an unset property from false or zero. The build method rejects missing required properties
 * before calling the constructor. notificationsCountText and avatarBackground must be non-null,
 * while abbreviationAvatar and avatarUrl may be null. A Builder can also start from an existing
 * model, so a copy can be changed and rebuilt.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.graphics.drawable.Drawable;

final class AutoValue_Dashboard2ToolbarViewModel extends Dashboard2ToolbarViewModel {

  private final boolean shouldDisplayCheckIn;
  private final boolean isNotificationCenterEnabled;
  private final String notificationsCountText;
  private final int background;
  private final String abbreviationAvatar;
  private final boolean shouldDisplayAbbreviation;
  private final boolean shouldDisplayGuestAvatar;
  private final String avatarUrl;
  private final Drawable avatarBackground;

  private AutoValue_Dashboard2ToolbarViewModel(
      boolean shouldDisplayCheckIn,
      boolean isNotificationCenterEnabled,
      String notificationsCountText,
      int background,
      String abbreviationAvatar,
      boolean shouldDisplayAbbreviation,
      boolean shouldDisplayGuestAvatar,
      String avatarUrl,
      Drawable avatarBackground) {
    this.shouldDisplayCheckIn = shouldDisplayCheckIn;
    this.isNotificationCenterEnabled = isNotificationCenterEnabled;
    // The two required reference properties are checked again here; the other references may be
    // null and the primitives cannot be.
    if (notificationsCountText == null) {
      throw new NullPointerException("Null notificationsCountText");
    }
    this.notificationsCountText = notificationsCountText;
    this.background = background;
    this.abbreviationAvatar = abbreviationAvatar;
    this.shouldDisplayAbbreviation = shouldDisplayAbbreviation;
    this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
    this.avatarUrl = avatarUrl;
    if (avatarBackground == null) {
      throw new NullPointerException("Null avatarBackground");
    }
    this.avatarBackground = avatarBackground;
  }

  @Override
  public boolean shouldDisplayCheckIn() {
    return shouldDisplayCheckIn;
  }

  @Override
  public boolean isNotificationCenterEnabled() {
    return isNotificationCenterEnabled;
  }

  @Override
  public String notificationsCountText() {
    return notificationsCountText;
  }

  @Override
  public int background() {
    return background;
  }

  @Override
  public String abbreviationAvatar() {
    return abbreviationAvatar;
  }

  @Override
  public boolean shouldDisplayAbbreviation() {
    return shouldDisplayAbbreviation;
  }

  @Override
  public boolean shouldDisplayGuestAvatar() {
    return shouldDisplayGuestAvatar;
  }

  @Override
  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public Drawable avatarBackground() {
    return avatarBackground;
  }

  /**
   * Lists every property in declaration order; the drawable prints through its own toString.
   */
  @Override
  public String toString() {
    return "Dashboard2ToolbarViewModel{"
        + "shouldDisplayCheckIn=" + shouldDisplayCheckIn + ", "
        + "isNotificationCenterEnabled=" + isNotificationCenterEnabled + ", "
        + "notificationsCountText=" + notificationsCountText + ", "
        + "background=" + background + ", "
        + "abbreviationAvatar=" + abbreviationAvatar + ", "
        + "shouldDisplayAbbreviation=" + shouldDisplayAbbreviation + ", "
        + "shouldDisplayGuestAvatar=" + shouldDisplayGuestAvatar + ", "
        + "avatarUrl=" + avatarUrl + ", "
        + "avatarBackground=" + avatarBackground
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Dashboard2ToolbarViewModel and reads it through its accessors, so equality does
    // not depend on the concrete class. Nullable strings are compared null-safely, while the two
    // required references are dereferenced directly because the constructor forbids null for them.
    if (o instanceof Dashboard2ToolbarViewModel) {
      Dashboard2ToolbarViewModel that = (Dashboard2ToolbarViewModel) o;
      return (this.shouldDisplayCheckIn == that.shouldDisplayCheckIn())
           && (this.isNotificationCenterEnabled == that.isNotificationCenterEnabled())
           && (this.notificationsCountText.equals(that.notificationsCountText()))
           && (this.background == that.background())
           && ((this.abbreviationAvatar == null) ? (that.abbreviationAvatar() == null) : this.abbreviationAvatar.equals(that.abbreviationAvatar()))
           && (this.shouldDisplayAbbreviation == that.shouldDisplayAbbreviation())
           && (this.shouldDisplayGuestAvatar == that.shouldDisplayGuestAvatar())
           && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
           && (this.avatarBackground.equals(that.avatarBackground()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in the same order as equals by multiplying by 1000003 and XOR-ing each
    // value in, so equal models hash alike. Booleans map to 1231 and 1237 as Boolean.hashCode
    // does, and null strings map to 0. For example, with shouldDisplayCheckIn true, h is 1000003 ^
    // 1231 = 1001100 after the first step. Later multiplications overflow and wrap, which only
    // mixes the bits.
    int h = 1;
    h *= 1000003;
    h ^= shouldDisplayCheckIn ? 1231 : 1237;
    h *= 1000003;
    h ^= isNotificationCenterEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= notificationsCountText.hashCode();
    h *= 1000003;
    h ^= background;
    h *= 1000003;
    h ^= (abbreviationAvatar == null) ? 0 : abbreviationAvatar.hashCode();
    h *= 1000003;
    h ^= shouldDisplayAbbreviation ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldDisplayGuestAvatar ? 1231 : 1237;
    h *= 1000003;
    h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    h *= 1000003;
    h ^= avatarBackground.hashCode();
    return h;
  }

  /**
   * Mutable builder whose boxed fields start null, so build can name every property that was never
   * set. abbreviationAvatar and avatarUrl are optional and are never checked.
   */
  static final class Builder implements Dashboard2ToolbarViewModel.Builder {
    private Boolean shouldDisplayCheckIn;
    private Boolean isNotificationCenterEnabled;
    private String notificationsCountText;
    private Integer background;
    private String abbreviationAvatar;
    private Boolean shouldDisplayAbbreviation;
    private Boolean shouldDisplayGuestAvatar;
    private String avatarUrl;
    private Drawable avatarBackground;
    Builder() {
    }
    /**
     * Copies every property from an existing model, so calling build on an unchanged copy of a
     * model of this class passes every check.
     */
    Builder(Dashboard2ToolbarViewModel source) {
      this.shouldDisplayCheckIn = source.shouldDisplayCheckIn();
      this.isNotificationCenterEnabled = source.isNotificationCenterEnabled();
      this.notificationsCountText = source.notificationsCountText();
      // The int is auto-boxed into the Integer field.
      this.background = source.background();
      this.abbreviationAvatar = source.abbreviationAvatar();
      this.shouldDisplayAbbreviation = source.shouldDisplayAbbreviation();
      this.shouldDisplayGuestAvatar = source.shouldDisplayGuestAvatar();
      this.avatarUrl = source.avatarUrl();
      this.avatarBackground = source.avatarBackground();
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn) {
      this.shouldDisplayCheckIn = shouldDisplayCheckIn;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled) {
      this.isNotificationCenterEnabled = isNotificationCenterEnabled;
      return this;
    }
    /**
     * A null passed here is stored as is and only rejected later by build.
     */
    @Override
    public Dashboard2ToolbarViewModel.Builder setNotificationsCountText(String notificationsCountText) {
      this.notificationsCountText = notificationsCountText;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setBackground(int background) {
      this.background = background;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setAbbreviationAvatar(String abbreviationAvatar) {
      this.abbreviationAvatar = abbreviationAvatar;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setShouldDisplayAbbreviation(boolean shouldDisplayAbbreviation) {
      this.shouldDisplayAbbreviation = shouldDisplayAbbreviation;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setShouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar) {
      this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel.Builder setAvatarBackground(Drawable avatarBackground) {
      this.avatarBackground = avatarBackground;
      return this;
    }
    @Override
    public Dashboard2ToolbarViewModel build() {
      // Collects the names of all missing properties before throwing, so one exception reports
      // every gap, e.g. "Missing required properties: background avatarBackground".
      String missing = "";
      if (shouldDisplayCheckIn == null) {
        missing += " shouldDisplayCheckIn";
      }
      if (isNotificationCenterEnabled == null) {
        missing += " isNotificationCenterEnabled";
      }
      if (notificationsCountText == null) {
        missing += " notificationsCountText";
      }
      if (background == null) {
        missing += " background";
      }
      if (shouldDisplayAbbreviation == null) {
        missing += " shouldDisplayAbbreviation";
      }
      if (shouldDisplayGuestAvatar == null) {
        missing += " shouldDisplayGuestAvatar";
      }
      if (avatarBackground == null) {
        missing += " avatarBackground";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean and Integer fields here cannot throw, because any null among them was
      // rejected above.
      return new AutoValue_Dashboard2ToolbarViewModel(
          shouldDisplayCheckIn,
          isNotificationCenterEnabled,
          notificationsCountText,
          background,
          abbreviationAvatar,
          shouldDisplayAbbreviation,
          shouldDisplayGuestAvatar,
          avatarUrl,
          avatarBackground);
    }
  }

}
