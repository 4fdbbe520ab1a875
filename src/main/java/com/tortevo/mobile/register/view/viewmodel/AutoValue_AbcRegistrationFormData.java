/*
 * Bundles the four strings of a registration form (xid, passcode, its confirmation and email) into
 * one immutable value assembled by a Builder. Nothing is validated: any field may be null, and
 * nothing here compares passcode with confirmPasscode or checks the email format. equals, hashCode
 * and toString all cover the four fields, and toString prints each value as stored.
 */
package com.tortevo.mobile.register.view.viewmodel;

final class AutoValue_AbcRegistrationFormData extends AbcRegistrationFormData {

  private final String xid;

  private final String passcode;

  private final String confirmPasscode;

  private final String email;

  private AutoValue_AbcRegistrationFormData(
      String xid,
      String passcode,
      String confirmPasscode,
      String email) {
    this.xid = xid;
    this.passcode = passcode;
    this.confirmPasscode = confirmPasscode;
    this.email = email;
  }

  @Override
  public String xid() {
    return xid;
  }

  @Override
  public String passcode() {
    return passcode;
  }

  @Override
  public String confirmPasscode() {
    return confirmPasscode;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "AbcRegistrationFormData{"
        + "xid=" + xid + ", "
        + "passcode=" + passcode + ", "
        + "confirmPasscode=" + confirmPasscode + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbcRegistrationFormData) {
      AbcRegistrationFormData that = (AbcRegistrationFormData) o;
      // Compares field by field with case-sensitive String equals against any
      // AbcRegistrationFormData. Null matches only null, so an unset email differs from any set
      // one.
      return ((this.xid == null) ? (that.xid() == null) : this.xid.equals(that.xid()))
           && ((this.passcode == null) ? (that.passcode() == null) : this.passcode.equals(that.passcode()))
           && ((this.confirmPasscode == null) ? (that.confirmPasscode() == null) : this.confirmPasscode.equals(that.confirmPasscode()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order. For xid "a" (hash 97), the first step gives 1000003
    // XOR 97 = 999970, and later multiplications wrap at 32 bits. Because order matters, swapping
    // the passcode and confirmPasscode values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (xid == null) ? 0 : xid.hashCode();
    h *= 1000003;
    h ^= (passcode == null) ? 0 : passcode.hashCode();
    h *= 1000003;
    h ^= (confirmPasscode == null) ? 0 : confirmPasscode.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    return h;
  }

  static final class Builder implements AbcRegistrationFormData.Builder {
    private String xid;
    private String passcode;
    private String confirmPasscode;
    private String email;
    Builder() {
    }
    /**
     * Copies all four values from source, which must be non-null, so a caller can replace one
     * field and build a new value.
     */
    Builder(AbcRegistrationFormData source) {
      this.xid = source.xid();
      this.passcode = source.passcode();
      this.confirmPasscode = source.confirmPasscode();
      this.email = source.email();
    }
    @Override
    public AbcRegistrationFormData.Builder xid(String xid) {
      this.xid = xid;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder passcode(String passcode) {
      this.passcode = passcode;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder confirmPasscode(String confirmPasscode) {
      this.confirmPasscode = confirmPasscode;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public AbcRegistrationFormData build() {
      return new AutoValue_AbcRegistrationFormData(
          this.xid,
          this.passcode,
          this.confirmPasscode,
          this.email);
    }
  }

}
