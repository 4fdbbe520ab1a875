/*
 * Holds an immutable pair of a member number and a Security value behind SecurityCred, with a
 * Builder that collects the two values and checks them before constructing. Both build() and the
 * private constructor reject null, so every instance has two non-null fields. equals, hashCode and
 * toString rely on that and do no null checks of their own. The JsonProperty annotations on the
 * accessors give the JSON keys Jackson uses for the two values.
 */
package com.tortevo.mobile.forgot_24h.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.verify_member_24hf.model.Security;

 final class AutoValue_SecurityCred extends SecurityCred {

  private final String memberNumber;
  private final Security security;

  private AutoValue_SecurityCred(
      String memberNumber,
      Security security) {
    // The null checks run before each assignment, so no partly filled instance is ever produced;
    // build() reports the same cases earlier with its own message.
    if (memberNumber == null) {
      throw new NullPointerException("Null memberNumber");
    }
    this.memberNumber = memberNumber;
    if (security == null) {
      throw new NullPointerException("Null security");
    }
    this.security = security;
  }

  @JsonProperty("memberNumber")
  @Override
  public String memberNumber() {
    return memberNumber;
  }

  @JsonProperty("security")
  @Override
  public Security security() {
    return security;
  }

  @Override
  public String toString() {
    return "SecurityCred{"
        + "memberNumber=" + memberNumber + ", "
        + "security=" + security
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SecurityCred) {
      SecurityCred that = (SecurityCred) o;
      // Compares against any SecurityCred through its accessors, not only this class, so another
      // subclass holding equal values also compares equal.
      return (this.memberNumber.equals(that.memberNumber()))
           && (this.security.equals(that.security()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so field order affects
    // the result; it stays consistent with equals because both use the same two fields.
    h *= 1000003;
    h ^= this.memberNumber.hashCode();
    h *= 1000003;
    h ^= this.security.hashCode();
    return h;
  }

  static final class Builder extends SecurityCred.Builder {
    private String memberNumber;
    private Security security;
    Builder() {
    }
    Builder(SecurityCred source) {
      this.memberNumber = source.memberNumber();
      this.security = source.security();
    }
    @Override
    public SecurityCred.Builder memberNumber(String memberNumber) {
      this.memberNumber = memberNumber;
      return this;
    }
    @Override
    public SecurityCred.Builder security(Security security) {
      this.security = security;
      return this;
    }
    @Override
    public SecurityCred build() {
      // Every missing name is collected before failing, so with both unset the message reads
      // "Missing required properties: memberNumber security".
      String missing = "";
      if (this.memberNumber == null) {
        missing += " memberNumber";
      }
      if (this.security == null) {
        missing += " security";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SecurityCred(
          this.memberNumber,
          this.security);
    }
  }

}
