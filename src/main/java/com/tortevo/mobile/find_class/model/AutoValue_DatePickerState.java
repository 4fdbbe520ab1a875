/*
 * Holds the immutable state of a date picker: the list of dates it shows and an optional
 * highlighted date. The Builder requires days but lets highlighted stay null, and equals and
 * hashCode treat a null highlight as a value of its own.
 */
package com.tortevo.mobile.find_class.model;

import java.util.Date;
import java.util.List;

final class AutoValue_DatePickerState extends DatePickerState {

  private final List<Date> days;
  private final Date highlighted;

  private AutoValue_DatePickerState(
      List<Date> days,
      Date highlighted) {
    if (days == null) {
      throw new NullPointerException("Null days");
    }
    // The list is stored as passed, so later changes made through the caller's reference show up
    // in days(), equals and hashCode.
    this.days = days;
    this.highlighted = highlighted;
  }

  @Override
  public List<Date> days() {
    return days;
  }

  @Override
  public Date highlighted() {
    return highlighted;
  }

  @Override
  public String toString() {
    return "DatePickerState{"
         + "days=" + days + ", "
         + "highlighted=" + highlighted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatePickerState) {
      DatePickerState that = (DatePickerState) o;
      return (this.days.equals(that.days()))
           && ((this.highlighted == null) ? (that.highlighted() == null) : this.highlighted.equals(that.highlighted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.days.hashCode();
    h *= 1000003;
    // A null highlighted date adds 0, matching equals, where two null highlights compare equal.
    h ^= (this.highlighted == null) ? 0 : this.highlighted.hashCode();
    return h;
  }

  static final class Builder extends DatePickerState.Builder {
    private List<Date> days;
    private Date highlighted;
    Builder() {
    }
    Builder(DatePickerState source) {
      this.days = source.days();
      this.highlighted = source.highlighted();
    }
    @Override
    public DatePickerState.Builder days(List<Date> days) {
      this.days = days;
      return this;
    }
    @Override
    public DatePickerState.Builder highlighted(Date highlighted) {
      this.highlighted = highlighted;
      return this;
    }
    @Override
    public DatePickerState build() {
      // Only days is checked; an unset highlighted builds a state with no highlight.
      String missing = "";
      if (days == null) {
        missing += " days";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DatePickerState(
          this.days,
          this.highlighted);
    }
  }

}
