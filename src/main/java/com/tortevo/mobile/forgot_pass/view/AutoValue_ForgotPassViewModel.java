/*
 * Immutable value object that describes what the forgot-passcode screen shows: four int ids, an
 * autocomplete list and optional prefilled text. The builder gathers the values, build rejects any
 * missing required one, and the private constructor stores them. equals and hashCode use all six
 * fields and treat a null prefilledText as a value of its own.
 */
package com.tortevo.mobile.forgot_pass.view;

import java.util.List;

final class AutoValue_ForgotPassViewModel extends ForgotPassViewModel {

  private final int xidOrEmail;

  private final int resetButtonText;

  /**
   * Stored as the same reference the builder received, with no copy, so changes made to that list
   * elsewhere show up in the getter, equals and hashCode.
   */
  private final List<String> autocompleteData;

  private final int description;

  private final int inputType;

  /**
   * The only field that may be null: build never checks it, and equals, hashCode and toString all
   * handle null.
   */
  private final String prefilledText;

  private AutoValue_ForgotPassViewModel(
      int xidOrEmail,
      int resetButtonText,
      List<String> autocompleteData,
      int description,
      int inputType,
      String prefilledText) {
    this.xidOrEmail = xidOrEmail;
    this.resetButtonText = resetButtonText;
    // Repeats the null check from build so the constructor itself never accepts a null list, which
    // keeps the autocompleteData.equals and hashCode calls below free of null guards.
    if (autocompleteData == null) {
      throw new NullPointerException("Null autocompleteData");
    }
    this.autocompleteData = autocompleteData;
    this.description = description;
    this.inputType = inputType;
    this.prefilledText = prefilledText;
  }

  @Override
  public int getXidOrEmail() {
    return xidOrEmail;
  }

  @Override
  public int getResetButtonText() {
    return resetButtonText;
  }

  @Override
  public List<String> getAutocompleteData() {
    return autocompleteData;
  }

  @Override
  public int getDescription() {
    return description;
  }

  @Override
  public int getInputType() {
    return inputType;
  }

  @Override
  public String getPrefilledText() {
    return prefilledText;
  }

  @Override
  public String toString() {
    return "ForgotPassViewModel{"
        + "xidOrEmail=" + xidOrEmail + ", "
        + "resetButtonText=" + resetButtonText + ", "
        + "autocompleteData=" + autocompleteData + ", "
        + "description=" + description + ", "
        + "inputType=" + inputType + ", "
        + "prefilledText=" + prefilledText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForgotPassViewModel) {
      ForgotPassViewModel that = (ForgotPassViewModel) o;
      // Accepts any ForgotPassViewModel subclass and reads its values through getters. The list is
      // compared with List.equals, so equal elements in the same order match even across different
      // List classes.
      return (this.xidOrEmail == that.getXidOrEmail())
          && (this.resetButtonText == that.getResetButtonText())
          && (this.autocompleteData.equals(that.getAutocompleteData()))
          && (this.description == that.getDescription())
          && (this.inputType == that.getInputType())
          && ((this.prefilledText == null) ? (that.getPrefilledText() == null) : this.prefilledText.equals(that.getPrefilledText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= xidOrEmail;
    h$ *= 1000003;
    h$ ^= resetButtonText;
    h$ *= 1000003;
    h$ ^= autocompleteData.hashCode();
    h$ *= 1000003;
    h$ ^= description;
    h$ *= 1000003;
    h$ ^= inputType;
    h$ *= 1000003;
    // A null prefilledText contributes 0 in place of a string hash; equals still keeps null apart
    // from any non-null text.
    h$ ^= (prefilledText == null) ? 0 : prefilledText.hashCode();
    return h$;
  }

  static final class Builder extends ForgotPassViewModel.Builder {
    private Integer xidOrEmail;
    private Integer resetButtonText;
    private List<String> autocompleteData;
    private Integer description;
    private Integer inputType;
    private String prefilledText;
    Builder() {
    }
    /**
     * Lets a caller start from an existing model and change only some fields, for example by
     * calling setPrefilledText on the copy. The source must be non-null, and the copied list is
     * the same reference, not a new one.
     */
    Builder(ForgotPassViewModel source) {
      this.xidOrEmail = source.getXidOrEmail();
      this.resetButtonText = source.getResetButtonText();
      this.autocompleteData = source.getAutocompleteData();
      this.description = source.getDescription();
      this.inputType = source.getInputType();
      this.prefilledText = source.getPrefilledText();
    }
    @Override
    public ForgotPassViewModel.Builder setXidOrEmail(int xidOrEmail) {
      this.xidOrEmail = xidOrEmail;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setResetButtonText(int resetButtonText) {
      this.resetButtonText = resetButtonText;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setAutocompleteData(List<String> autocompleteData) {
      this.autocompleteData = autocompleteData;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setDescription(int description) {
      this.description = description;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setInputType(int inputType) {
      this.inputType = inputType;
      return this;
    }
    @Override
    public ForgotPassViewModel.Builder setPrefilledText(String prefilledText) {
      this.prefilledText = prefilledText;
      return this;
    }
    @Override
    public ForgotPassViewModel build() {
      // Checks every required field except prefilledText and names all missing ones in one
      // exception. For example, the suffix is " description inputType" when both were never set.
      String missing = "";
      if (this.xidOrEmail == null) {
        missing += " xidOrEmail";
      }
      if (this.resetButtonText == null) {
        missing += " resetButtonText";
      }
      if (this.autocompleteData == null) {
        missing += " autocompleteData";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.inputType == null) {
        missing += " inputType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer fields cannot fail here, because each was checked for null above.
      return new AutoValue_ForgotPassViewModel(
          this.xidOrEmail,
          this.resetButtonText,
          this.autocompleteData,
          this.description,
          this.inputType,
          this.prefilledText);
    }
  }

}
