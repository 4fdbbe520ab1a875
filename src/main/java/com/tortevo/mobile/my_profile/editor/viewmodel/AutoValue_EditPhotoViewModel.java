/*
 * Immutable value holder for the photo editor's view model with a single bitmap field, built
 * through its nested Builder and compared by that field.
 */
package com.tortevo.mobile.my_profile.editor.viewmodel;

import android.graphics.Bitmap;

final class AutoValue_EditPhotoViewModel extends EditPhotoViewModel {

  private final Bitmap photoBitmap;

  private AutoValue_EditPhotoViewModel(
      Bitmap photoBitmap) {
    this.photoBitmap = photoBitmap;
  }

  @Override
  public Bitmap photoBitmap() {
    return photoBitmap;
  }

  @Override
  public String toString() {
    return "EditPhotoViewModel{"
         + "photoBitmap=" + photoBitmap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditPhotoViewModel) {
      EditPhotoViewModel that = (EditPhotoViewModel) o;
      return ((this.photoBitmap == null) ? (that.photoBitmap() == null) : this.photoBitmap.equals(that.photoBitmap()));
    }
    return false;
  }

  /**
   * Starts at 1, multiplies by 1000003, then XORs in the bitmap hash, so a null bitmap gives
   * exactly 1000003.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (photoBitmap == null) ? 0 : photoBitmap.hashCode();
    return h;
  }

  static final class Builder implements EditPhotoViewModel.Builder {
    private Bitmap photoBitmap;
    Builder() {
    }
    /**
     * Copies an existing model's bitmap so that one field can be changed without altering the
     * source.
     */
    Builder(EditPhotoViewModel source) {
      this.photoBitmap = source.photoBitmap();
    }
    @Override
    public EditPhotoViewModel.Builder photoBitmap(Bitmap photoBitmap) {
      this.photoBitmap = photoBitmap;
      return this;
    }
    @Override
    public EditPhotoViewModel build() {
      return new AutoValue_EditPhotoViewModel(
          photoBitmap);
    }
  }

}
