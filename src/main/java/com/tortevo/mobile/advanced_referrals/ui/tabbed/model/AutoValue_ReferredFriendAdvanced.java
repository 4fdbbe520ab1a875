/*
 * Immutable implementation of ReferredFriendAdvanced, reachable only through the nested Builder
 * because its constructor is private. build() checks the two lists, and the constructor checks
 * them again. The names may be null, the lists may not. equals and hashCode cover all four values,
 * treat two null names as equal, and accept any ReferredFriendAdvanced as a comparison target.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import java.util.List;

final class AutoValue_ReferredFriendAdvanced extends ReferredFriendAdvanced {

  private final String firstName;
  private final String lastName;
  private final List<UserContact> emails;
  private final List<UserContact> phoneNumbers;

  private AutoValue_ReferredFriendAdvanced(
      String firstName,
      String lastName,
      List<UserContact> emails,
      List<UserContact> phoneNumbers) {
    this.firstName = firstName;
    this.lastName = lastName;
    // The names are stored unchecked, but a null list fails here with a NullPointerException that
    // names it.
    if (emails == null) {
      throw new NullPointerException("Null emails");
    }
    // The list reference is stored as given, with no copy, so later changes to the caller's list
    // show through the getters, equals and hashCode.
    this.emails = emails;
    if (phoneNumbers == null) {
      throw new NullPointerException("Null phoneNumbers");
    }
    this.phoneNumbers = phoneNumbers;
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
  public List<UserContact> emails() {
    return emails;
  }

  @Override
  public List<UserContact> phoneNumbers() {
    return phoneNumbers;
  }

  @Override
  public String toString() {
    return "ReferredFriendAdvanced{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "emails=" + emails + ", "
        + "phoneNumbers=" + phoneNumbers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, so any ReferredFriendAdvanced subclass holding the
    // same four values counts as equal.
    if (o instanceof ReferredFriendAdvanced) {
      ReferredFriendAdvanced that = (ReferredFriendAdvanced) o;
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && (this.emails.equals(that.emails()))
           && (this.phoneNumbers.equals(that.phoneNumbers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order: multiply by 1000003, then XOR in the field's hash, with 0 for a
    // null name. With firstName null, the first step gives 1 * 1000003 XOR 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= this.emails.hashCode();
    h *= 1000003;
    h ^= this.phoneNumbers.hashCode();
    return h;
  }

  /**
   * Mutable collector for the four values. Setters can run in any order and any number of times,
   * and the last call wins. Names never set stay null and still build.
   */
  static final class Builder extends ReferredFriendAdvanced.Builder {
    private String firstName;
    private String lastName;
    private List<UserContact> emails;
    private List<UserContact> phoneNumbers;
    Builder() {
    }
    @Override
    public ReferredFriendAdvanced.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public ReferredFriendAdvanced.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public ReferredFriendAdvanced.Builder emails(List<UserContact> emails) {
      this.emails = emails;
      return this;
    }
    @Override
    public ReferredFriendAdvanced.Builder phoneNumbers(List<UserContact> phoneNumbers) {
      this.phoneNumbers = phoneNumbers;
      return this;
    }
    @Override
    public ReferredFriendAdvanced build() {
      // Collects every missing list before failing. With both unset, the message reads "Missing
      // required properties: emails phoneNumbers".
      String missing = "";
      if (this.emails == null) {
        missing += " emails";
      }
      if (this.phoneNumbers == null) {
        missing += " phoneNumbers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReferredFriendAdvanced(
          this.firstName,
          this.lastName,
          this.emails,
          this.phoneNumbers);
    }
  }

}
