/*
 * Immutable value holding one contact entry plus the owner's first and last name. Equality, hash
 * and text form cover all three fields. The names may be null; the entry may not.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;

final class AutoValue_ContactChild extends ContactChild {

  private final String firstName;
  private final String lastName;
  private final UserContact emailOrPhone;

  AutoValue_ContactChild(
      String firstName,
      String lastName,
      UserContact emailOrPhone) {
    this.firstName = firstName;
    this.lastName = lastName;
    // Names are not checked; a Contact without a name row passes null for both. The entry is
    // checked here, so equals and hashCode can use it without a null test.
    if (emailOrPhone == null) {
      throw new NullPointerException("Null emailOrPhone");
    }
    this.emailOrPhone = emailOrPhone;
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
  public UserContact emailOrPhone() {
    return emailOrPhone;
  }

  @Override
  public String toString() {
    return "ContactChild{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "emailOrPhone=" + emailOrPhone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ContactChild through its accessors, not only this class. A null name equals only
    // a null name.
    if (o instanceof ContactChild) {
      ContactChild that = (ContactChild) o;
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && (this.emailOrPhone.equals(that.emailOrPhone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash (0 for
    // null). Fields go in the same order as in equals, so equal values give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= this.emailOrPhone.hashCode();
    return h;
  }

}
