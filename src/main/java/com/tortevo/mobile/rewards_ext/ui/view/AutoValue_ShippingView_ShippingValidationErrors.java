/*
 * Holds the validation errors of the shipping form as one immutable value, one slot per field,
 * where null means that field passed. Equality and hashing treat two nulls as equal and otherwise
 * defer to the exception's own equals and hashCode. Unless ConstraintSatisfactionException
 * overrides those, two separately created errors for the same field make two instances unequal.
 * Instances come from the nested Builder, which applies no checks, so building without setting
 * anything gives the all-null value of a form with no errors.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The current error of each shipping form field; null where the field passes.
 */
final class AutoValue_ShippingView_ShippingValidationErrors extends ShippingView.ShippingValidationErrors {

  private final ConstraintSatisfactionException firstNameError;
  private final ConstraintSatisfactionException lastNameError;
  private final ConstraintSatisfactionException emailError;
  private final ConstraintSatisfactionException phoneError;
  private final ConstraintSatisfactionException address1Error;
  private final ConstraintSatisfactionException address2Error;
  private final ConstraintSatisfactionException cityError;
  private final ConstraintSatisfactionException stateError;
  private final ConstraintSatisfactionException zipCodeError;

  /**
   * Private and unchecked: any field may be null, unlike the form data, whose constructor rejects
   * null.
   */
  private AutoValue_ShippingView_ShippingValidationErrors(ConstraintSatisfactionException firstNameError, ConstraintSatisfactionException lastNameError, ConstraintSatisfactionException emailError, ConstraintSatisfactionException phoneError, ConstraintSatisfactionException address1Error, ConstraintSatisfactionException address2Error, ConstraintSatisfactionException cityError, ConstraintSatisfactionException stateError, ConstraintSatisfactionException zipCodeError) {
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.phoneError = phoneError;
    this.address1Error = address1Error;
    this.address2Error = address2Error;
    this.cityError = cityError;
    this.stateError = stateError;
    this.zipCodeError = zipCodeError;
  }

  @Override
  public ConstraintSatisfactionException getFirstNameError() {
    return firstNameError;
  }

  @Override
  public ConstraintSatisfactionException getLastNameError() {
    return lastNameError;
  }

  @Override
  public ConstraintSatisfactionException getEmailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException getPhoneError() {
    return phoneError;
  }

  @Override
  public ConstraintSatisfactionException getAddress1Error() {
    return address1Error;
  }

  @Override
  public ConstraintSatisfactionException getAddress2Error() {
    return address2Error;
  }

  @Override
  public ConstraintSatisfactionException getCityError() {
    return cityError;
  }

  @Override
  public ConstraintSatisfactionException getStateError() {
    return stateError;
  }

  @Override
  public ConstraintSatisfactionException getZipCodeError() {
    return zipCodeError;
  }

  @Override
  public String toString() {
    // A passing field prints as null, so the output shows at a glance which fields failed.
    return "ShippingValidationErrors{"
        + "firstNameError=" + firstNameError + ", "
        + "lastNameError=" + lastNameError + ", "
        + "emailError=" + emailError + ", "
        + "phoneError=" + phoneError + ", "
        + "address1Error=" + address1Error + ", "
        + "address2Error=" + address2Error + ", "
        + "cityError=" + cityError + ", "
        + "stateError=" + stateError + ", "
        + "zipCodeError=" + zipCodeError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShippingValidationErrors implementation and reads the other side only through
    // its getters.
    if (o instanceof ShippingView.ShippingValidationErrors) {
      ShippingView.ShippingValidationErrors that = (ShippingView.ShippingValidationErrors) o;
      // For each field, null equals only null; otherwise the exception's equals decides. The chain
      // stops at the first field that differs.
      return (this.firstNameError == null ? that.getFirstNameError() == null : this.firstNameError.equals(that.getFirstNameError()))
           && (this.lastNameError == null ? that.getLastNameError() == null : this.lastNameError.equals(that.getLastNameError()))
           && (this.emailError == null ? that.getEmailError() == null : this.emailError.equals(that.getEmailError()))
           && (this.phoneError == null ? that.getPhoneError() == null : this.phoneError.equals(that.getPhoneError()))
           && (this.address1Error == null ? that.getAddress1Error() == null : this.address1Error.equals(that.getAddress1Error()))
           && (this.address2Error == null ? that.getAddress2Error() == null : this.address2Error.equals(that.getAddress2Error()))
           && (this.cityError == null ? that.getCityError() == null : this.cityError.equals(that.getCityError()))
           && (this.stateError == null ? that.getStateError() == null : this.stateError.equals(that.getStateError()))
           && (this.zipCodeError == null ? that.getZipCodeError() == null : this.zipCodeError.equals(that.getZipCodeError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields the same way as the form data, multiplying by 1000003 and then XORing each
    // hash, but a null field contributes 0. The first step with a null first field therefore
    // leaves 1000003, and later multiplies wrap around int.
    int h = 1;
    h *= 1000003;
    h ^= (firstNameError == null) ? 0 : this.firstNameError.hashCode();
    h *= 1000003;
    h ^= (lastNameError == null) ? 0 : this.lastNameError.hashCode();
    h *= 1000003;
    h ^= (emailError == null) ? 0 : this.emailError.hashCode();
    h *= 1000003;
    h ^= (phoneError == null) ? 0 : this.phoneError.hashCode();
    h *= 1000003;
    h ^= (address1Error == null) ? 0 : this.address1Error.hashCode();
    h *= 1000003;
    h ^= (address2Error == null) ? 0 : this.address2Error.hashCode();
    h *= 1000003;
    h ^= (cityError == null) ? 0 : this.cityError.hashCode();
    h *= 1000003;
    h ^= (stateError == null) ? 0 : this.stateError.hashCode();
    h *= 1000003;
    h ^= (zipCodeError == null) ? 0 : this.zipCodeError.hashCode();
    return h;
  }

  /**
   * Starts with every error null. A setter called with null clears an earlier error for that
   * field, and the last call for a field wins.
   */
  static final class Builder implements ShippingView.ShippingValidationErrors.Builder {
    private ConstraintSatisfactionException firstNameError;
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException phoneError;
    private ConstraintSatisfactionException address1Error;
    private ConstraintSatisfactionException address2Error;
    private ConstraintSatisfactionException cityError;
    private ConstraintSatisfactionException stateError;
    private ConstraintSatisfactionException zipCodeError;
    Builder() {
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setFirstNameError(ConstraintSatisfactionException firstNameError) {
      this.firstNameError = firstNameError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setLastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setEmailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setPhoneError(ConstraintSatisfactionException phoneError) {
      this.phoneError = phoneError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setAddress1Error(ConstraintSatisfactionException address1Error) {
      this.address1Error = address1Error;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setAddress2Error(ConstraintSatisfactionException address2Error) {
      this.address2Error = address2Error;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setCityError(ConstraintSatisfactionException cityError) {
      this.cityError = cityError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setStateError(ConstraintSatisfactionException stateError) {
      this.stateError = stateError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors.Builder setZipCodeError(ConstraintSatisfactionException zipCodeError) {
      this.zipCodeError = zipCodeError;
      return this;
    }
    @Override
    public ShippingView.ShippingValidationErrors build() {
      // Has no required properties. build() does not reset the builder, so calling it again yields
      // another instance with the same errors, and further setters change only later builds.
      return new AutoValue_ShippingView_ShippingValidationErrors(this.firstNameError, this.lastNameError, this.emailError, this.phoneError, this.address1Error, this.address2Error, this.cityError, this.stateError, this.zipCodeError);
    }
  }
}
