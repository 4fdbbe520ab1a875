/*
 * AutoValue implementation pairing a required InputFieldViewModel with an optional Drawable. The
 * Builder either starts empty or copies an existing instance, so changing one property means
 * copying and then calling one setter. build() reports a missing inputFieldViewModel with
 * IllegalStateException, and equals and hashCode cover both properties.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.graphics.drawable.Drawable;

/**
 * Immutable value type. inputFieldViewModel is required; drawable may be null.
 */
final class AutoValue_InputFieldWithImageViewModel extends InputFieldWithImageViewModel {

  private final InputFieldViewModel inputFieldViewModel;

  private final Drawable drawable;

  private AutoValue_InputFieldWithImageViewModel(
      InputFieldViewModel inputFieldViewModel,
      Drawable drawable) {
    // Second guard behind build(): a null that reaches this point throws NullPointerException
    // instead of IllegalStateException.
    if (inputFieldViewModel == null) {
      throw new NullPointerException("Null inputFieldViewModel");
    }
    this.inputFieldViewModel = inputFieldViewModel;
    this.drawable = drawable;
  }

  @Override
  public InputFieldViewModel inputFieldViewModel() {
    return inputFieldViewModel;
  }

  @Override
  public Drawable drawable() {
    return drawable;
  }

  @Override
  public String toString() {
    return "InputFieldWithImageViewModel{"
        + "inputFieldViewModel=" + inputFieldViewModel + ", "
        + "drawable=" + drawable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputFieldWithImageViewModel) {
      InputFieldWithImageViewModel that = (InputFieldWithImageViewModel) o;
      // No null check on inputFieldViewModel, since the constructor forbids null; drawable uses
      // its own equals, which for Drawable is identity unless a subclass overrides it.
      return (this.inputFieldViewModel.equals(that.inputFieldViewModel()))
           && ((this.drawable == null) ? (that.drawable() == null) : this.drawable.equals(that.drawable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= inputFieldViewModel.hashCode();
    h *= 1000003;
    // A null drawable adds 0 to the hash.
    h ^= (drawable == null) ? 0 : drawable.hashCode();
    return h;
  }

  static final class Builder implements InputFieldWithImageViewModel.Builder {
    private InputFieldViewModel inputFieldViewModel;
    private Drawable drawable;
    Builder() {
    }
    /**
     * Copies both values from source, which must not be null, since its accessors are called
     * directly.
     */
    Builder(InputFieldWithImageViewModel source) {
      this.inputFieldViewModel = source.inputFieldViewModel();
      this.drawable = source.drawable();
    }
    @Override
    public InputFieldWithImageViewModel.Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel) {
      this.inputFieldViewModel = inputFieldViewModel;
      return this;
    }
    @Override
    public InputFieldWithImageViewModel.Builder drawable(Drawable drawable) {
      this.drawable = drawable;
      return this;
    }
    @Override
    public InputFieldWithImageViewModel build() {
      String missing = "";
      if (inputFieldViewModel == null) {
        missing += " inputFieldViewModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InputFieldWithImageViewModel(
          this.inputFieldViewModel,
          this.drawable);
    }
  }
}
