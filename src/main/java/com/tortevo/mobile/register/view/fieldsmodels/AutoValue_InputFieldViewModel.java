/*
 * AutoValue implementation of InputFieldViewModel with twelve settings for one text input: label,
 * hint flag, prefilled text, field type, visibility, clickability, background colour, icon, input
 * filters, autocomplete entries, input type and transformation method. The nested Builder gathers
 * them in any order. build() insists on the six primitive ones (hint flag, visibility,
 * clickability, colour, icon, input type), while the six object ones may stay null. The private
 * constructor stores each value as given, and equals, hashCode and toString all walk the twelve
 * properties in declaration order.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.util.List;

/**
 * Immutable value type. Object properties may be null; the primitive ones must be set before build().
 */
final class AutoValue_InputFieldViewModel extends InputFieldViewModel {
  private final CharSequence label;

  /**
   * Only stored and compared here; how it affects the label is up to whatever renders this model.
   */
  private final boolean useHintInsteadOfLabel;

  private final String prefilledText;

  private final String fieldType;

  private final boolean isVisible;

  private final boolean isClickable;

  private final int backgroundColor;

  private final int icon;

  /**
   * Stored as the reference the builder received; neither the constructor nor inputFilters()
   * copies it.
   */
  private final List<InputFilter> inputFilters;

  private final List<String> autocompleteEntries;

  /**
   * Like icon and backgroundColor, an int taken as is with no range check; 0 is accepted once it
   * has been set.
   */
  private final int inputType;

  /**
   * Compared with its own equals, so for a class that keeps Object's identity equality, two
   * separate but alike instances make the models unequal.
   */
  private final TransformationMethod transformationMethod;

  private AutoValue_InputFieldViewModel(
      CharSequence label,
      boolean useHintInsteadOfLabel,
      String prefilledText,
      String fieldType,
      boolean isVisible,
      boolean isClickable,
      int backgroundColor,
      int icon,
      List<InputFilter> inputFilters,
      List<String> autocompleteEntries,
      int inputType,
      TransformationMethod transformationMethod) {
    this.label = label;
    this.useHintInsteadOfLabel = useHintInsteadOfLabel;
    this.prefilledText = prefilledText;
    this.fieldType = fieldType;
    this.isVisible = isVisible;
    this.isClickable = isClickable;
    this.backgroundColor = backgroundColor;
    this.icon = icon;
    this.inputFilters = inputFilters;
    this.autocompleteEntries = autocompleteEntries;
    this.inputType = inputType;
    this.transformationMethod = transformationMethod;
  }

  /**
   * Accessors return the stored fields directly, including null for unset object properties.
   */
  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public boolean useHintInsteadOfLabel() {
    return useHintInsteadOfLabel;
  }

  @Override
  public String prefilledText() {
    return prefilledText;
  }

