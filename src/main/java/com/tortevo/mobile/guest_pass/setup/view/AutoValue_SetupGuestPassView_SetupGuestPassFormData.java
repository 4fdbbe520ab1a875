/*
 * Immutable value holding the eight text fields of the setup form, created only through the nested
 * Builder. build() reports every unset field in one IllegalStateException, and the private
 * constructor then refuses any null again with a NullPointerException that names the field. equals
 * compares field by field against any SetupGuestPassFormData, not only this class. hashCode mixes
 * the same fields in the same order, so two forms with identical text are interchangeable wherever
 * equality or hashing is used.
 */
package com.tortevo.mobile.guest_pass.setup.view;

/**
 * Values of the guest pass setup form; every field holds a string, possibly empty.
 */
final class AutoValue_SetupGuestPassView_SetupGuestPassFormData extends SetupGuestPassView.SetupGuestPassFormData {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phoneCode;
  private final String phoneNumber;
  private final String password;
  private final String homeClub;
  private final String firstVisit;

  /**
   * Private, so Builder.build() is the only caller. These checks run in field order and stop at
   * the first null, unlike build(), which gathers every missing name before throwing.
   */
  private AutoValue_SetupGuestPassView_SetupGuestPassFormData(String firstName, String lastName, String email, String phoneCode, String phoneNumber, String password, String homeClub, String firstVisit) {
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (phoneCode == null) {
      throw new NullPointerException("Null phoneCode");
    }
    this.phoneCode = phoneCode;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
    if (homeClub == null) {
      throw new NullPointerException("Null homeClub");
    }
    this.homeClub = homeClub;
    if (firstVisit == null) {
      throw new NullPointerException("Null firstVisit");
    }
    this.firstVisit = firstVisit;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public String getLastName() {
    return lastName;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhoneCode() {
    return phoneCode;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String getHomeClub() {
    return homeClub;
  }

  @Override
  public String getFirstVisit() {
    return firstVisit;
  }

  /**
   * Prints all eight fields in declaration order inside SetupGuestPassFormData{...}, separated by
   * ", ".
   */
  @Override
  public String toString() {
    return "SetupGuestPassFormData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phoneCode=" + phoneCode + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "password=" + password + ", "
        + "homeClub=" + homeClub + ", "
        + "firstVisit=" + firstVisit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any implementation of SetupGuestPassFormData is accepted, and the other side is read through
    // its getters, so equality holds across implementations.
    if (o instanceof SetupGuestPassView.SetupGuestPassFormData) {
      SetupGuestPassView.SetupGuestPassFormData that = (SetupGuestPassView.SetupGuestPassFormData) o;
      // No null checks are needed because the constructor refuses nulls; the chain stops at the
      // first field that differs.
      return (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()))
           && (this.email.equals(that.getEmail()))
           && (this.phoneCode.equals(that.getPhoneCode()))
           && (this.phoneNumber.equals(that.getPhoneNumber()))
           && (this.password.equals(that.getPassword()))
           && (this.homeClub.equals(that.getHomeClub()))
           && (this.firstVisit.equals(that.getFirstVisit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. Because the multiply comes before each XOR, the
    // same text in two different fields generally gives different results, while equal forms
    // always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.phoneCode.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    h *= 1000003;
    h ^= this.homeClub.hashCode();
    h *= 1000003;
    h ^= this.firstVisit.hashCode();
    return h;
  }

  /**
   * Mutable collector with no defaults. Every setter stores its value as given, null included, and
   * returns this for chaining; nothing is checked until build().
   */
  static final class Builder implements SetupGuestPassView.SetupGuestPassFormData.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCode;
    private String phoneNumber;
    private String password;
    private String homeClub;
    private String firstVisit;
    Builder() {
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPhoneCode(String phoneCode) {
      this.phoneCode = phoneCode;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPassword(String password) {
      this.password = password;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setHomeClub(String homeClub) {
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setFirstVisit(String firstVisit) {
      this.firstVisit = firstVisit;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData build() {
      // Collects each unset field's name with a leading space, so leaving out email and password
      // gives "Missing required properties: email password".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.phoneCode == null) {
        missing += " phoneCode";
      }
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (this.homeClub == null) {
        missing += " homeClub";
      }
      if (this.firstVisit == null) {
        missing += " firstVisit";
      }
      // Throws only after all eight checks, so the caller sees every missing field at once. An
      // empty string counts as set, since only null is tested.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's order. Its null checks cannot fire from here, because
      // every field was just checked.
      return new AutoValue_SetupGuestPassView_SetupGuestPassFormData(this.firstName, this.lastName, this.email, this.phoneCode, this.phoneNumber, this.password, this.homeClub, this.firstVisit);
    }
  }
}
