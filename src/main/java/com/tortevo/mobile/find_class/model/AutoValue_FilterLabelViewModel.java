/*
 * Holds a single required label as an immutable value, made through a Builder interface that
 * refuses to build without it.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_FilterLabelViewModel extends FilterLabelViewModel {

  /**
   * Kept as CharSequence, so equality follows the label's own equals: a String label matches only
   * another String, since String.equals returns false for other CharSequence types with the same
   * characters.
   */
  private final CharSequence label;

  private AutoValue_FilterLabelViewModel(
      CharSequence label) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public String toString() {
    return "FilterLabelViewModel{"
         + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterLabelViewModel) {
      FilterLabelViewModel that = (FilterLabelViewModel) o;
      return (this.label.equals(that.label()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    return h;
  }

  static final class Builder implements FilterLabelViewModel.Builder {
    private CharSequence label;
    Builder() {
    }
    Builder(FilterLabelViewModel source) {
      this.label = source.label();
    }
    @Override
    public FilterLabelViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }
    @Override
    public FilterLabelViewModel build() {
      // build throws IllegalStateException when label was never set; passing null to label(...)
      // counts as unset.
      String missing = "";
      if (label == null) {
        missing += " label";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterLabelViewModel(
          this.label);
    }
  }

}
