/*
 * Immutable bundle of seven ConstraintSatisfactionException fields, against the form's eight.
 * There is one phoneError and no separate error for the phone code. Any field may be null, so the
 * nested Builder builds without checks and an unset field simply reads back as null. equals and
 * hashCode are null-aware and compare against any SetupGuestPassValidationErrors through its
 * getters. Two bundles match when each field is null on both sides or accepted by the left side's
 * equals.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The current error of each guest pass setup field; null where the field passes.
 */
final class AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors extends SetupGuestPassView.SetupGuestPassValidationErrors {

  private final ConstraintSatisfactionException firstNameError;
  private final ConstraintSatisfactionException lastNameError;
  private final ConstraintSatisfactionException emailError;
  private final ConstraintSatisfactionException phoneError;
  private final ConstraintSatisfactionException passwordError;
  private final ConstraintSatisfactionException homeClubError;
  private final ConstraintSatisfactionException firstVisitError;

  /**
   * Stores every argument as given, null included. It is private, so Builder.build() is the only
   * caller.
   */
  private AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors(ConstraintSatisfactionException firstNameError, ConstraintSatisfactionException lastNameError, ConstraintSatisfactionException emailError, ConstraintSatisfactionException phoneError, ConstraintSatisfactionException passwordError, ConstraintSatisfactionException homeClubError, ConstraintSatisfactionException firstVisitError) {
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.phoneError = phoneError;
    this.passwordError = passwordError;
    this.homeClubError = homeClubError;
    this.firstVisitError = firstVisitError;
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
  public ConstraintSatisfactionException getPasswordError() {
    return passwordError;
  }

  @Override
  public ConstraintSatisfactionException getHomeClubError() {
    return homeClubError;
  }

  @Override
  public ConstraintSatisfactionException getFirstVisitError() {
    return firstVisitError;
  }

  /**
   * A null field prints as "null", so a bundle with no errors shows firstNameError=null and so on
   * for all seven entries.
   */
  @Override
  public String toString() {
    return "SetupGuestPassValidationErrors{"
        + "firstNameError=" + firstNameError + ", "
        + "lastNameError=" + lastNameError + ", "
        + "emailError=" + emailError + ", "
        + "phoneError=" + phoneError + ", "
        + "passwordError=" + passwordError + ", "
        + "homeClubError=" + homeClubError + ", "
        + "firstVisitError=" + firstVisitError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any implementation of SetupGuestPassValidationErrors is accepted; its values are read
    // through its getters.
    if (o instanceof SetupGuestPassView.SetupGuestPassValidationErrors) {
      SetupGuestPassView.SetupGuestPassValidationErrors that = (SetupGuestPassView.SetupGuestPassValidationErrors) o;
      // Each field matches when both sides are null, or when this side is non-null and its equals
      // accepts the other's value. A null on one side and a non-null on the other fails either
      // way. What counts as equal for two non-null errors is whatever
      // ConstraintSatisfactionException's equals decides.
      return (this.firstNameError == null ? that.getFirstNameError() == null : this.firstNameError.equals(that.getFirstNameError()))
           && (this.lastNameError == null ? that.getLastNameError() == null : this.lastNameError.equals(that.getLastNameError()))
           && (this.emailError == null ? that.getEmailError() == null : this.emailError.equals(that.getEmailError()))
           && (this.phoneError == null ? that.getPhoneError() == null : this.phoneError.equals(that.getPhoneError()))
           && (this.passwordError == null ? that.getPasswordError() == null : this.passwordError.equals(that.getPasswordError()))
           && (this.homeClubError == null ? that.getHomeClubError() == null : this.homeClubError.equals(that.getHomeClubError()))
           && (this.firstVisitError == null ? that.getFirstVisitError() == null : this.firstVisitError.equals(that.getFirstVisitError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in its hash, using 0 for null.
    // Bundles that are equal field by field therefore always hash alike, as equals requires.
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
    h ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    h *= 1000003;
    h ^= (homeClubError == null) ? 0 : this.homeClubError.hashCode();
    h *= 1000003;
    h ^= (firstVisitError == null) ? 0 : this.firstVisitError.hashCode();
    return h;
  }

  /**
   * Every field starts null, and neither the setters nor build() check anything. A Builder on
   * which no setter was called yields a bundle whose getters all return null.
   */
  static final class Builder implements SetupGuestPassView.SetupGuestPassValidationErrors.Builder {
    private ConstraintSatisfactionException firstNameError;
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException phoneError;
    private ConstraintSatisfactionException passwordError;
    private ConstraintSatisfactionException homeClubError;
    private ConstraintSatisfactionException firstVisitError;
    Builder() {
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setFirstNameError(ConstraintSatisfactionException firstNameError) {
      this.firstNameError = firstNameError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setLastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setEmailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setPhoneError(ConstraintSatisfactionException phoneError) {
      this.phoneError = phoneError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setPasswordError(ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setHomeClubError(ConstraintSatisfactionException homeClubError) {
      this.homeClubError = homeClubError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setFirstVisitError(ConstraintSatisfactionException firstVisitError) {
      this.firstVisitError = firstVisitError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors build() {
      // Passes the current values in constructor order and leaves the builder unchanged. A later
      // build(), after more setter calls, gives a separate bundle and does not alter this one.
      return new AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors(this.firstNameError, this.lastNameError, this.emailError, this.phoneError, this.passwordError, this.homeClubError, this.firstVisitError);
    }
  }
}
