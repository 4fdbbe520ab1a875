/*
 * Immutable value holding the ten validators of the profile form: names, email, metric and
 * imperial height and weight, and the three password fields. Instances come only from the nested
 * Builder, which collects validators through chained setters and passes them to the private
 * constructor in a fixed order. Equality, hashing and the text form all cover the same ten fields.
 * Two instances that hold equal validators therefore compare equal and hash alike.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Final and package-private, so callers see it only as a MyProfileFormDataValidators.
 */
final class AutoValue_MyProfileFormDataValidators extends MyProfileFormDataValidators {
  /**
   * None of the ten fields is null-checked; any of them may be null if its builder setter was
   * never called.
   */
  private final FieldValidator firstNameValidator;

  private final FieldValidator lastNameValidator;

  private final FieldValidator emailValidator;

  private final FieldValidator heightValidator;

  private final FieldValidator weightValidator;

  /**
   * The imperial validators sit beside the metric height and weight validators; this holder keeps
   * both sets and does not choose between them.
   */
  private final FieldValidator heightImperialValidator;

  private final FieldValidator weightImperialValidator;

  private final FieldValidator oldPasswordValidator;

  private final FieldValidator newPasswordValidator;

  private final FieldValidator confirmPasswordValidator;

  /**
   * Private, so the Builder's build method is the only way to create an instance. The parameter
   * order must match build's argument list: all ten share one type, so a swap would still compile.
   */
  private AutoValue_MyProfileFormDataValidators(
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator emailValidator,
      FieldValidator heightValidator,
      FieldValidator weightValidator,
      FieldValidator heightImperialValidator,
      FieldValidator weightImperialValidator,
      FieldValidator oldPasswordValidator,
      FieldValidator newPasswordValidator,
      FieldValidator confirmPasswordValidator) {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.heightValidator = heightValidator;
    this.weightValidator = weightValidator;
    this.heightImperialValidator = heightImperialValidator;
    this.weightImperialValidator = weightImperialValidator;
    this.oldPasswordValidator = oldPasswordValidator;
    this.newPasswordValidator = newPasswordValidator;
    this.confirmPasswordValidator = confirmPasswordValidator;
  }

  @Override
  public FieldValidator firstNameValidator() {
    // Each accessor returns the stored reference as it is, including null.
    return firstNameValidator;
  }

  @Override
  public FieldValidator lastNameValidator() {
    return lastNameValidator;
  }

  @Override
  public FieldValidator emailValidator() {
    return emailValidator;
  }

  @Override
  public FieldValidator heightValidator() {
    return heightValidator;
  }

  @Override
  public FieldValidator weightValidator() {
    return weightValidator;
  }

  @Override
  public FieldValidator heightImperialValidator() {
    return heightImperialValidator;
  }

  @Override
  public FieldValidator weightImperialValidator() {
    return weightImperialValidator;
  }

  @Override
  public FieldValidator oldPasswordValidator() {
    return oldPasswordValidator;
  }

  @Override
  public FieldValidator newPasswordValidator() {
    return newPasswordValidator;
  }

  @Override
  public FieldValidator confirmPasswordValidator() {
    return confirmPasswordValidator;
  }

