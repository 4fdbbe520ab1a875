/*
 * Immutable implementation of FeatureViewModel whose equality and hash code depend on all six
 * properties. Instances are made only through the nested Builder, which stores boxed values so
 * that it can tell unset primitives apart, and whose build() rejects a missing placeholderIcon,
 * background or isLocked. A Builder can also start from an existing model, which allows modified
 * copies without mutation.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

final class AutoValue_FeatureViewModel extends FeatureViewModel {

  private final String title;

  private final String icon;

  private final int placeholderIcon;

  private final int background;

  private final boolean isLocked;

  private final Drawable dynamicIconBackground;

  /**
   * Private, so the nested Builder's build() is the only way to create an instance.
   */
  private AutoValue_FeatureViewModel(
      String title,
      @Nullable String icon,
      int placeholderIcon,
      int background,
      boolean isLocked,
      @Nullable Drawable dynamicIconBackground) {
    this.title = title;
    this.icon = icon;
    this.placeholderIcon = placeholderIcon;
    this.background = background;
    this.isLocked = isLocked;
    this.dynamicIconBackground = dynamicIconBackground;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public int placeholderIcon() {
    return placeholderIcon;
  }

  @Override
  public int background() {
    return background;
  }

  @Override
  public boolean isLocked() {
    return isLocked;
  }

  @Nullable
  @Override
  public Drawable dynamicIconBackground() {
    return dynamicIconBackground;
  }

  @Override
  public String toString() {
    return "FeatureViewModel{"
        + "title=" + title
        + ", icon=" + icon
        + ", placeholderIcon=" + placeholderIcon
        + ", background=" + background
        + ", isLocked=" + isLocked
        + ", dynamicIconBackground=" + dynamicIconBackground
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureViewModel) {
      FeatureViewModel that = (FeatureViewModel) o;
      // The other object's values are read through its accessors, so any FeatureViewModel subclass
      // can compare equal; every reference field, title included, is compared null-safely.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.placeholderIcon == that.placeholderIcon())
           && (this.background == that.background())
           && (this.isLocked == that.isLocked())
           && ((this.dynamicIconBackground == null) ? (that.dynamicIconBackground() == null) : this.dynamicIconBackground.equals(that.dynamicIconBackground()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, so the same values in another order give a different result; null fields add
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= placeholderIcon;
    h *= 1000003;
    h ^= background;
    h *= 1000003;
    // The constants 1231 and 1237 match what Boolean.hashCode returns for true and false.
    h ^= isLocked ? 1231 : 1237;
    h *= 1000003;
    h ^= (dynamicIconBackground == null) ? 0 : this.dynamicIconBackground.hashCode();
    return h;
  }

  static final class Builder implements FeatureViewModel.Builder {
    private String title;
    private String icon;
    /**
     * Boxed types let null mean that the property was never set, which build() checks; title, icon
     * and dynamicIconBackground are not checked, so they may stay null.
     */
    private Integer placeholderIcon;
    private Integer background;
    private Boolean isLocked;
    private Drawable dynamicIconBackground;
    Builder() {
    }
    /**
     * The copy constructor copies all six values, so build() on an untouched copy gives a model
     * equal to the source.
     */
    Builder(FeatureViewModel source) {
      this.title = source.title();
      this.icon = source.icon();
      this.placeholderIcon = source.placeholderIcon();
      this.background = source.background();
      this.isLocked = source.isLocked();
      this.dynamicIconBackground = source.dynamicIconBackground();
    }
    @Override
    public FeatureViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeatureViewModel.Builder icon(@Nullable String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public FeatureViewModel.Builder placeholderIcon(int placeholderIcon) {
      this.placeholderIcon = placeholderIcon;
      return this;
    }
    @Override
    public FeatureViewModel.Builder background(int background) {
      this.background = background;
      return this;
    }
    @Override
    public FeatureViewModel.Builder isLocked(boolean isLocked) {
      this.isLocked = isLocked;
      return this;
    }
    @Override
    public FeatureViewModel.Builder dynamicIconBackground(@Nullable Drawable dynamicIconBackground) {
      this.dynamicIconBackground = dynamicIconBackground;
      return this;
    }
    @Override
    public FeatureViewModel build() {
      // Names of missing properties are collected before throwing, so one failure lists them all,
      // for example "Missing required properties: placeholderIcon isLocked".
      String missing = "";
      if (this.placeholderIcon == null) {
        missing += " placeholderIcon";
      }
      if (this.background == null) {
        missing += " background";
      }
      if (this.isLocked == null) {
        missing += " isLocked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three boxed values are known to be non-null here, so unboxing them into the
      // constructor cannot throw.
      return new AutoValue_FeatureViewModel(
          this.title,
          this.icon,
          this.placeholderIcon,
          this.background,
          this.isLocked,
          this.dynamicIconBackground);
    }
  }

}
