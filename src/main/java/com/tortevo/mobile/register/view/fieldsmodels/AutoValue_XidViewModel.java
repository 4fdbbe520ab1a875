/*
 * Pairs an optional input-field model with a required description text in one immutable value,
 * assembled through a Builder. build first collects the names of unset required properties and
 * throws IllegalStateException if any are absent. The constructor repeats the null check on
 * xidDescription with a NullPointerException. Because xidDescription is never null once built,
 * equals and hashCode use it directly, while inputFieldViewModel is null-checked.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

final class AutoValue_XidViewModel extends XidViewModel {

  private final InputFieldViewModel inputFieldViewModel;

  private final CharSequence xidDescription;

  private AutoValue_XidViewModel(
      InputFieldViewModel inputFieldViewModel,
      CharSequence xidDescription) {
    this.inputFieldViewModel = inputFieldViewModel;
    // build rejects a null description before it calls here, so on the builder path this throw is
    // not reached.
    if (xidDescription == null) {
      throw new NullPointerException("Null xidDescription");
    }
    this.xidDescription = xidDescription;
  }

  @Override
  public InputFieldViewModel inputFieldViewModel() {
    return inputFieldViewModel;
  }

  @Override
  public CharSequence xidDescription() {
    return xidDescription;
  }

  @Override
  public String toString() {
    return "XidViewModel{"
        + "inputFieldViewModel=" + inputFieldViewModel + ", "
        + "xidDescription=" + xidDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof XidViewModel) {
      XidViewModel that = (XidViewModel) o;
      return ((this.inputFieldViewModel == null) ? (that.inputFieldViewModel() == null) : this.inputFieldViewModel.equals(that.inputFieldViewModel()))
           && (this.xidDescription.equals(that.xidDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (inputFieldViewModel == null) ? 0 : inputFieldViewModel.hashCode();
    h *= 1000003;
    h ^= xidDescription.hashCode();
    return h;
  }

  static final class Builder implements XidViewModel.Builder {
    private InputFieldViewModel inputFieldViewModel;
    private CharSequence xidDescription;
    Builder() {
    }
    /**
     * Copies both values from source, which must be non-null. The copy already has a description,
     * so build succeeds unless xidDescription is later set to null.
     */
    Builder(XidViewModel source) {
      this.inputFieldViewModel = source.inputFieldViewModel();
      this.xidDescription = source.xidDescription();
    }
    @Override
    public XidViewModel.Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel) {
      this.inputFieldViewModel = inputFieldViewModel;
      return this;
    }
    @Override
    public XidViewModel.Builder xidDescription(CharSequence xidDescription) {
      this.xidDescription = xidDescription;
      return this;
    }
    @Override
    public XidViewModel build() {
      // Each absent required property appends a space and its name. With xidDescription unset, the
      // message becomes "Missing required properties: xidDescription".
      String missing = "";
      if (this.xidDescription == null) {
        missing += " xidDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_XidViewModel(
          this.inputFieldViewModel,
          this.xidDescription);
    }
  }

}
