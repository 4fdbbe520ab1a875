/*
 * Immutable value holder for a single Bitmap. Equality and hashing depend only on that bitmap, and
 * its builder either starts empty or copies an existing result.
 */
package com.tortevo.mobile.my_profile.editor.model;

import android.graphics.Bitmap;

final class AutoValue_FromUriToBitmapTaskResult extends FromUriToBitmapTaskResult {

  private final Bitmap bitmap;

  private AutoValue_FromUriToBitmapTaskResult(
      Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String toString() {
    return "FromUriToBitmapTaskResult{"
        + "bitmap=" + bitmap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FromUriToBitmapTaskResult) {
      FromUriToBitmapTaskResult that = (FromUriToBitmapTaskResult) o;
      // Compares through the other object's accessor, so any FromUriToBitmapTaskResult can match;
      // a null bitmap matches only a null one.
      return (this.bitmap == null ? that.bitmap() == null : this.bitmap.equals(that.bitmap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null bitmap hashes to 1 * 1000003 ^ 0 = 1000003, so two results with null bitmaps get
    // equal hashes, which agrees with equals.
    int h = 1;
    h *= 1000003;
    h ^= (bitmap == null) ? 0 : bitmap.hashCode();
    return h;
  }

  static final class Builder extends FromUriToBitmapTaskResult.Builder {
    private Bitmap bitmap;
    Builder() {
    }
    Builder(FromUriToBitmapTaskResult source) {
      this.bitmap = source.bitmap();
    }
    @Override
    public FromUriToBitmapTaskResult.Builder bitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }
    @Override
    public FromUriToBitmapTaskResult build() {
      return new AutoValue_FromUriToBitmapTaskResult(
          this.bitmap);
    }
  }

}
