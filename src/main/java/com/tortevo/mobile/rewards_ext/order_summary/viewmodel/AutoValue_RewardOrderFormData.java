/*
 * Holds the eight text fields of a reward order form (name, email, phone and postal address) as an
 * immutable value in which no field can be null. Values come only through the nested Builder. Its
 * build method checks that every field was set and throws if any is missing, and the private
 * constructor checks for null again. Two values are equal when all eight strings match, and
 * hashCode mixes the same eight strings, so equal values share a hash.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

final class AutoValue_RewardOrderFormData extends RewardOrderFormData {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  private final String street;
  private final String city;
  private final String state;
  private final String zipCode;

  /**
   * Only the nested Builder calls this. Fields are checked in declaration order, so when several
   * are null the exception names the first one, for example firstName before email.
   */
  private AutoValue_RewardOrderFormData(
      String firstName,
      String lastName,
      String email,
      String phone,
      String street,
      String city,
      String state,
      String zipCode) {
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
    if (street == null) {
      throw new NullPointerException("Null street");
    }
    this.street = street;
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
  public String phone() {
    return phone;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String toString() {
    return "RewardOrderFormData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "street=" + street + ", "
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
    // The test is against the abstract type and reads the other side through its accessors, so any
    // RewardOrderFormData with the same eight strings counts as equal, not only this class.
    if (o instanceof RewardOrderFormData) {
      RewardOrderFormData that = (RewardOrderFormData) o;
      // No null guards are needed on this side because the constructor rejects null for every
      // field; the other side's values go to String.equals, which returns false for null.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.email.equals(that.email()))
           && (this.phone.equals(that.phone()))
           && (this.street.equals(that.street()))
           && (this.city.equals(that.city()))
           && (this.state.equals(that.state()))
           && (this.zipCode.equals(that.zipCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; with firstName "A" (hash 65), the first round gives
    // 1000003 ^ 65 = 999938.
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
    h ^= this.street.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.zipCode.hashCode();
    return h;
  }

  /**
   * Not synchronized; every field stays null until a setter fills it, and nothing is checked
   * before build.
   */
  static final class Builder implements RewardOrderFormData.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String street;
    private String city;
    private String state;
    private String zipCode;
    Builder() {
    }
    /**
     * Copies all eight values from an existing instance, so a caller can change a few fields and
     * build a new value while the source stays as it was.
     */
    Builder(RewardOrderFormData source) {
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.email = source.email();
      this.phone = source.phone();
      this.street = source.street();
      this.city = source.city();
      this.state = source.state();
      this.zipCode = source.zipCode();
    }
    /**
     * Setters accept null and return this for chaining; a null passed here only shows up as a
     * missing property when build runs.
     */
    @Override
    public RewardOrderFormData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder street(String street) {
      this.street = street;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public RewardOrderFormData build() {
      // Collects every unset field rather than stopping at the first, each name prefixed with a
      // space; with firstName and zipCode unset, the message reads "Missing required properties:
      // firstName zipCode".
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
      if (this.street == null) {
        missing += " street";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all eight fields are set, so the constructor's null checks cannot throw
      // on this path.
      return new AutoValue_RewardOrderFormData(
          this.firstName,
          this.lastName,
          this.email,
          this.phone,
          this.street,
          this.city,
          this.state,
          this.zipCode);
    }
  }

}
