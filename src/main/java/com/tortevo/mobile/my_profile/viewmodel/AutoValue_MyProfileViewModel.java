/*
 * Holds one immutable snapshot of the profile screen's state: an abbreviation and photo URL, three
 * group-visibility flags, and one view model per form field. The nested Builder collects values
 * through chained setters, and build() is the only path to the private constructor. build()
 * rejects the snapshot when any of the three flags was never set; every other value may stay null.
 * equals and hashCode cover the same twenty values in the same order, so two snapshots built from
 * equal inputs compare equal and hash alike.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * build(); a changed screen state means building a new instance, for example from
 * Builder(MyProfileViewModel).
 */
final class AutoValue_MyProfileViewModel extends MyProfileViewModel {

  /**
   * May be null, since build() does not require it; equals, hashCode and toString all handle null
   * here.
   */
  private final String abbreviation;
  private final String photoUrl;
  /**
   * The three flags are primitives and therefore never null on a built instance; build()
   * guarantees each was set explicitly before unboxing them into these fields.
   */
  private final boolean isMetricGroupVisible;
  private final boolean isEmailGroupVisible;
  private final boolean isClubGroupVisible;
  /**
   * The field view models from here on have no null check anywhere in this class, so callers
   * reading them must expect null for any field the builder never received.
   */
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel genderViewModel;
  private final InputFieldViewModel birthdayViewModel;
  private final InputFieldViewModel aboutViewModel;
  private final InputFieldViewModel unitsOfMeasureViewModel;
  private final InputFieldViewModel heightMetricViewModel;
  /**
   * The imperial height uses its own field type, unlike the metric height above, so the two
   * heights are set and read through separate accessors and are never interchangeable.
   */
  private final ImperiaHeightInputFieldViewModel heightImperialViewModel;
  private final InputFieldViewModel weightViewModel;
  private final InputFieldViewModel oldPasswordViewModel;
  private final InputFieldViewModel newPasswordViewModel;
  private final InputFieldViewModel confirmPasswordViewModel;
  private final InputFieldViewModel homeClubViewModel;
  private final InputFieldViewModel emailViewModel;
  /**
   * The only field held as an InputFieldWithImageViewModel; its setter and accessor use that type
   * as well.
   */
  private final InputFieldWithImageViewModel membershipViewModel;

  /**
   * Private, so instances come only from Builder.build(); the arguments are stored as given, with
   * no validation or defensive copying here.
   */
  private AutoValue_MyProfileViewModel(
      String abbreviation,
      String photoUrl,
      boolean isMetricGroupVisible,
      boolean isEmailGroupVisible,
      boolean isClubGroupVisible,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel genderViewModel,
      InputFieldViewModel birthdayViewModel,
      InputFieldViewModel aboutViewModel,
      InputFieldViewModel unitsOfMeasureViewModel,
      InputFieldViewModel heightMetricViewModel,
      ImperiaHeightInputFieldViewModel heightImperialViewModel,
      InputFieldViewModel weightViewModel,
      InputFieldViewModel oldPasswordViewModel,
      InputFieldViewModel newPasswordViewModel,
      InputFieldViewModel confirmPasswordViewModel,
      InputFieldViewModel homeClubViewModel,
      InputFieldViewModel emailViewModel,
      InputFieldWithImageViewModel membershipViewModel) {
    this.abbreviation = abbreviation;
    this.photoUrl = photoUrl;
    this.isMetricGroupVisible = isMetricGroupVisible;
    this.isEmailGroupVisible = isEmailGroupVisible;
    this.isClubGroupVisible = isClubGroupVisible;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.genderViewModel = genderViewModel;
    this.birthdayViewModel = birthdayViewModel;
    this.aboutViewModel = aboutViewModel;
    this.unitsOfMeasureViewModel = unitsOfMeasureViewModel;
    this.heightMetricViewModel = heightMetricViewModel;
    this.heightImperialViewModel = heightImperialViewModel;
    this.weightViewModel = weightViewModel;
    this.oldPasswordViewModel = oldPasswordViewModel;
    this.newPasswordViewModel = newPasswordViewModel;
    this.confirmPasswordViewModel = confirmPasswordViewModel;
    this.homeClubViewModel = homeClubViewModel;
    this.emailViewModel = emailViewModel;
    this.membershipViewModel = membershipViewModel;
  }

  /**
   * Each accessor returns the stored reference directly, so a mutable field view model returned
   * here is the same object the instance holds.
   */
  @Override
  public String abbreviation() {
    return abbreviation;
  }

  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Override
  public boolean isMetricGroupVisible() {
    return isMetricGroupVisible;
  }

