/*
 * Wraps an optional description string as an immutable value whose accessor carries the Jackson
 * property name "description". Nothing is required: the Builder builds even if description was
 * never set, and equals and hashCode accept null.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Details extends Details {

  private final String description;

  private AutoValue_Details(
      String description) {
    this.description = description;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Details{"
         + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Details) {
      Details that = (Details) o;
      return ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null description h is 1 * 1000003 XOR 0, that is 1000003, so every Details without a
    // description hashes alike and all of them are equal.
    int h = 1;
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends Details.Builder {
    private String description;
    Builder() {
    }
    Builder(Details source) {
      this.description = source.description();
    }
    @Override
    public Details.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Details build() {
      return new AutoValue_Details(
          this.description);
    }
  }

}
