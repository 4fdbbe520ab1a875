/*
 * Immutable value that holds four strings for a reward redemption view: title, description, code
 * and fulfillment instructions. Instances are built through the nested Builder, whose chained
 * setters or copy constructor fill the fields before build() hands them to the private
 * constructor. Nothing checks for null, so any field may be null. equals, hashCode and toString
 * all read the same four fields, so instances that are equal also hash alike.
 */
package com.tortevo.mobile.rewards_ext.redeem.viewmodel;

final class AutoValue_RewardRedeemViewModel extends RewardRedeemViewModel {

  private final String title;

  private final String description;

  private final String code;

  private final String fulfillmentInstructions;

  /**
   * Private, so instances come only from Builder.build(), and the values are stored without any
   * null checks.
   */
  private AutoValue_RewardRedeemViewModel(
      String title,
      String description,
      String code,
      String fulfillmentInstructions) {
    this.title = title;
    this.description = description;
    this.code = code;
    this.fulfillmentInstructions = fulfillmentInstructions;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String toString() {
    return "RewardRedeemViewModel{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "code=" + code + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RewardRedeemViewModel is compared through its accessors, so another subclass with the
    // same four strings also counts as equal.
    if (o instanceof RewardRedeemViewModel) {
      RewardRedeemViewModel that = (RewardRedeemViewModel) o;
      // For each field, null matches only null; otherwise String.equals decides.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR runs over the fields in declaration order, and a null field adds 0; the
    // first step gives 1*1000003 = 1000003, and later multiplications wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : fulfillmentInstructions.hashCode();
    return h;
  }

  static final class Builder implements RewardRedeemViewModel.Builder {

    private String title;

    private String description;

    private String code;

    private String fulfillmentInstructions;

    Builder() {
    }

    /**
     * Copies all four values from source so a modified copy can be built; source itself must be
     * non-null.
     */
    Builder(RewardRedeemViewModel source) {
      this.title = source.title();
      this.description = source.description();
      this.code = source.code();
      this.fulfillmentInstructions = source.fulfillmentInstructions();
    }

    /**
     * Each setter returns this builder for chaining, and a later call for the same field
     * overwrites the earlier value.
     */
    @Override
    public RewardRedeemViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public RewardRedeemViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public RewardRedeemViewModel.Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public RewardRedeemViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }

    @Override
    public RewardRedeemViewModel build() {
      // Fields never set are passed as null, and every call creates a new instance from the
      // builder's current values.
      return new AutoValue_RewardRedeemViewModel(
          this.title,
          this.description,
          this.code,
          this.fulfillmentInstructions);
    }
  }

}
