/*
 * Immutable pair of validation errors for the login and password fields, built through the nested
 * Builder. Unlike LoginFormData, either error may be null and nothing rejects it. Equality and
 * hashing handle null: two nulls count as equal, and a null error adds 0 to the hash.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_BaseLoginView_LoginValidationErrors extends BaseLoginView.LoginValidationErrors {

  private final ConstraintSatisfactionException loginError;
  private final ConstraintSatisfactionException passwordError;

  private AutoValue_BaseLoginView_LoginValidationErrors(
      ConstraintSatisfactionException loginError,
      ConstraintSatisfactionException passwordError) {
    // No null checks, so the getters can return null and callers must check before using an error.
    this.loginError = loginError;
    this.passwordError = passwordError;
  }

  @Override
  public ConstraintSatisfactionException getLoginError() {
    return loginError;
  }

  @Override
  public ConstraintSatisfactionException getPasswordError() {
    return passwordError;
  }

  @Override
  public String toString() {
    return "LoginValidationErrors{"
        + "loginError=" + loginError + ", "
        + "passwordError=" + passwordError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseLoginView.LoginValidationErrors) {
      BaseLoginView.LoginValidationErrors that = (BaseLoginView.LoginValidationErrors) o;
      // Compares field by field: when this side's error is null the other must also be null,
      // otherwise ConstraintSatisfactionException.equals decides.
      return ((this.loginError == null) ? (that.getLoginError() == null) : this.loginError.equals(that.getLoginError()))
           && ((this.passwordError == null) ? (that.getPasswordError() == null) : this.passwordError.equals(that.getPasswordError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same mixing as LoginFormData, with null treated as hash 0; with both errors null the result
    // is 1000003 * 1000003 overflowed to -721379959.
    h ^= (loginError == null) ? 0 : this.loginError.hashCode();
    h *= 1000003;
    h ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    return h;
  }

  static final class Builder implements BaseLoginView.LoginValidationErrors.Builder {
    private ConstraintSatisfactionException loginError;
    private ConstraintSatisfactionException passwordError;
    Builder() {
    }
    /**
     * Copies an existing instance so one error can be replaced while the other is kept.
     */
    Builder(BaseLoginView.LoginValidationErrors source) {
      this.loginError = source.getLoginError();
      this.passwordError = source.getPasswordError();
    }
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setLoginError(ConstraintSatisfactionException loginError) {
      this.loginError = loginError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setPasswordError(ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors build() {
      // Never throws: fields left unset stay null, so an empty Builder yields an instance with
      // both errors null.
      return new AutoValue_BaseLoginView_LoginValidationErrors(
          this.loginError,
          this.passwordError);
    }
  }

}
