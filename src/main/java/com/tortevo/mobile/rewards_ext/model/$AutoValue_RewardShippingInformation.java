/*
 * Holds one immutable set of shipping details for a reward: a required Reward and ten optional
 * strings. A mutable Builder collects the same fields and turns them into the concrete
 * AutoValue_RewardShippingInformation. Both the constructor and Builder.build reject a missing
 * reward, so every built instance has one, while each string field may be null. Equality, hashing
 * and the text form cover all eleven fields, and two null strings count as equal.
 */
package com.tortevo.mobile.rewards_ext.model;

/**
 * Package-private and abstract; build creates the subclass AutoValue_RewardShippingInformation
 * rather than this class.
 */
abstract class $AutoValue_RewardShippingInformation extends RewardShippingInformation {

  /**
   * The only field checked for null; the other ten keep whatever the caller passed, null included.
   */
  private final Reward reward;
  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  private final String address1;
  private final String address2;
  private final String city;
  private final String stateShort;
  private final String state;
  private final String zipCode;

  $AutoValue_RewardShippingInformation(
      Reward reward,
      String firstName,
      String lastName,
      String email,
      String phone,
      String address1,
      String address2,
      String city,
      String stateShort,
      String state,
      String zipCode) {
    // Fails with NullPointerException so no instance exists without a reward; equals and hashCode
    // then call reward methods without their own null check.
    if (reward == null) {
      throw new NullPointerException("Null reward");
    }
    this.reward = reward;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phone = phone;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.stateShort = stateShort;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  public Reward reward() {
    return reward;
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
  public String address1() {
    return address1;
  }

  @Override
  public String address2() {
    return address2;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String stateShort() {
    return stateShort;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  /**
   * Lists every field in declaration order; null fields print as "null" through string
   * concatenation, and reward prints through its own toString.
   */
  @Override
  public String toString() {
    return "RewardShippingInformation{"
        + "reward=" + reward + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "city=" + city + ", "
        + "stateShort=" + stateShort + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode
        + "}";
  }

  /**
   * Accepts any RewardShippingInformation, not only this class, and reads the other side through
   * its accessors, so an instance of another subclass can compare equal when all eleven values
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardShippingInformation) {
      RewardShippingInformation that = (RewardShippingInformation) o;
      // Reward is compared directly because it is never null here; each string uses the null-safe
      // form, where two nulls match and null never matches a non-null value.
      return (this.reward.equals(that.reward()))
           && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
           && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
           && (this.address1 == null ? that.address1() == null : this.address1.equals(that.address1()))
           && (this.address2 == null ? that.address2() == null : this.address2.equals(that.address2()))
           && (this.city == null ? that.city() == null : this.city.equals(that.city()))
           && (this.stateShort == null ? that.stateShort() == null : this.stateShort.equals(that.stateShort()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.zipCode == null ? that.zipCode() == null : this.zipCode.equals(that.zipCode()));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order equals compares them, so two equal instances of this class
   * give the same hash.
   */
  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash, with int
    // overflow wrapping silently; after the first step h is 1000003 ^ reward.hashCode(), and a
    // null string contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.reward.hashCode();
    h *= 1000003;
    h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (this.email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (this.phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (this.address1 == null) ? 0 : this.address1.hashCode();
    h *= 1000003;
    h ^= (this.address2 == null) ? 0 : this.address2.hashCode();
    h *= 1000003;
    h ^= (this.city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (this.stateShort == null) ? 0 : this.stateShort.hashCode();
    h *= 1000003;
    h ^= (this.state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (this.zipCode == null) ? 0 : this.zipCode.hashCode();
    return h;
  }

  /**
   * Each setter stores its value and returns the same builder for chaining; none of them checks
   * for null, so a missing reward is caught only in build.
   */
  static final class Builder extends RewardShippingInformation.Builder {
    private Reward reward;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address1;
    private String address2;
    private String city;
    private String stateShort;
    private String state;
    private String zipCode;
    /**
     * Starts with every field null, so reward must be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Copies all eleven values from an existing instance, so one field can be changed and a new
     * instance built while the source stays as it was.
     */
    Builder(RewardShippingInformation source) {
      this.reward = source.reward();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.email = source.email();
      this.phone = source.phone();
      this.address1 = source.address1();
      this.address2 = source.address2();
      this.city = source.city();
      this.stateShort = source.stateShort();
      this.state = source.state();
      this.zipCode = source.zipCode();
    }
    @Override
    public RewardShippingInformation.Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address2(String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder stateShort(String stateShort) {
      this.stateShort = stateShort;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public RewardShippingInformation build() {
      // Collects the names of unset required properties; reward is the only one, so a failing
      // build throws IllegalStateException with the message "Missing required properties: reward".
      String missing = "";
      if (this.reward == null) {
        missing += " reward";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the fields in constructor order; the constructor repeats the reward null check.
      return new AutoValue_RewardShippingInformation(
          this.reward,
          this.firstName,
          this.lastName,
          this.email,
          this.phone,
          this.address1,
          this.address2,
          this.city,
          this.stateShort,
          this.state,
          this.zipCode);
    }
  }

}