  @Override
  public boolean isEmailGroupVisible() {
    return isEmailGroupVisible;
  }

  @Override
  public boolean isClubGroupVisible() {
    return isClubGroupVisible;
  }

  @Override
  public InputFieldViewModel firstNameViewModel() {
    return firstNameViewModel;
  }

  @Override
  public InputFieldViewModel lastNameViewModel() {
    return lastNameViewModel;
  }

  @Override
  public InputFieldViewModel genderViewModel() {
    return genderViewModel;
  }

  @Override
  public InputFieldViewModel birthdayViewModel() {
    return birthdayViewModel;
  }

  @Override
  public InputFieldViewModel aboutViewModel() {
    return aboutViewModel;
  }

  @Override
  public InputFieldViewModel unitsOfMeasureViewModel() {
    return unitsOfMeasureViewModel;
  }

  @Override
  public InputFieldViewModel heightMetricViewModel() {
    return heightMetricViewModel;
  }

  @Override
  public ImperiaHeightInputFieldViewModel heightImperialViewModel() {
    return heightImperialViewModel;
  }

  @Override
  public InputFieldViewModel weightViewModel() {
    return weightViewModel;
  }

  @Override
  public InputFieldViewModel oldPasswordViewModel() {
    return oldPasswordViewModel;
  }

  @Override
  public InputFieldViewModel newPasswordViewModel() {
    return newPasswordViewModel;
  }

  @Override
  public InputFieldViewModel confirmPasswordViewModel() {
    return confirmPasswordViewModel;
  }

