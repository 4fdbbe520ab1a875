/*
 * Wraps the thanks presenter's single argument, a user id, in an immutable value that must not be
 * null. The nested Builder checks in build() that the id was set before calling the private
 * constructor, and equality and hashing depend on that id alone.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2.Arguments;

final class AutoValue_RateClubVisitThanksPresenterV2_Arguments extends Arguments {

  private final String userUuid;

  private AutoValue_RateClubVisitThanksPresenterV2_Arguments(
      String userUuid) {
    if (userUuid == null) {
      throw new NullPointerException("Null userUuid");
    }
    this.userUuid = userUuid;
  }

  @Override
  public String userUuid() {
    return userUuid;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "userUuid=" + userUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Arguments) {
      Arguments that = (Arguments) o;
      // Any Arguments with an equal id matches, whatever its concrete class.
      return (this.userUuid.equals(that.userUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR userUuid.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userUuid.hashCode();
    return h$;
  }

  static final class Builder extends Arguments.Builder {
    private String userUuid;
    Builder() {
    }
    Builder(Arguments source) {
      this.userUuid = source.userUuid();
    }
    @Override
    public Arguments.Builder userUuid(String userUuid) {
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public Arguments build() {
      // An unset id throws IllegalStateException with the message "Missing required properties:
      // userUuid".
      String missing = "";
      if (userUuid == null) {
        missing += " userUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitThanksPresenterV2_Arguments(
          userUuid);
    }
  }

}
