/*
 * Holds club-search settings as an immutable value. It has three optional default guest club
 * identifiers, a required partner alias string and four required int settings. Each accessor
 * carries a Jackson property name equal to its own name, so JSON keys match the accessors. The
 * Builder keeps the ints as boxed Integers to tell unset from zero and lists every missing
 * required property in one IllegalStateException. It then passes the values to the private
 * constructor, which checks the alias for null once more. equals and hashCode cover all eight
 * fields.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FindAClass extends FindAClass {

  /**
   * May be null: neither build nor the constructor checks the three guest club fields, and equals
   * and hashCode handle null for each.
   */
  private final String defaultGuestClub1Uuid;
  private final String defaultGuestClub2Uuid;
  private final String defaultGuestClub3Uuid;
  /**
   * Stored as primitives, so once built they are never null; 0 is a valid value here, distinct
   * from unset in the Builder.
   */
  private final int clubSearchDefaultRadius;
  private final String clubSearchPartnerAlias;
  private final int clubSearchMinSearchQueryLength;
  private final int clubSearchMaxResultForSearchByText;
  private final int clubSearchMaxResultForSearchByRadius;

  private AutoValue_FindAClass(
      String defaultGuestClub1Uuid,
      String defaultGuestClub2Uuid,
      String defaultGuestClub3Uuid,
      int clubSearchDefaultRadius,
      String clubSearchPartnerAlias,
      int clubSearchMinSearchQueryLength,
      int clubSearchMaxResultForSearchByText,
      int clubSearchMaxResultForSearchByRadius) {
    this.defaultGuestClub1Uuid = defaultGuestClub1Uuid;
    this.defaultGuestClub2Uuid = defaultGuestClub2Uuid;
    this.defaultGuestClub3Uuid = defaultGuestClub3Uuid;
    this.clubSearchDefaultRadius = clubSearchDefaultRadius;
    // The alias is the only field rejected when null; the ints cannot be null and the three uuid
    // fields are allowed to be.
    if (clubSearchPartnerAlias == null) {
      throw new NullPointerException("Null clubSearchPartnerAlias");
    }
    this.clubSearchPartnerAlias = clubSearchPartnerAlias;
    this.clubSearchMinSearchQueryLength = clubSearchMinSearchQueryLength;
    this.clubSearchMaxResultForSearchByText = clubSearchMaxResultForSearchByText;
    this.clubSearchMaxResultForSearchByRadius = clubSearchMaxResultForSearchByRadius;
  }

  @JsonProperty("defaultGuestClub1Uuid")
  @Override
  public String defaultGuestClub1Uuid() {
    return defaultGuestClub1Uuid;
  }

  @JsonProperty("defaultGuestClub2Uuid")
  @Override
  public String defaultGuestClub2Uuid() {
    return defaultGuestClub2Uuid;
  }

  @JsonProperty("defaultGuestClub3Uuid")
  @Override
  public String defaultGuestClub3Uuid() {
    return defaultGuestClub3Uuid;
  }

  @JsonProperty("clubSearchDefaultRadius")
  @Override
  public int clubSearchDefaultRadius() {
    return clubSearchDefaultRadius;
  }

  @JsonProperty("clubSearchPartnerAlias")
  @Override
  public String clubSearchPartnerAlias() {
    return clubSearchPartnerAlias;
  }

  @JsonProperty("clubSearchMinSearchQueryLength")
  @Override
  public int clubSearchMinSearchQueryLength() {
    return clubSearchMinSearchQueryLength;
  }

  @JsonProperty("clubSearchMaxResultForSearchByText")
  @Override
  public int clubSearchMaxResultForSearchByText() {
    return clubSearchMaxResultForSearchByText;
  }

  @JsonProperty("clubSearchMaxResultForSearchByRadius")
  @Override
  public int clubSearchMaxResultForSearchByRadius() {
    return clubSearchMaxResultForSearchByRadius;
  }

  @Override
  public String toString() {
    return "FindAClass{"
         + "defaultGuestClub1Uuid=" + defaultGuestClub1Uuid + ", "
         + "defaultGuestClub2Uuid=" + defaultGuestClub2Uuid + ", "
         + "defaultGuestClub3Uuid=" + defaultGuestClub3Uuid + ", "
         + "clubSearchDefaultRadius=" + clubSearchDefaultRadius + ", "
         + "clubSearchPartnerAlias=" + clubSearchPartnerAlias + ", "
         + "clubSearchMinSearchQueryLength=" + clubSearchMinSearchQueryLength + ", "
         + "clubSearchMaxResultForSearchByText=" + clubSearchMaxResultForSearchByText + ", "
         + "clubSearchMaxResultForSearchByRadius=" + clubSearchMaxResultForSearchByRadius
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindAClass) {
      FindAClass that = (FindAClass) o;
      // For the three optional uuids, two nulls count as equal and one null as unequal; the alias
      // is compared directly because it is never null.
      return ((this.defaultGuestClub1Uuid == null) ? (that.defaultGuestClub1Uuid() == null) : this.defaultGuestClub1Uuid.equals(that.defaultGuestClub1Uuid()))
           && ((this.defaultGuestClub2Uuid == null) ? (that.defaultGuestClub2Uuid() == null) : this.defaultGuestClub2Uuid.equals(that.defaultGuestClub2Uuid()))
           && ((this.defaultGuestClub3Uuid == null) ? (that.defaultGuestClub3Uuid() == null) : this.defaultGuestClub3Uuid.equals(that.defaultGuestClub3Uuid()))
           && (this.clubSearchDefaultRadius == that.clubSearchDefaultRadius())
           && (this.clubSearchPartnerAlias.equals(that.clubSearchPartnerAlias()))
           && (this.clubSearchMinSearchQueryLength == that.clubSearchMinSearchQueryLength())
           && (this.clubSearchMaxResultForSearchByText == that.clubSearchMaxResultForSearchByText())
           && (this.clubSearchMaxResultForSearchByRadius == that.clubSearchMaxResultForSearchByRadius());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null uuid adds 0, matching equals, where two nulls are equal.
    h ^= (this.defaultGuestClub1Uuid == null) ? 0 : this.defaultGuestClub1Uuid.hashCode();
    h *= 1000003;
    h ^= (this.defaultGuestClub2Uuid == null) ? 0 : this.defaultGuestClub2Uuid.hashCode();
    h *= 1000003;
    h ^= (this.defaultGuestClub3Uuid == null) ? 0 : this.defaultGuestClub3Uuid.hashCode();
    h *= 1000003;
    // An int field is its own hash and is XORed in directly; e.g. a radius of 0 leaves the product
    // from the line above unchanged.
    h ^= this.clubSearchDefaultRadius;
    h *= 1000003;
    h ^= this.clubSearchPartnerAlias.hashCode();
    h *= 1000003;
    h ^= this.clubSearchMinSearchQueryLength;
    h *= 1000003;
    h ^= this.clubSearchMaxResultForSearchByText;
    h *= 1000003;
    h ^= this.clubSearchMaxResultForSearchByRadius;
    return h;
  }

  static final class Builder extends FindAClass.Builder {
    private String defaultGuestClub1Uuid;
    private String defaultGuestClub2Uuid;
    private String defaultGuestClub3Uuid;
    /**
     * Integer rather than int so that null marks a setting never given; with int an omitted radius
     * would quietly build as 0.
     */
    private Integer clubSearchDefaultRadius;
    private String clubSearchPartnerAlias;
    private Integer clubSearchMinSearchQueryLength;
    private Integer clubSearchMaxResultForSearchByText;
    private Integer clubSearchMaxResultForSearchByRadius;
    Builder() {
    }
    /**
     * Prefills all eight properties from an existing value; the int getters are boxed on
     * assignment, so every required setting starts as set.
     */
    Builder(FindAClass source) {
      this.defaultGuestClub1Uuid = source.defaultGuestClub1Uuid();
      this.defaultGuestClub2Uuid = source.defaultGuestClub2Uuid();
      this.defaultGuestClub3Uuid = source.defaultGuestClub3Uuid();
      this.clubSearchDefaultRadius = source.clubSearchDefaultRadius();
      this.clubSearchPartnerAlias = source.clubSearchPartnerAlias();
      this.clubSearchMinSearchQueryLength = source.clubSearchMinSearchQueryLength();
      this.clubSearchMaxResultForSearchByText = source.clubSearchMaxResultForSearchByText();
      this.clubSearchMaxResultForSearchByRadius = source.clubSearchMaxResultForSearchByRadius();
    }
    @Override
    public FindAClass.Builder defaultGuestClub1Uuid(String defaultGuestClub1Uuid) {
      this.defaultGuestClub1Uuid = defaultGuestClub1Uuid;
      return this;
    }
    @Override
    public FindAClass.Builder defaultGuestClub2Uuid(String defaultGuestClub2Uuid) {
      this.defaultGuestClub2Uuid = defaultGuestClub2Uuid;
      return this;
    }
    @Override
    public FindAClass.Builder defaultGuestClub3Uuid(String defaultGuestClub3Uuid) {
      this.defaultGuestClub3Uuid = defaultGuestClub3Uuid;
      return this;
    }
    @Override
    public FindAClass.Builder clubSearchDefaultRadius(int clubSearchDefaultRadius) {
      this.clubSearchDefaultRadius = clubSearchDefaultRadius;
      return this;
    }
    /**
     * Passing null here leaves the alias unset, so build reports it as missing.
     */
    @Override
    public FindAClass.Builder clubSearchPartnerAlias(String clubSearchPartnerAlias) {
      this.clubSearchPartnerAlias = clubSearchPartnerAlias;
      return this;
    }
    @Override
    public FindAClass.Builder clubSearchMinSearchQueryLength(int clubSearchMinSearchQueryLength) {
      this.clubSearchMinSearchQueryLength = clubSearchMinSearchQueryLength;
      return this;
    }
    @Override
    public FindAClass.Builder clubSearchMaxResultForSearchByText(int clubSearchMaxResultForSearchByText) {
      this.clubSearchMaxResultForSearchByText = clubSearchMaxResultForSearchByText;
      return this;
    }
    @Override
    public FindAClass.Builder clubSearchMaxResultForSearchByRadius(int clubSearchMaxResultForSearchByRadius) {
      this.clubSearchMaxResultForSearchByRadius = clubSearchMaxResultForSearchByRadius;
      return this;
    }
    @Override
    public FindAClass build() {
      // Only the alias and the four ints are checked; the uuid fields may stay unset. With radius
      // and alias unset the message reads "Missing required properties: clubSearchDefaultRadius
      // clubSearchPartnerAlias".
      String missing = "";
      if (clubSearchDefaultRadius == null) {
        missing += " clubSearchDefaultRadius";
      }
      if (clubSearchPartnerAlias == null) {
        missing += " clubSearchPartnerAlias";
      }
      if (clubSearchMinSearchQueryLength == null) {
        missing += " clubSearchMinSearchQueryLength";
      }
      if (clubSearchMaxResultForSearchByText == null) {
        missing += " clubSearchMaxResultForSearchByText";
      }
      if (clubSearchMaxResultForSearchByRadius == null) {
        missing += " clubSearchMaxResultForSearchByRadius";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox into the constructor's int parameters here; the checks above
      // ensure none is null, since unboxing null would throw NullPointerException.
      return new AutoValue_FindAClass(
          this.defaultGuestClub1Uuid,
          this.defaultGuestClub2Uuid,
          this.defaultGuestClub3Uuid,
          this.clubSearchDefaultRadius,
          this.clubSearchPartnerAlias,
          this.clubSearchMinSearchQueryLength,
          this.clubSearchMaxResultForSearchByText,
          this.clubSearchMaxResultForSearchByRadius);
    }
  }

}