  @Override
  public InputFieldViewModel homeClubViewModel() {
    return homeClubViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public InputFieldWithImageViewModel membershipViewModel() {
    return membershipViewModel;
  }

  @Override
  public String toString() {
    // Builds the text by string concatenation, so a null field prints as "null" and every non-null
    // field view model contributes its own toString output.
    return "MyProfileViewModel{"
        + "abbreviation=" + abbreviation + ", "
        + "photoUrl=" + photoUrl + ", "
        + "isMetricGroupVisible=" + isMetricGroupVisible + ", "
        + "isEmailGroupVisible=" + isEmailGroupVisible + ", "
        + "isClubGroupVisible=" + isClubGroupVisible + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "genderViewModel=" + genderViewModel + ", "
        + "birthdayViewModel=" + birthdayViewModel + ", "
        + "aboutViewModel=" + aboutViewModel + ", "
        + "unitsOfMeasureViewModel=" + unitsOfMeasureViewModel + ", "
        + "heightMetricViewModel=" + heightMetricViewModel + ", "
        + "heightImperialViewModel=" + heightImperialViewModel + ", "
        + "weightViewModel=" + weightViewModel + ", "
        + "oldPasswordViewModel=" + oldPasswordViewModel + ", "
        + "newPasswordViewModel=" + newPasswordViewModel + ", "
        + "confirmPasswordViewModel=" + confirmPasswordViewModel + ", "
        + "homeClubViewModel=" + homeClubViewModel + ", "
        + "emailViewModel=" + emailViewModel + ", "
        + "membershipViewModel=" + membershipViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MyProfileViewModel, not only this class, and reads the other side through its
    // accessors, so a different subclass with the same values also compares equal.
    if (o instanceof MyProfileViewModel) {
      MyProfileViewModel that = (MyProfileViewModel) o;
      // Each reference field is compared null-safely: two nulls match, one null against a value
      // does not, and otherwise the field's own equals decides.
      return ((this.abbreviation == null) ? (that.abbreviation() == null) : this.abbreviation.equals(that.abbreviation()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
           && (this.isMetricGroupVisible == that.isMetricGroupVisible())
           && (this.isEmailGroupVisible == that.isEmailGroupVisible())
           && (this.isClubGroupVisible == that.isClubGroupVisible())
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.genderViewModel == null) ? (that.genderViewModel() == null) : this.genderViewModel.equals(that.genderViewModel()))
           && ((this.birthdayViewModel == null) ? (that.birthdayViewModel() == null) : this.birthdayViewModel.equals(that.birthdayViewModel()))
           && ((this.aboutViewModel == null) ? (that.aboutViewModel() == null) : this.aboutViewModel.equals(that.aboutViewModel()))
           && ((this.unitsOfMeasureViewModel == null) ? (that.unitsOfMeasureViewModel() == null) : this.unitsOfMeasureViewModel.equals(that.unitsOfMeasureViewModel()))
           && ((this.heightMetricViewModel == null) ? (that.heightMetricViewModel() == null) : this.heightMetricViewModel.equals(that.heightMetricViewModel()))
           && ((this.heightImperialViewModel == null) ? (that.heightImperialViewModel() == null) : this.heightImperialViewModel.equals(that.heightImperialViewModel()))
           && ((this.weightViewModel == null) ? (that.weightViewModel() == null) : this.weightViewModel.equals(that.weightViewModel()))
           && ((this.oldPasswordViewModel == null) ? (that.oldPasswordViewModel() == null) : this.oldPasswordViewModel.equals(that.oldPasswordViewModel()))
           && ((this.newPasswordViewModel == null) ? (that.newPasswordViewModel() == null) : this.newPasswordViewModel.equals(that.newPasswordViewModel()))
           && ((this.confirmPasswordViewModel == null) ? (that.confirmPasswordViewModel() == null) : this.confirmPasswordViewModel.equals(that.confirmPasswordViewModel()))
           && ((this.homeClubViewModel == null) ? (that.homeClubViewModel() == null) : this.homeClubViewModel.equals(that.homeClubViewModel()))
           && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()))
           && ((this.membershipViewModel == null) ? (that.membershipViewModel() == null) : this.membershipViewModel.equals(that.membershipViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them: multiply the running value by
    // 1000003, then XOR in the next field's hash. For example, with a null abbreviation the first
    // two steps give 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003. Int overflow simply
    // wraps, which is harmless for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (abbreviation == null) ? 0 : this.abbreviation.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h$ *= 1000003;
    // Flags contribute 1231 for true and 1237 for false, so flipping any one flag changes the
    // result.
    h$ ^= isMetricGroupVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEmailGroupVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isClubGroupVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (genderViewModel == null) ? 0 : this.genderViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (birthdayViewModel == null) ? 0 : this.birthdayViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (aboutViewModel == null) ? 0 : this.aboutViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (unitsOfMeasureViewModel == null) ? 0 : this.unitsOfMeasureViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (heightMetricViewModel == null) ? 0 : this.heightMetricViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (heightImperialViewModel == null) ? 0 : this.heightImperialViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (weightViewModel == null) ? 0 : this.weightViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (oldPasswordViewModel == null) ? 0 : this.oldPasswordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (newPasswordViewModel == null) ? 0 : this.newPasswordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmPasswordViewModel == null) ? 0 : this.confirmPasswordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubViewModel == null) ? 0 : this.homeClubViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
    h$ *= 1000003;
    // Changing the field order or adding a field here without matching equals would break the rule
    // that equal instances share a hash code.
    h$ ^= (membershipViewModel == null) ? 0 : this.membershipViewModel.hashCode();
    return h$;
  }

  /**
   * Mutable and not thread-safe; build() leaves the collected values in place, so the same builder
   * can produce several independent instances.
   */
  static final class Builder implements MyProfileViewModel.Builder {
    private String abbreviation;
    private String photoUrl;
    /**
     * The flags are boxed Booleans so that null can mean "never set", which build() checks; the
     * public setters still take primitives, so a setter call can never store null here.
     */
    private Boolean isMetricGroupVisible;
    private Boolean isEmailGroupVisible;
    private Boolean isClubGroupVisible;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel genderViewModel;
    private InputFieldViewModel birthdayViewModel;
    private InputFieldViewModel aboutViewModel;
    private InputFieldViewModel unitsOfMeasureViewModel;
    private InputFieldViewModel heightMetricViewModel;
    private ImperiaHeightInputFieldViewModel heightImperialViewModel;
    private InputFieldViewModel weightViewModel;
    private InputFieldViewModel oldPasswordViewModel;
    private InputFieldViewModel newPasswordViewModel;
    private InputFieldViewModel confirmPasswordViewModel;
    private InputFieldViewModel homeClubViewModel;
    private InputFieldViewModel emailViewModel;
    private InputFieldWithImageViewModel membershipViewModel;

    Builder() {
    }

