/*
 * Holds the five layout measures of the dashboard 2 tile list as an immutable value with
 * field-by-field equality. The constructor stores its arguments unchanged and the accessors return
 * them. toString, equals and hashCode all read the same five fields in the same order. Because
 * equals accepts any MeasureArguments, an instance equals another implementation with the same
 * accessor values.
 */
package com.tortevo.mobile.dashboard2.content;

/**
 * Immutable implementation behind MeasureArguments.create. Equality and hashing cover all five
 * values; the float is compared by its bits, as Float.equals does.
 */
final class AutoValue_Dashboard2ContentModule_MeasureArguments extends Dashboard2ContentModule.MeasureArguments {

  private final int sidePadding;
  private final int topPadding;
  private final int bottomPadding;
  private final int itemSpace;
  /**
   * Fraction used for tile height, stored as given with no range check.
   */
  private final float itemHeightPercentage;

  AutoValue_Dashboard2ContentModule_MeasureArguments(
      int sidePadding,
      int topPadding,
      int bottomPadding,
      int itemSpace,
      float itemHeightPercentage) {
    this.sidePadding = sidePadding;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
    this.itemSpace = itemSpace;
    this.itemHeightPercentage = itemHeightPercentage;
  }

  @Override
  public int sidePadding() {
    return sidePadding;
  }

  @Override
  public int topPadding() {
    return topPadding;
  }

  @Override
  public int bottomPadding() {
    return bottomPadding;
  }

  @Override
  public int itemSpace() {
    return itemSpace;
  }

  @Override
  public float itemHeightPercentage() {
    return itemHeightPercentage;
  }

  @Override
  public String toString() {
    return "MeasureArguments{"
        + "sidePadding=" + sidePadding + ", "
        + "topPadding=" + topPadding + ", "
        + "bottomPadding=" + bottomPadding + ", "
        + "itemSpace=" + itemSpace + ", "
        + "itemHeightPercentage=" + itemHeightPercentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reading that through its accessors rather than its fields lets any MeasureArguments
    // implementation match.
    if (o instanceof Dashboard2ContentModule.MeasureArguments) {
      Dashboard2ContentModule.MeasureArguments that = (Dashboard2ContentModule.MeasureArguments) o;
      return (this.sidePadding == that.sidePadding())
           && (this.topPadding == that.topPadding())
           && (this.bottomPadding == that.bottomPadding())
           && (this.itemSpace == that.itemSpace())
           && (Float.floatToIntBits(this.itemHeightPercentage) == Float.floatToIntBits(that.itemHeightPercentage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in after a multiply by 1000003. Starting from 1, the first step gives
    // 1000003 before sidePadding is folded in, so field order changes the result. Overflow wraps
    // silently, which does no harm to a hash.
    int h = 1;
    h *= 1000003;
    h ^= this.sidePadding;
    h *= 1000003;
    h ^= this.topPadding;
    h *= 1000003;
    h ^= this.bottomPadding;
    h *= 1000003;
    h ^= this.itemSpace;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.itemHeightPercentage);
    return h;
  }

}
