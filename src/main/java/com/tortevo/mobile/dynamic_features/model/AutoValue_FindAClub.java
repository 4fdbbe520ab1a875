/*
 * Holds search settings: a required partner alias and actions object, plus three required integers
 * for the default radius and the result caps for radius and text searches. The nested Builder
 * stores the integers boxed so build() can list every value never set and throw
 * IllegalStateException before the private constructor runs. The constructor also rejects a null
 * alias or actions, so equals and hashCode use both without null guards.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FindAClub extends FindAClub {

  private final String partnerAlias;
  private final Actions actions;
  /**
   * The three integers have no range checks; zero or negative values are stored as given.
   */
  private final int defaultRadius;
  private final int maxResultForSearchByRadius;
  private final int maxResultForSearchByText;

  private AutoValue_FindAClub(
      String partnerAlias,
      Actions actions,
      int defaultRadius,
      int maxResultForSearchByRadius,
      int maxResultForSearchByText) {
    // These checks guarantee both references are non-null, which the unguarded calls in equals and
    // hashCode depend on.
    if (partnerAlias == null) {
      throw new NullPointerException("Null partnerAlias");
    }
    this.partnerAlias = partnerAlias;
    if (actions == null) {
      throw new NullPointerException("Null actions");
    }
    this.actions = actions;
    this.defaultRadius = defaultRadius;
    this.maxResultForSearchByRadius = maxResultForSearchByRadius;
    this.maxResultForSearchByText = maxResultForSearchByText;
  }

  /**
   * JSON keys match the accessor names for all five properties.
   */
  @JsonProperty(value = "partnerAlias")
  @Override
  public String partnerAlias() {
    return partnerAlias;
  }

  @JsonProperty(value = "actions")
  @Override
  public Actions actions() {
    return actions;
  }

  @JsonProperty(value = "defaultRadius")
  @Override
  public int defaultRadius() {
    return defaultRadius;
  }

  @JsonProperty(value = "maxResultForSearchByRadius")
  @Override
  public int maxResultForSearchByRadius() {
    return maxResultForSearchByRadius;
  }

  @JsonProperty(value = "maxResultForSearchByText")
  @Override
  public int maxResultForSearchByText() {
    return maxResultForSearchByText;
  }

  @Override
  public String toString() {
    return "FindAClub{"
        + "partnerAlias=" + partnerAlias + ", "
        + "actions=" + actions + ", "
        + "defaultRadius=" + defaultRadius + ", "
        + "maxResultForSearchByRadius=" + maxResultForSearchByRadius + ", "
        + "maxResultForSearchByText=" + maxResultForSearchByText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindAClub) {
      FindAClub that = (FindAClub) o;
      // ints are compared with ==, and the two references with equals, since neither can be null.
      return (this.partnerAlias.equals(that.partnerAlias()))
           && (this.actions.equals(that.actions()))
           && (this.defaultRadius == that.defaultRadius())
           && (this.maxResultForSearchByRadius == that.maxResultForSearchByRadius())
           && (this.maxResultForSearchByText == that.maxResultForSearchByText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.partnerAlias.hashCode();
    h *= 1000003;
    h ^= this.actions.hashCode();
    h *= 1000003;
    // Each int is XOR-ed in as its own hash. For example, a defaultRadius of 5 flips the low bits
    // of the running value by 5 before the next multiply.
    h ^= this.defaultRadius;
    h *= 1000003;
    h ^= this.maxResultForSearchByRadius;
    h *= 1000003;
    h ^= this.maxResultForSearchByText;
    return h;
  }

  static final class Builder extends FindAClub.Builder {
    private String partnerAlias;
    private Actions actions;
    /**
     * Boxed Integer fields let build() tell a value never set (null) from an explicit 0.
     */
    private Integer defaultRadius;
    private Integer maxResultForSearchByRadius;
    private Integer maxResultForSearchByText;
    Builder() {
    }
    Builder(FindAClub source) {
      this.partnerAlias = source.partnerAlias();
      this.actions = source.actions();
      // Autoboxes the source's int values, so a builder seeded from a source has all three
      // integers set.
      this.defaultRadius = source.defaultRadius();
      this.maxResultForSearchByRadius = source.maxResultForSearchByRadius();
      this.maxResultForSearchByText = source.maxResultForSearchByText();
    }
    @Override
    public FindAClub.Builder partnerAlias(String partnerAlias) {
      this.partnerAlias = partnerAlias;
      return this;
    }
    @Override
    public FindAClub.Builder actions(Actions actions) {
      this.actions = actions;
      return this;
    }
    @Override
    public FindAClub.Builder defaultRadius(int defaultRadius) {
      this.defaultRadius = defaultRadius;
      return this;
    }
    @Override
    public FindAClub.Builder maxResultForSearchByRadius(int maxResultForSearchByRadius) {
      this.maxResultForSearchByRadius = maxResultForSearchByRadius;
      return this;
    }
    @Override
    public FindAClub.Builder maxResultForSearchByText(int maxResultForSearchByText) {
      this.maxResultForSearchByText = maxResultForSearchByText;
      return this;
    }
    @Override
    public FindAClub build() {
      // Checks every required value and appends each missing name. With only partnerAlias set, the
      // message is "Missing required properties: actions defaultRadius maxResultForSearchByRadius
      // maxResultForSearchByText".
      String missing = "";
      if (this.partnerAlias == null) {
        missing += " partnerAlias";
      }
      if (this.actions == null) {
        missing += " actions";
      }
      if (this.defaultRadius == null) {
        missing += " defaultRadius";
      }
      if (this.maxResultForSearchByRadius == null) {
        missing += " maxResultForSearchByRadius";
      }
      if (this.maxResultForSearchByText == null) {
        missing += " maxResultForSearchByText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields are unboxed here. The checks above ensure none is null, which would
      // otherwise throw NullPointerException during unboxing.
      return new AutoValue_FindAClub(
          this.partnerAlias,
          this.actions,
          this.defaultRadius,
          this.maxResultForSearchByRadius,
          this.maxResultForSearchByText);
    }
  }

}