  @Override
  public String fieldType() {
    return fieldType;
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
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public int icon() {
    return icon;
  }

  @Override
  public List<InputFilter> inputFilters() {
    return inputFilters;
  }

  @Override
  public List<String> autocompleteEntries() {
    return autocompleteEntries;
  }

  @Override
  public int inputType() {
    return inputType;
  }

  @Override
  public TransformationMethod transformationMethod() {
    return transformationMethod;
  }

  @Override
  public String toString() {
    return "InputFieldViewModel{"
        + "label=" + label + ", "
        + "useHintInsteadOfLabel=" + useHintInsteadOfLabel + ", "
        + "prefilledText=" + prefilledText + ", "
        + "fieldType=" + fieldType + ", "
        + "isVisible=" + isVisible + ", "
        + "isClickable=" + isClickable + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "icon=" + icon + ", "
        + "inputFilters=" + inputFilters + ", "
        + "autocompleteEntries=" + autocompleteEntries + ", "
        + "inputType=" + inputType + ", "
        + "transformationMethod=" + transformationMethod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; any InputFieldViewModel
    // implementation is compared through its accessors.
    if (o instanceof InputFieldViewModel) {
      InputFieldViewModel that = (InputFieldViewModel) o;
      // Lists compare element by element in order, so entries [a, b] and [b, a] make the models
      // unequal; null matches only null.
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && (this.useHintInsteadOfLabel == that.useHintInsteadOfLabel())
           && ((this.prefilledText == null) ? (that.prefilledText() == null) : this.prefilledText.equals(that.prefilledText()))
           && ((this.fieldType == null) ? (that.fieldType() == null) : this.fieldType.equals(that.fieldType()))
           && (this.isVisible == that.isVisible())
           && (this.isClickable == that.isClickable())
           && (this.backgroundColor == that.backgroundColor())
           && (this.icon == that.icon())
           && ((this.inputFilters == null) ? (that.inputFilters() == null) : this.inputFilters.equals(that.inputFilters()))
           && ((this.autocompleteEntries == null) ? (that.autocompleteEntries() == null) : this.autocompleteEntries.equals(that.autocompleteEntries()))
           && (this.inputType == that.inputType())
           && ((this.transformationMethod == null) ? (that.transformationMethod() == null) : this.transformationMethod.equals(that.transformationMethod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain as the height model: each of the twelve properties
    // is folded in, in declaration order, so the same values in a different field order give a
    // different hash.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false.
    h ^= this.useHintInsteadOfLabel ? 1231 : 1237;
    h *= 1000003;
    h ^= (prefilledText == null) ? 0 : this.prefilledText.hashCode();
    h *= 1000003;
    h ^= (fieldType == null) ? 0 : this.fieldType.hashCode();
    h *= 1000003;
    h ^= this.isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isClickable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.backgroundColor;
    h *= 1000003;
    h ^= this.icon;
    h *= 1000003;
    // A null list adds 0 while an empty list adds 1, the hash of an empty List, which agrees with
    // equals telling null and empty apart.
    h ^= (inputFilters == null) ? 0 : this.inputFilters.hashCode();
    h *= 1000003;
    h ^= (autocompleteEntries == null) ? 0 : this.autocompleteEntries.hashCode();
    h *= 1000003;
    h ^= this.inputType;
    h *= 1000003;
    h ^= (transformationMethod == null) ? 0 : this.transformationMethod.hashCode();
    return h;
  }

  /**
   * Setters overwrite earlier values and return this for chaining; build() does not reset the
   * builder, so repeated calls give new, equal instances.
   */
  static final class Builder implements InputFieldViewModel.Builder {
    private CharSequence label;
    /**
     * Boxed so that null means the property was never set; build() relies on this to spot
     * omissions.
     */
    private Boolean useHintInsteadOfLabel;
    private String prefilledText;
    private String fieldType;
    private Boolean isVisible;
    private Boolean isClickable;
    private Integer backgroundColor;
    private Integer icon;
    private List<InputFilter> inputFilters;
    private List<String> autocompleteEntries;
    private Integer inputType;
    private TransformationMethod transformationMethod;
    Builder() {
    }
    @Override
    public InputFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder useHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
      this.useHintInsteadOfLabel = useHintInsteadOfLabel;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder prefilledText(String prefilledText) {
      this.prefilledText = prefilledText;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder fieldType(String fieldType) {
      this.fieldType = fieldType;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder isClickable(boolean isClickable) {
      this.isClickable = isClickable;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder icon(int icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder inputFilters(List<InputFilter> inputFilters) {
      this.inputFilters = inputFilters;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder autocompleteEntries(List<String> autocompleteEntries) {
      this.autocompleteEntries = autocompleteEntries;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder inputType(int inputType) {
      this.inputType = inputType;
      return this;
    }
    @Override
    public InputFieldViewModel.Builder transformationMethod(TransformationMethod transformationMethod) {
      this.transformationMethod = transformationMethod;
      return this;
    }
    @Override
    public InputFieldViewModel build() {
      // Gathers every missing name before failing, so one exception lists all omissions, e.g. '
      // icon inputType' when both were skipped.
      String missing = "";
      if (this.useHintInsteadOfLabel == null) {
        missing += " useHintInsteadOfLabel";
      }
      if (this.isVisible == null) {
        missing += " isVisible";
      }
      if (this.isClickable == null) {
        missing += " isClickable";
      }
      if (this.backgroundColor == null) {
        missing += " backgroundColor";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.inputType == null) {
        missing += " inputType";
      }
      // The six object properties are not checked and may reach the constructor as null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot meet null here, because the checks above already threw for any unset
      // primitive.
      return new AutoValue_InputFieldViewModel(
          this.label,
          this.useHintInsteadOfLabel,
          this.prefilledText,
          this.fieldType,
          this.isVisible,
          this.isClickable,
          this.backgroundColor,
          this.icon,
          this.inputFilters,
          this.autocompleteEntries,
          this.inputType,
          this.transformationMethod);
    }
  }

}
