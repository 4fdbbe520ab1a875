/*
 * AutoValue implementation of ImperiaHeightInputFieldViewModel, holding foot and inch strings,
 * visibility, clickability, a label and a background colour. The nested Builder gathers the
 * values, and build() requires the two booleans and the colour before calling the private
 * constructor, which stores all six as given. Accessors return the stored values, while equals,
 * hashCode and toString each use all six, so equal values give equal hashes.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * Immutable value type. Every property may be null; the booleans and the colour are plain values.
 */
final class AutoValue_ImperiaHeightInputFieldViewModel extends ImperiaHeightInputFieldViewModel {

  private final String foot;

  private final String inch;

  private final boolean isVisible;

  private final boolean isClickable;

  private final CharSequence label;

  private final int backgroundColor;

  private AutoValue_ImperiaHeightInputFieldViewModel(
      String foot,
      String inch,
      boolean isVisible,
      boolean isClickable,
      CharSequence label,
      int backgroundColor) {
    this.foot = foot;
    this.inch = inch;
    this.isVisible = isVisible;
    this.isClickable = isClickable;
    this.label = label;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public String foot() {
    return foot;
  }

  @Override
  public String inch() {
    return inch;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public boolean isClickable() {
    return isClickable;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public String toString() {
    return "ImperiaHeightInputFieldViewModel{"
        + "foot=" + foot + ", "
        + "inch=" + inch + ", "
        + "isVisible=" + isVisible + ", "
        + "isClickable=" + isClickable + ", "
        + "label=" + label + ", "
        + "backgroundColor=" + backgroundColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ImperiaHeightInputFieldViewModel through its accessors, so another
    // implementation with the same six values is equal too; instanceof also makes equals(null)
    // false.
    if (o instanceof ImperiaHeightInputFieldViewModel) {
      ImperiaHeightInputFieldViewModel that = (ImperiaHeightInputFieldViewModel) o;
      return ((this.foot == null) ? (that.foot() == null) : this.foot.equals(that.foot()))
           && ((this.inch == null) ? (that.inch() == null) : this.inch.equals(that.inch()))
           && (this.isVisible == that.isVisible())
           && (this.isClickable == that.isClickable())
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && (this.backgroundColor == that.backgroundColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in, in declaration order, by multiplying by the prime 1000003 and
    // XORing in its hash; int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= (foot == null) ? 0 : this.foot.hashCode();
    h *= 1000003;
    h ^= (inch == null) ? 0 : this.inch.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isClickable ? 1231 : 1237;
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= this.backgroundColor;
    return h;
  }

  /**
   * Each setter replaces the earlier value and returns this; build() leaves the builder as it is,
   * so it can be called again.
   */
  static final class Builder implements ImperiaHeightInputFieldViewModel.Builder {
    private String foot;
    private String inch;
    /**
     * Boxed so that null means never set, which build() can detect; a plain boolean would silently
     * default to false.
     */
    private Boolean isVisible;
    private Boolean isClickable;
    private CharSequence label;
    private Integer backgroundColor;
    Builder() {
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder foot(String foot) {
      this.foot = foot;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder inch(String inch) {
      this.inch = inch;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder isClickable(boolean isClickable) {
      this.isClickable = isClickable;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel.Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }
    @Override
    public ImperiaHeightInputFieldViewModel build() {
      // The primitive properties must have been set; the others may stay null.
      String missing = "";
      if (this.isVisible == null) {
        missing += " isVisible";
      }
      if (this.isClickable == null) {
        missing += " isClickable";
      }
      if (this.backgroundColor == null) {
        missing += " backgroundColor";
      }
      // For example, with only the booleans set the message is 'Missing required properties:
      // backgroundColor'.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot hit null, because the checks above already threw for any unset
      // primitive.
      return new AutoValue_ImperiaHeightInputFieldViewModel(
          this.foot,
          this.inch,
          this.isVisible,
          this.isClickable,
          this.label,
          this.backgroundColor);
    }
  }

}
