/*
 * Holds one immutable set of the nine shipping form values, compared by value: two instances are
 * equal when every field is equal by String.equals. hashCode mixes the same fields, and a new
 * field needs a step in equals, hashCode and toString alike. Instances come only from the nested
 * Builder, whose build() reports every missing field at once before the constructor checks each
 * value for null again. An empty string is accepted for any field; only null is rejected.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * Values of the shipping form; every field holds a string, possibly empty.
 */
final class AutoValue_ShippingView_ShippingFormData extends ShippingView.ShippingFormData {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  private final String address1;
  private final String address2;
  private final String city;
  private final String state;
  private final String zipCode;

  /**
   * Private, so Builder.build() is the only way in. Each check throws a NullPointerException
   * naming the first null field, which cannot happen through build() because it has already
   * rejected any null.
   */
  private AutoValue_ShippingView_ShippingFormData(String firstName, String lastName, String email, String phone, String address1, String address2, String city, String state, String zipCode) {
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
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (address1 == null) {
      throw new NullPointerException("Null address1");
    }
    this.address1 = address1;
    if (address2 == null) {
      throw new NullPointerException("Null address2");
    }
    this.address2 = address2;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (zipCode == null) {
      throw new NullPointerException("Null zipCode");
    }
    this.zipCode = zipCode;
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
  public String getPhone() {
    return phone;
  }

  @Override
  public String getAddress1() {
    return address1;
  }

  @Override
  public String getAddress2() {
    return address2;
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public String getState() {
    return state;
  }

  @Override
  public String getZipCode() {
    return zipCode;
  }

  @Override
  public String toString() {
    // Prints every value in plain text, including email, phone and address, so logging an instance
    // writes all of them out.
    return "ShippingFormData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type rather than this class, so any ShippingFormData
    // implementation with equal getter values counts as equal. If another implementation returns
    // null from a getter, this side's String.equals simply yields false.
    if (o instanceof ShippingView.ShippingFormData) {
      ShippingView.ShippingFormData that = (ShippingView.ShippingFormData) o;
      return (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()))
           && (this.email.equals(that.getEmail()))
           && (this.phone.equals(that.getPhone()))
           && (this.address1.equals(that.getAddress1()))
           && (this.address2.equals(that.getAddress2()))
           && (this.city.equals(that.getCity()))
           && (this.state.equals(that.getState()))
           && (this.zipCode.equals(that.getZipCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
    // int overflow wraps silently. For example, a first field "a" (hash 97) gives 1000003 ^ 97 =
    // 999970 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.phone.hashCode();
    h *= 1000003;
    h ^= this.address1.hashCode();
    h *= 1000003;
    h ^= this.address2.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.zipCode.hashCode();
    return h;
  }

  /**
   * Mutable and unsynchronized. Setters accept null and return the same builder, so no check
   * happens until build().
   */
  static final class Builder implements ShippingView.ShippingFormData.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zipCode;
    Builder() {
    }
    @Override
    public ShippingView.ShippingFormData.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setAddress1(String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setAddress2(String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public ShippingView.ShippingFormData build() {
      // Collects every unset field instead of stopping at the first, so one exception names them
      // all. For example, with only email and city unset, the message is "Missing required
      // properties: email city".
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
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.address1 == null) {
        missing += " address1";
      }
      if (this.address2 == null) {
        missing += " address2";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.zipCode == null) {
        missing += " zipCode";
      }
      // Only null counts as missing; a field set to an empty string passes.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShippingView_ShippingFormData(this.firstName, this.lastName, this.email, this.phone, this.address1, this.address2, this.city, this.state, this.zipCode);
    }
  }
}
