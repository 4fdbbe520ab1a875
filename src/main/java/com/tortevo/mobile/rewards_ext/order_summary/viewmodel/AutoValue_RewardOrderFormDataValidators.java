/*
 * Bundles one FieldValidator for each field of the reward order form (first and last name, email,
 * phone, street, city, state and zip code) into one immutable value. Values are made through the
 * nested Builder, which passes whatever it holds straight to the private constructor, so any
 * validator left unset stays null. Equality and hashing treat null as a real value: two bundles
 * are equal when each slot is null in both or equal by the validator's own equals, and a null slot
 * adds 0 to the hash.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_RewardOrderFormDataValidators extends RewardOrderFormDataValidators {

  /**
   * Each of these may be null; nothing in this class fills in a default.
   */
  private final FieldValidator firstNameValidator;
  private final FieldValidator lastNameValidator;
  private final FieldValidator emailValidator;
  private final FieldValidator phoneValidator;
  private final FieldValidator streetValidator;
  private final FieldValidator cityValidator;
  private final FieldValidator stateValidator;
  private final FieldValidator zipCodeValidator;

  /**
   * Unlike the form-data value, this constructor has no null checks, so the bundle may hold any
   * mix of set and unset validators.
   */
  private AutoValue_RewardOrderFormDataValidators(
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator emailValidator,
      FieldValidator phoneValidator,
      FieldValidator streetValidator,
      FieldValidator cityValidator,
      FieldValidator stateValidator,
      FieldValidator zipCodeValidator) {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.phoneValidator = phoneValidator;
    this.streetValidator = streetValidator;
    this.cityValidator = cityValidator;
    this.stateValidator = stateValidator;
    this.zipCodeValidator = zipCodeValidator;
  }

  @Override
  public FieldValidator firstNameValidator() {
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
  public FieldValidator phoneValidator() {
    return phoneValidator;
  }

  @Override
  public FieldValidator streetValidator() {
    return streetValidator;
  }

  @Override
  public FieldValidator cityValidator() {
    return cityValidator;
  }

  @Override
  public FieldValidator stateValidator() {
    return stateValidator;
  }

  @Override
  public FieldValidator zipCodeValidator() {
    return zipCodeValidator;
  }

  @Override
  public String toString() {
    // Uses each validator's own toString, and a null slot prints as "null" through string
    // concatenation.
    return "RewardOrderFormDataValidators{"
        + "firstNameValidator=" + firstNameValidator + ", "
        + "lastNameValidator=" + lastNameValidator + ", "
        + "emailValidator=" + emailValidator + ", "
        + "phoneValidator=" + phoneValidator + ", "
        + "streetValidator=" + streetValidator + ", "
        + "cityValidator=" + cityValidator + ", "
        + "stateValidator=" + stateValidator + ", "
        + "zipCodeValidator=" + zipCodeValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type through its accessors, so a bundle from any other
    // RewardOrderFormDataValidators implementation with matching slots also counts as equal.
    if (o instanceof RewardOrderFormDataValidators) {
      RewardOrderFormDataValidators that = (RewardOrderFormDataValidators) o;
      // Each slot uses a null-aware test: null matches only null, otherwise the validator's equals
      // decides, and the chain stops at the first slot that differs.
      return (this.firstNameValidator == null ? that.firstNameValidator() == null : this.firstNameValidator.equals(that.firstNameValidator()))
           && (this.lastNameValidator == null ? that.lastNameValidator() == null : this.lastNameValidator.equals(that.lastNameValidator()))
           && (this.emailValidator == null ? that.emailValidator() == null : this.emailValidator.equals(that.emailValidator()))
           && (this.phoneValidator == null ? that.phoneValidator() == null : this.phoneValidator.equals(that.phoneValidator()))
           && (this.streetValidator == null ? that.streetValidator() == null : this.streetValidator.equals(that.streetValidator()))
           && (this.cityValidator == null ? that.cityValidator() == null : this.cityValidator.equals(that.cityValidator()))
           && (this.stateValidator == null ? that.stateValidator() == null : this.stateValidator.equals(that.stateValidator()))
           && (this.zipCodeValidator == null ? that.zipCodeValidator() == null : this.zipCodeValidator.equals(that.zipCodeValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each slot in declaration order multiplies by 1000003 and XORs in its
    // hash, using 0 for null; a bundle whose slots are all null is just 1000003 multiplied eight
    // times with int wraparound and no XOR changes.
    int h = 1;
    h *= 1000003;
    h ^= (firstNameValidator == null) ? 0 : this.firstNameValidator.hashCode();
    h *= 1000003;
    h ^= (lastNameValidator == null) ? 0 : this.lastNameValidator.hashCode();
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : this.emailValidator.hashCode();
    h *= 1000003;
    h ^= (phoneValidator == null) ? 0 : this.phoneValidator.hashCode();
    h *= 1000003;
    h ^= (streetValidator == null) ? 0 : this.streetValidator.hashCode();
    h *= 1000003;
    h ^= (cityValidator == null) ? 0 : this.cityValidator.hashCode();
    h *= 1000003;
    h ^= (stateValidator == null) ? 0 : this.stateValidator.hashCode();
    h *= 1000003;
    h ^= (zipCodeValidator == null) ? 0 : this.zipCodeValidator.hashCode();
    return h;
  }

  /**
   * Holds validators until build; it is not synchronized, and unlike the form-data builder it has
   * no required properties.
   */
  static final class Builder implements RewardOrderFormDataValidators.Builder {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator phoneValidator;
    private FieldValidator streetValidator;
    private FieldValidator cityValidator;
    private FieldValidator stateValidator;
    private FieldValidator zipCodeValidator;
    Builder() {
    }
    /**
     * Starts from an existing bundle's references, so a caller can swap one validator and keep the
     * other seven; the validator objects are shared, not copied.
     */
    Builder(RewardOrderFormDataValidators source) {
      this.firstNameValidator = source.firstNameValidator();
      this.lastNameValidator = source.lastNameValidator();
      this.emailValidator = source.emailValidator();
      this.phoneValidator = source.phoneValidator();
      this.streetValidator = source.streetValidator();
      this.cityValidator = source.cityValidator();
      this.stateValidator = source.stateValidator();
      this.zipCodeValidator = source.zipCodeValidator();
    }
    /**
     * Each setter overwrites its slot, null included, and returns this so calls can be chained.
     */
    @Override
    public RewardOrderFormDataValidators.Builder firstNameValidator(FieldValidator firstNameValidator) {
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder phoneValidator(FieldValidator phoneValidator) {
      this.phoneValidator = phoneValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder streetValidator(FieldValidator streetValidator) {
      this.streetValidator = streetValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder cityValidator(FieldValidator cityValidator) {
      this.cityValidator = cityValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder stateValidator(FieldValidator stateValidator) {
      this.stateValidator = stateValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators.Builder zipCodeValidator(FieldValidator zipCodeValidator) {
      this.zipCodeValidator = zipCodeValidator;
      return this;
    }
    @Override
    public RewardOrderFormDataValidators build() {
      return new AutoValue_RewardOrderFormDataValidators(
          this.firstNameValidator,
          this.lastNameValidator,
          this.emailValidator,
          this.phoneValidator,
          this.streetValidator,
          this.cityValidator,
          this.stateValidator,
          this.zipCodeValidator);
    }
  }

}