  @Override
  public String toString() {
    // The text form embeds each validator's own toString and prints null for unset fields.
    return "MyProfileFormDataValidators{"
        + "firstNameValidator=" + firstNameValidator + ", "
        + "lastNameValidator=" + lastNameValidator + ", "
        + "emailValidator=" + emailValidator + ", "
        + "heightValidator=" + heightValidator + ", "
        + "weightValidator=" + weightValidator + ", "
        + "heightImperialValidator=" + heightImperialValidator + ", "
        + "weightImperialValidator=" + weightImperialValidator + ", "
        + "oldPasswordValidator=" + oldPasswordValidator + ", "
        + "newPasswordValidator=" + newPasswordValidator + ", "
        + "confirmPasswordValidator=" + confirmPasswordValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips comparing all ten fields.
    if (o == this) {
      return true;
    }
    // Compares against any MyProfileFormDataValidators and reads the other side through its
    // accessors, so this can equal another implementation that holds the same values.
    if (o instanceof MyProfileFormDataValidators) {
      MyProfileFormDataValidators that = (MyProfileFormDataValidators) o;
      // Each field is compared null-safely: two nulls match, a null never matches a non-null, and
      // otherwise the validator's equals decides. The chain stops at the first mismatch.
      return ((this.firstNameValidator == null) ? (that.firstNameValidator() == null) : this.firstNameValidator.equals(that.firstNameValidator()))
           && ((this.lastNameValidator == null) ? (that.lastNameValidator() == null) : this.lastNameValidator.equals(that.lastNameValidator()))
           && ((this.emailValidator == null) ? (that.emailValidator() == null) : this.emailValidator.equals(that.emailValidator()))
           && ((this.heightValidator == null) ? (that.heightValidator() == null) : this.heightValidator.equals(that.heightValidator()))
           && ((this.weightValidator == null) ? (that.weightValidator() == null) : this.weightValidator.equals(that.weightValidator()))
           && ((this.heightImperialValidator == null) ? (that.heightImperialValidator() == null) : this.heightImperialValidator.equals(that.heightImperialValidator()))
           && ((this.weightImperialValidator == null) ? (that.weightImperialValidator() == null) : this.weightImperialValidator.equals(that.weightImperialValidator()))
           && ((this.oldPasswordValidator == null) ? (that.oldPasswordValidator() == null) : this.oldPasswordValidator.equals(that.oldPasswordValidator()))
           && ((this.newPasswordValidator == null) ? (that.newPasswordValidator() == null) : this.newPasswordValidator.equals(that.newPasswordValidator()))
           && ((this.confirmPasswordValidator == null) ? (that.confirmPasswordValidator() == null) : this.confirmPasswordValidator.equals(that.confirmPasswordValidator()));
    }
    // Anything that is not a MyProfileFormDataValidators, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field with XOR, so field order changes the
    // result, and int overflow wraps silently. With only the first field set, the value after that
    // step is (1 * 1000003) ^ hash, and each later step multiplies that result again. A null field
    // adds 0 but still takes its multiply step.
    int h = 1;
    h *= 1000003;
    h ^= (firstNameValidator == null) ? 0 : this.firstNameValidator.hashCode();
    h *= 1000003;
    h ^= (lastNameValidator == null) ? 0 : this.lastNameValidator.hashCode();
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : this.emailValidator.hashCode();
    h *= 1000003;
    h ^= (heightValidator == null) ? 0 : this.heightValidator.hashCode();
    h *= 1000003;
    h ^= (weightValidator == null) ? 0 : this.weightValidator.hashCode();
    h *= 1000003;
    h ^= (heightImperialValidator == null) ? 0 : this.heightImperialValidator.hashCode();
    h *= 1000003;
    h ^= (weightImperialValidator == null) ? 0 : this.weightImperialValidator.hashCode();
    h *= 1000003;
    h ^= (oldPasswordValidator == null) ? 0 : this.oldPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (newPasswordValidator == null) ? 0 : this.newPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordValidator == null) ? 0 : this.confirmPasswordValidator.hashCode();
    return h;
  }

  /**
   * Mutable builder: values can be set in any order, and build may be called more than once, each
   * call making a new instance from the current values.
   */
  static final class Builder implements MyProfileFormDataValidators.Builder {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator heightValidator;
    private FieldValidator weightValidator;
    private FieldValidator heightImperialValidator;
    private FieldValidator weightImperialValidator;
    private FieldValidator oldPasswordValidator;
    private FieldValidator newPasswordValidator;
    private FieldValidator confirmPasswordValidator;
    /**
     * Starts with every validator null.
     */
    Builder() {
    }
    /**
     * Seeds the builder from an existing instance by reading its ten accessors. It keeps the same
     * validator objects rather than copying them, so a caller can replace a few and build a
     * variant.
     */
    Builder(MyProfileFormDataValidators source) {
      this.firstNameValidator = source.firstNameValidator();
      this.lastNameValidator = source.lastNameValidator();
      this.emailValidator = source.emailValidator();
      this.heightValidator = source.heightValidator();
      this.weightValidator = source.weightValidator();
      this.heightImperialValidator = source.heightImperialValidator();
      this.weightImperialValidator = source.weightImperialValidator();
      this.oldPasswordValidator = source.oldPasswordValidator();
      this.newPasswordValidator = source.newPasswordValidator();
      this.confirmPasswordValidator = source.confirmPasswordValidator();
    }
    @Override
    public MyProfileFormDataValidators.Builder firstNameValidator(FieldValidator firstNameValidator) {
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder heightValidator(FieldValidator heightValidator) {
      this.heightValidator = heightValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder weightValidator(FieldValidator weightValidator) {
      this.weightValidator = weightValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder heightImperialValidator(FieldValidator heightImperialValidator) {
      this.heightImperialValidator = heightImperialValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder weightImperialValidator(FieldValidator weightImperialValidator) {
      this.weightImperialValidator = weightImperialValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder oldPasswordValidator(FieldValidator oldPasswordValidator) {
      this.oldPasswordValidator = oldPasswordValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder newPasswordValidator(FieldValidator newPasswordValidator) {
      this.newPasswordValidator = newPasswordValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder confirmPasswordValidator(FieldValidator confirmPasswordValidator) {
      this.confirmPasswordValidator = confirmPasswordValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators build() {
      return new AutoValue_MyProfileFormDataValidators(
          this.firstNameValidator,
          this.lastNameValidator,
          this.emailValidator,
          this.heightValidator,
          this.weightValidator,
          this.heightImperialValidator,
          this.weightImperialValidator,
          this.oldPasswordValidator,
          this.newPasswordValidator,
          this.confirmPasswordValidator);
    }
  }

}
