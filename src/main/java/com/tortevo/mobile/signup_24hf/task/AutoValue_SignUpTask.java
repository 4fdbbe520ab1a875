/*
 * Immutable value implementation of the sign-up task that holds only its SignUpParameter.
 * Equality, hashing and toString derive from that one field. Instances are made by the nested
 * Builder because the constructor is private.
 */
package com.tortevo.mobile.signup_24hf.task;

import com.tortevo.mobile.verify_member_24hf.model.SignUpParameter;

final class AutoValue_SignUpTask extends SignUpTask {

  private final SignUpParameter signUpParameter;

  private AutoValue_SignUpTask(
      SignUpParameter signUpParameter) {
    // A null parameter is rejected; build() normally reports it first with an
    // IllegalStateException.
    if (signUpParameter == null) {
      throw new NullPointerException("Null signUpParameter");
    }
    this.signUpParameter = signUpParameter;
  }

  @Override
  public SignUpParameter signUpParameter() {
    return signUpParameter;
  }

  @Override
  public String toString() {
    return "SignUpTask{"
        + "signUpParameter=" + signUpParameter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignUpTask) {
      SignUpTask that = (SignUpTask) o;
      // Equality uses only signUpParameter, so the error flags SignUpTask sets during execute do
      // not affect it.
      return (this.signUpParameter.equals(that.signUpParameter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR signUpParameter.hashCode(), consistent with equals, which also
    // looks only at that field.
    int h = 1;
    h *= 1000003;
    h ^= this.signUpParameter.hashCode();
    return h;
  }

  static final class Builder implements SignUpTask.Builder {
    private SignUpParameter signUpParameter;
    Builder() {
    }
    Builder(SignUpTask source) {
      this.signUpParameter = source.signUpParameter();
    }
    @Override
    public SignUpTask.Builder signUpParameter(SignUpParameter signUpParameter) {
      this.signUpParameter = signUpParameter;
      return this;
    }
    @Override
    public SignUpTask build() {
      // Builds a list of absent properties; with signUpParameter unset the message is "Missing
      // required properties: signUpParameter".
      String missing = "";
      if (this.signUpParameter == null) {
        missing += " signUpParameter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpTask(
          this.signUpParameter);
    }
  }

}