    /**
     * Starts from an existing snapshot's values, so a caller can change a few fields and build a
     * new instance while the source stays untouched.
     */
    Builder(MyProfileViewModel source) {
      this.abbreviation = source.abbreviation();
      this.photoUrl = source.photoUrl();
      this.isMetricGroupVisible = source.isMetricGroupVisible();
      this.isEmailGroupVisible = source.isEmailGroupVisible();
      this.isClubGroupVisible = source.isClubGroupVisible();
      this.firstNameViewModel = source.firstNameViewModel();
      this.lastNameViewModel = source.lastNameViewModel();
      this.genderViewModel = source.genderViewModel();
      this.birthdayViewModel = source.birthdayViewModel();
      this.aboutViewModel = source.aboutViewModel();
      this.unitsOfMeasureViewModel = source.unitsOfMeasureViewModel();
      this.heightMetricViewModel = source.heightMetricViewModel();
      this.heightImperialViewModel = source.heightImperialViewModel();
      this.weightViewModel = source.weightViewModel();
      this.oldPasswordViewModel = source.oldPasswordViewModel();
      this.newPasswordViewModel = source.newPasswordViewModel();
      this.confirmPasswordViewModel = source.confirmPasswordViewModel();
      this.homeClubViewModel = source.homeClubViewModel();
      this.emailViewModel = source.emailViewModel();
      this.membershipViewModel = source.membershipViewModel();
    }

    /**
     * Each setter overwrites any earlier value for its field and returns this for chaining;
     * passing null to a reference setter is accepted and stored.
     */
    @Override
    public MyProfileViewModel.Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder isMetricGroupVisible(boolean isMetricGroupVisible) {
      this.isMetricGroupVisible = isMetricGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder isEmailGroupVisible(boolean isEmailGroupVisible) {
      this.isEmailGroupVisible = isEmailGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder isClubGroupVisible(boolean isClubGroupVisible) {
      this.isClubGroupVisible = isClubGroupVisible;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder genderViewModel(InputFieldViewModel genderViewModel) {
      this.genderViewModel = genderViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder birthdayViewModel(InputFieldViewModel birthdayViewModel) {
      this.birthdayViewModel = birthdayViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder aboutViewModel(InputFieldViewModel aboutViewModel) {
      this.aboutViewModel = aboutViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder unitsOfMeasureViewModel(InputFieldViewModel unitsOfMeasureViewModel) {
      this.unitsOfMeasureViewModel = unitsOfMeasureViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder heightMetricViewModel(InputFieldViewModel heightViewModel) {
      this.heightMetricViewModel = heightViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder heightImperialViewModel(ImperiaHeightInputFieldViewModel heightViewModel) {
      this.heightImperialViewModel = heightViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder weightViewModel(InputFieldViewModel weightViewModel) {
      this.weightViewModel = weightViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder oldPasswordViewModel(InputFieldViewModel oldPasswordViewModel) {
      this.oldPasswordViewModel = oldPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder newPasswordViewModel(InputFieldViewModel newPasswordViewModel) {
      this.newPasswordViewModel = newPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder confirmPasswordViewModel(InputFieldViewModel confirmPasswordViewModel) {
      this.confirmPasswordViewModel = confirmPasswordViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder homeClubViewModel(InputFieldViewModel homeClubViewModel) {
      this.homeClubViewModel = homeClubViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel.Builder membershipViewModel(InputFieldWithImageViewModel membershipViewModel) {
      this.membershipViewModel = membershipViewModel;
      return this;
    }

    @Override
    public MyProfileViewModel build() {
      // Collects the names of every unset flag before throwing, so a single exception reports all
      // of them at once. For example, if only isMetricGroupVisible was set, the message is
      // "Missing required properties: isEmailGroupVisible isClubGroupVisible".
      String missing = "";
      if (this.isMetricGroupVisible == null) {
        missing += " isMetricGroupVisible";
      }
      if (this.isEmailGroupVisible == null) {
        missing += " isEmailGroupVisible";
      }
      if (this.isClubGroupVisible == null) {
        missing += " isClubGroupVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Safe to unbox the three Boolean fields here because the checks above already threw if any
      // of them was null.
      return new AutoValue_MyProfileViewModel(
          this.abbreviation,
          this.photoUrl,
          this.isMetricGroupVisible,
          this.isEmailGroupVisible,
          this.isClubGroupVisible,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.genderViewModel,
          this.birthdayViewModel,
          this.aboutViewModel,
          this.unitsOfMeasureViewModel,
          this.heightMetricViewModel,
          this.heightImperialViewModel,
          this.weightViewModel,
          this.oldPasswordViewModel,
          this.newPasswordViewModel,
          this.confirmPasswordViewModel,
          this.homeClubViewModel,
          this.emailViewModel,
          this.membershipViewModel);
    }
  }

}
