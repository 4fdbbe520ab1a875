/*
 * Holds a start Date and an end Date as an immutable pair, written to JSON under "startDateTime"
 * and "endDateTime". Both accessors are package-private, so only this package calls them directly,
 * while Jackson reaches them through the annotations. Values come from the Builder, whose build()
 * reports any unset end before the private constructor rejects nulls. The two dates are never
 * compared, so an end earlier than the start is accepted.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

final class AutoValue_Range extends Range {

  private final Date startDateTime;
  private final Date endDateTime;

  private AutoValue_Range(
      Date startDateTime,
      Date endDateTime) {
    if (startDateTime == null) {
      throw new NullPointerException("Null startDateTime");
    }
    this.startDateTime = startDateTime;
    if (endDateTime == null) {
      throw new NullPointerException("Null endDateTime");
    }
    this.endDateTime = endDateTime;
  }

  @JsonProperty(value = "startDateTime")
  @Override
  Date startDateTime() {
    return startDateTime;
  }

  @JsonProperty(value = "endDateTime")
  @Override
  Date endDateTime() {
    return endDateTime;
  }

  @Override
  public String toString() {
    return "Range{"
        + "startDateTime=" + startDateTime + ", "
        + "endDateTime=" + endDateTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Range) {
      Range that = (Range) o;
      // Date.equals compares millisecond values, so two distinct Date objects at the same instant
      // are equal.
      return (this.startDateTime.equals(that.startDateTime()))
           && (this.endDateTime.equals(that.endDateTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= startDateTime.hashCode();
    h *= 1000003;
    h ^= endDateTime.hashCode();
    return h;
  }

  static final class Builder extends Range.Builder {
    private Date startDateTime;
    private Date endDateTime;
    Builder() {
    }
    /**
     * Keeps source's Date references, and Date is mutable, so a later change to either Date object
     * shows in both values.
     */
    Builder(Range source) {
      this.startDateTime = source.startDateTime();
      this.endDateTime = source.endDateTime();
    }
    @Override
    public Range.Builder startDateTime(Date startDateTime) {
      this.startDateTime = startDateTime;
      return this;
    }
    @Override
    public Range.Builder endDateTime(Date endDateTime) {
      this.endDateTime = endDateTime;
      return this;
    }
    @Override
    public Range build() {
      // With both ends unset the message is "Missing required properties: startDateTime
      // endDateTime".
      String missing = "";
      if (this.startDateTime == null) {
        missing += " startDateTime";
      }
      if (this.endDateTime == null) {
        missing += " endDateTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Range(
          this.startDateTime,
          this.endDateTime);
    }
  }

}
