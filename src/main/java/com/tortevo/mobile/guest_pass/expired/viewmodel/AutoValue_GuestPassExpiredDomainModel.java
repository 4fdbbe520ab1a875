/*
 * Immutable value holding a user's full name and a club chain name, built through the nested
 * Builder, whose build() passes whatever was set straight to the private constructor. Neither
 * field is checked for null, so an unset name stays null, and equals, hashCode and toString each
 * handle null explicitly.
 */
package com.tortevo.mobile.guest_pass.expired.viewmodel;

final class AutoValue_GuestPassExpiredDomainModel extends GuestPassExpiredDomainModel {

  private final String userFullName;

  private final String clubChainName;

  private AutoValue_GuestPassExpiredDomainModel(
      String userFullName,
      String clubChainName) {
    this.userFullName = userFullName;
    this.clubChainName = clubChainName;
  }

  @Override
  public String userFullName() {
    return userFullName;
  }

  @Override
  public String clubChainName() {
    return clubChainName;
  }

  @Override
  public String toString() {
    return "GuestPassExpiredDomainModel{"
         + "userFullName=" + userFullName + ", "
         + "clubChainName=" + clubChainName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestPassExpiredDomainModel) {
      GuestPassExpiredDomainModel that = (GuestPassExpiredDomainModel) o;
      return ((this.userFullName == null) ? (that.userFullName() == null) : this.userFullName.equals(that.userFullName()))
           && ((this.clubChainName == null) ? (that.clubChainName() == null) : this.clubChainName.equals(that.clubChainName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order with the odd multiplier 1000003, a null adding 0; with
    // both fields null the result is 1 × 1000003 × 1000003 wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (userFullName == null) ? 0 : this.userFullName.hashCode();
    h$ *= 1000003;
    h$ ^= (clubChainName == null) ? 0 : this.clubChainName.hashCode();
    return h$;
  }

  static final class Builder implements GuestPassExpiredDomainModel.Builder {
    private String userFullName;
    private String clubChainName;
    Builder() {
    }
    /**
     * Seeds the builder from an existing model, so a copy can change one field and be built again.
     */
    Builder(GuestPassExpiredDomainModel source) {
      this.userFullName = source.userFullName();
      this.clubChainName = source.clubChainName();
    }
    @Override
    public GuestPassExpiredDomainModel.Builder userFullName(String userFullName) {
      this.userFullName = userFullName;
      return this;
    }
    @Override
    public GuestPassExpiredDomainModel.Builder clubChainName(String clubChainName) {
      this.clubChainName = clubChainName;
      return this;
    }
    @Override
    public GuestPassExpiredDomainModel build() {
      return new AutoValue_GuestPassExpiredDomainModel(
          this.userFullName,
          this.clubChainName);
    }
  }

}
