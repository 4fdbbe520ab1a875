/*
 * Holds the pair of field validators for the email lookup screen as one immutable value: one
 * validator for the email text and one for the terms-of-use checkbox. Instances come only from the
 * nested Builder, whose setters collect both validators before build() passes them to the private
 * constructor. Both equals and hashCode read the two fields and treat null as an ordinary value.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_LookupByEmailValidators extends LookupByEmailValidators {
  private final FieldValidator emailFieldValidator;

  private final FieldValidator termsOfUseValidator;

  private AutoValue_LookupByEmailValidators(
      FieldValidator emailFieldValidator,
      FieldValidator termsOfUseValidator) {
    this.emailFieldValidator = emailFieldValidator;
    this.termsOfUseValidator = termsOfUseValidator;
  }

  @Override
  public FieldValidator emailFieldValidator() {
    return emailFieldValidator;
  }

  @Override
  public FieldValidator termsOfUseValidator() {
    return termsOfUseValidator;
  }

  @Override
  public String toString() {
    return "LookupByEmailValidators{"
        + "emailFieldValidator=" + emailFieldValidator + ", "
        + "termsOfUseValidator=" + termsOfUseValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LookupByEmailValidators, not just this class, and reads the other side through
    // its accessors, so an instance of another subclass with the same validators compares equal,
    // and null fields on both sides count as a match.
    if (o instanceof LookupByEmailValidators) {
      LookupByEmailValidators that = (LookupByEmailValidators) o;
      return ((this.emailFieldValidator == null) ? (that.emailFieldValidator() == null) : this.emailFieldValidator.equals(that.emailFieldValidator()))
           && ((this.termsOfUseValidator == null) ? (that.termsOfUseValidator() == null) : this.termsOfUseValidator.equals(that.termsOfUseValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null giving
    // 0; with both fields null the result is 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldValidator == null) ? 0 : this.emailFieldValidator.hashCode();
    h *= 1000003;
    h ^= (termsOfUseValidator == null) ? 0 : this.termsOfUseValidator.hashCode();
    return h;
  }

  static final class Builder implements LookupByEmailValidators.Builder {
    private FieldValidator emailFieldValidator;
    private FieldValidator termsOfUseValidator;
    Builder() {
    }
    /**
     * Starts from an existing value's two validators, so one of them can be replaced before
     * build() while the other is kept.
     */
    Builder(LookupByEmailValidators source) {
      this.emailFieldValidator = source.emailFieldValidator();
      this.termsOfUseValidator = source.termsOfUseValidator();
    }
    @Override
    public LookupByEmailValidators.Builder emailFieldValidator(FieldValidator emailFieldValidator) {
      this.emailFieldValidator = emailFieldValidator;
      return this;
    }
    @Override
    public LookupByEmailValidators.Builder termsOfUseValidator(FieldValidator termsOfUseValidator) {
      this.termsOfUseValidator = termsOfUseValidator;
      return this;
    }
    @Override
    public LookupByEmailValidators build() {
      return new AutoValue_LookupByEmailValidators(
          this.emailFieldValidator,
          this.termsOfUseValidator);
    }
  }

}
