/*
 * Immutable value holding the two validation failures of the email lookup form: one for the email
 * field and one for the terms-of-use checkbox, and either may be null. Instances come only from
 * the nested Builder, which can start empty or copy an existing value so one field can be changed.
 * Equality, hash code and text form all depend on just these two fields.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_LookupByEmailValidationErrors extends LookupByEmailValidationErrors {

  private final ConstraintSatisfactionException emailFieldConstraintException;
  private final ConstraintSatisfactionException termsOfUseConstraintException;

  /**
   * Private, so the Builder is the only way to create an instance; no null checks are made, so a
   * null is stored as given.
   */
  private AutoValue_LookupByEmailValidationErrors(
      ConstraintSatisfactionException emailFieldConstraintException,
      ConstraintSatisfactionException termsOfUseConstraintException) {
    this.emailFieldConstraintException = emailFieldConstraintException;
    this.termsOfUseConstraintException = termsOfUseConstraintException;
  }

  @Override
  public ConstraintSatisfactionException emailFieldConstraintException() {
    return emailFieldConstraintException;
  }

  @Override
  public ConstraintSatisfactionException termsOfUseConstraintException() {
    return termsOfUseConstraintException;
  }

  @Override
  public String toString() {
    return "LookupByEmailValidationErrors{"
        + "emailFieldConstraintException=" + emailFieldConstraintException
        + ", termsOfUseConstraintException=" + termsOfUseConstraintException
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LookupByEmailValidationErrors, not only this class, and reads the other side
    // through its accessors; two nulls count as equal, and a null on one side only makes the pair
    // unequal.
    if (o instanceof LookupByEmailValidationErrors) {
      LookupByEmailValidationErrors that = (LookupByEmailValidationErrors) o;
      return (this.emailFieldConstraintException == null ? that.emailFieldConstraintException() == null : this.emailFieldConstraintException.equals(that.emailFieldConstraintException()))
           && (this.termsOfUseConstraintException == null ? that.termsOfUseConstraintException() == null : this.termsOfUseConstraintException.equals(that.termsOfUseConstraintException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, using 0 for
    // null, and int overflow wraps silently. With both fields null: 1 × 1000003 = 1000003, XOR 0
    // leaves it unchanged, × 1000003 wraps to -721379959, and XOR 0 gives -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldConstraintException == null) ? 0 : this.emailFieldConstraintException.hashCode();
    h *= 1000003;
    h ^= (termsOfUseConstraintException == null) ? 0 : this.termsOfUseConstraintException.hashCode();
    return h;
  }

  static final class Builder implements LookupByEmailValidationErrors.Builder {
    private ConstraintSatisfactionException emailFieldConstraintException;
    private ConstraintSatisfactionException termsOfUseConstraintException;
    Builder() {
    }
    /**
     * Copies both fields from source, so a caller can replace one and rebuild without losing the
     * other.
     */
    Builder(LookupByEmailValidationErrors source) {
      this.emailFieldConstraintException = source.emailFieldConstraintException();
      this.termsOfUseConstraintException = source.termsOfUseConstraintException();
    }
    @Override
    public LookupByEmailValidationErrors.Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException) {
      this.emailFieldConstraintException = emailFieldConstraintException;
      return this;
    }
    @Override
    public LookupByEmailValidationErrors.Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException) {
      this.termsOfUseConstraintException = termsOfUseConstraintException;
      return this;
    }

    /**
     * No field is required; any field never set is built as null.
     */
    @Override
    public LookupByEmailValidationErrors build() {
      return new AutoValue_LookupByEmailValidationErrors(
          this.emailFieldConstraintException,
          this.termsOfUseConstraintException);
    }
  }

}
