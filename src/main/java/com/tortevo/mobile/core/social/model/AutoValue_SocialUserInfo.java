/*
 * Immutable value holding a social profile's first name, last name, email and the source it came
 * from, with equality and hashing over all four fields. Instances come only from the nested
 * Builder, which collects values through setters or copies them from an existing instance, then
 * refuses to build without a source. The name and email fields may be null, but source never is.
 */
package com.tortevo.mobile.core.social.model;

final class AutoValue_SocialUserInfo extends SocialUserInfo {

  private final String firstName;

  private final String lastName;

  private final String email;

  private final SocialUserInfo.Source source;

  private AutoValue_SocialUserInfo(
      String firstName,
      String lastName,
      String email,
      SocialUserInfo.Source source) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    // Source is the only field checked for null here, which lets equals and hashCode call methods
    // on it without a guard.
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public SocialUserInfo.Source source() {
    return source;
  }

  @Override
  public String toString() {
    return "SocialUserInfo{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SocialUserInfo and reads the other side through its accessors, so two
    // objects with the same four values are equal whatever their concrete class.
    if (o instanceof SocialUserInfo) {
      SocialUserInfo that = (SocialUserInfo) o;
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow simply wrapping. A null string adds 0, so an object with all three strings null
    // hashes to 1000003 to the fourth power (wrapped) XOR the source's hash.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  static final class Builder extends SocialUserInfo.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private SocialUserInfo.Source source;
    Builder() {
    }
    /**
     * Starts a builder from an existing value so that single fields can be changed and a new
     * instance built.
     */
    Builder(SocialUserInfo source) {
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.email = source.email();
      this.source = source.source();
    }
    @Override
    public SocialUserInfo.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public SocialUserInfo.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public SocialUserInfo.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SocialUserInfo.Builder source(SocialUserInfo.Source source) {
      this.source = source;
      return this;
    }
    @Override
    public SocialUserInfo build() {
      // Gathers the names of required properties that are still unset, and source is the only one
      // checked. Building without a source fails with "Missing required properties: source".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SocialUserInfo(
          this.firstName,
          this.lastName,
          this.email,
          this.source);
    }
  }

}
