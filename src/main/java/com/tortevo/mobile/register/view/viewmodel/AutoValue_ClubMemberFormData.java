/*
 * Carries a club member's home club, member id, first name and last name as one immutable value,
 * filled in through a Builder. All four strings are optional: build passes whatever was set,
 * including null, straight to the private constructor. equals, hashCode and toString read the same
 * four fields, so equal values produce equal hashes.
 */
package com.tortevo.mobile.register.view.viewmodel;

final class AutoValue_ClubMemberFormData extends ClubMemberFormData {

  private final String homeClub;

  private final String memberId;

  private final String firstName;

  private final String lastName;

  private AutoValue_ClubMemberFormData(
      String homeClub,
      String memberId,
      String firstName,
      String lastName) {
    this.homeClub = homeClub;
    this.memberId = memberId;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public String homeClub() {
    return homeClub;
  }

  @Override
  public String memberId() {
    return memberId;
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
  public String toString() {
    return "ClubMemberFormData{"
        + "homeClub=" + homeClub + ", "
        + "memberId=" + memberId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClubMemberFormData) {
      ClubMemberFormData that = (ClubMemberFormData) o;
      // Accepts any ClubMemberFormData and compares through its accessors. String comparison is
      // case-sensitive, so homeClub "A" against "a" makes the values unequal.
      return ((this.homeClub == null) ? (that.homeClub() == null) : this.homeClub.equals(that.homeClub()))
           && ((this.memberId == null) ? (that.memberId() == null) : this.memberId.equals(that.memberId()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in its hash, with 0 for
    // null. An all-null value still yields a nonzero, odd result, because 1000003 is odd and XOR
    // with 0 leaves h unchanged.
    int h = 1;
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : homeClub.hashCode();
    h *= 1000003;
    h ^= (memberId == null) ? 0 : memberId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    return h;
  }

  static final class Builder implements ClubMemberFormData.Builder {
    private String homeClub;
    private String memberId;
    private String firstName;
    private String lastName;
    /**
     * Leaves every field null, and build accepts that without complaint.
     */
    Builder() {
    }
    /**
     * Copies the four values from source, which must be non-null. Later setter calls change only
     * this builder, not source.
     */
    Builder(ClubMemberFormData source) {
      this.homeClub = source.homeClub();
      this.memberId = source.memberId();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
    }
    @Override
    public ClubMemberFormData.Builder homeClub(String homeClub) {
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public ClubMemberFormData build() {
      return new AutoValue_ClubMemberFormData(
          this.homeClub,
          this.memberId,
          this.firstName,
          this.lastName);
    }
  }

}
