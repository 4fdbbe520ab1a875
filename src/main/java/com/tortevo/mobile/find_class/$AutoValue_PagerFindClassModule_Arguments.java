/*
 * Holder for one flag, fromClubDetails, with value-based equality, hashing and text form. A
 * Builder checks that the flag was set before it creates the Parcelable subclass.
 */
package com.tortevo.mobile.find_class;

abstract class $AutoValue_PagerFindClassModule_Arguments extends PagerFindClassModule.Arguments {

  private final boolean fromClubDetails;

  $AutoValue_PagerFindClassModule_Arguments(
      boolean fromClubDetails) {
    this.fromClubDetails = fromClubDetails;
  }

  @Override
  public boolean fromClubDetails() {
    return fromClubDetails;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "fromClubDetails=" + fromClubDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagerFindClassModule.Arguments) {
      PagerFindClassModule.Arguments that = (PagerFindClassModule.Arguments) o;
      return (this.fromClubDetails == that.fromClubDetails());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same 1231 and 1237 constants as Boolean.hashCode, so true hashes to 1000003 ^ 1231
    // and false to 1000003 ^ 1237.
    h ^= fromClubDetails ? 1231 : 1237;
    return h;
  }

  static final class Builder extends PagerFindClassModule.Arguments.Builder {
    /**
     * Boxed so that null marks a flag that was never set; false is a real value and passes build.
     */
    private Boolean fromClubDetails;
    Builder() {
    }
    /**
     * Copies the flag from source, so a builder made this way can build without further calls.
     */
    Builder(PagerFindClassModule.Arguments source) {
      this.fromClubDetails = source.fromClubDetails();
    }
    @Override
    public PagerFindClassModule.Arguments.Builder fromClubDetails(boolean fromClubDetails) {
      this.fromClubDetails = fromClubDetails;
      return this;
    }
    @Override
    public PagerFindClassModule.Arguments build() {
      String missing = "";
      // A builder made with the no-argument constructor throws IllegalStateException here unless
      // fromClubDetails(boolean) was called first.
      if (fromClubDetails == null) {
        missing += " fromClubDetails";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PagerFindClassModule_Arguments(
          fromClubDetails);
    }
  }

}
