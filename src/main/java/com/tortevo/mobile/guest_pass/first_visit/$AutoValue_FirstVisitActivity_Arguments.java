/*
 * Value object carrying the first-visit screen's time slot strings, time zone ID, an optional
 * selected interval and a day count, plus the Builder that assembles it. The builder keeps the day
 * count as a boxed Integer so build() can tell "never set" from 0. It gathers every unset required
 * property into one error and only then constructs the instance. The constructor's own null checks
 * guard any direct construction. The class is abstract; build() instantiates
 * AutoValue_FirstVisitActivity_Arguments.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

abstract class $AutoValue_FirstVisitActivity_Arguments extends FirstVisitActivity.Arguments {

  private final List<String> timeSlots;

  private final String timeZoneID;

  private final FirstVisitTimeInterval selectedTimeInterval;

  private final int availableDaysCount;

  $AutoValue_FirstVisitActivity_Arguments(
      List<String> timeSlots,
      String timeZoneID,
      FirstVisitTimeInterval selectedTimeInterval,
      int availableDaysCount) {
    // timeSlots and timeZoneID are required and fail fast here; selectedTimeInterval may be null
    // and is stored as given.
    if (timeSlots == null) {
      throw new NullPointerException("Null timeSlots");
    }
    this.timeSlots = timeSlots;
    if (timeZoneID == null) {
      throw new NullPointerException("Null timeZoneID");
    }
    this.timeZoneID = timeZoneID;
    this.selectedTimeInterval = selectedTimeInterval;
    this.availableDaysCount = availableDaysCount;
  }

  @Override
  public List<String> timeSlots() {
    return timeSlots;
  }

  @Override
  public String timeZoneID() {
    return timeZoneID;
  }

  @Override
  public FirstVisitTimeInterval selectedTimeInterval() {
    return selectedTimeInterval;
  }

  @Override
  public int availableDaysCount() {
    return availableDaysCount;
  }

  @Override
  public String toString() {
    return "Arguments{"
         + "timeSlots=" + timeSlots + ", "
         + "timeZoneID=" + timeZoneID + ", "
         + "selectedTimeInterval=" + selectedTimeInterval + ", "
         + "availableDaysCount=" + availableDaysCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirstVisitActivity.Arguments) {
      FirstVisitActivity.Arguments that = (FirstVisitActivity.Arguments) o;
      // Compares against any FirstVisitActivity.Arguments through its accessors. The list uses
      // List.equals, so both order and contents matter. Only selectedTimeInterval needs a
      // null-aware check, because the other references cannot be null after construction.
      return (this.timeSlots.equals(that.timeSlots()))
           && (this.timeZoneID.equals(that.timeZoneID()))
           && ((this.selectedTimeInterval == null) ? (that.selectedTimeInterval() == null) : this.selectedTimeInterval.equals(that.selectedTimeInterval()))
           && (this.availableDaysCount == that.availableDaysCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= timeSlots.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneID.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedTimeInterval == null) ? 0 : this.selectedTimeInterval.hashCode();
    h$ *= 1000003;
    // The primitive count is XORed in as is, with no null case needed.
    h$ ^= availableDaysCount;
    return h$;
  }

  static final class Builder extends FirstVisitActivity.Arguments.Builder {
    private List<String> timeSlots;
    private String timeZoneID;
    private FirstVisitTimeInterval selectedTimeInterval;
    /**
     * Boxed so that null means "not set yet"; an explicit 0 is a valid value and still passes
     * build().
     */
    private Integer availableDaysCount;
    Builder() {
    }
    Builder(FirstVisitActivity.Arguments source) {
      this.timeSlots = source.timeSlots();
      this.timeZoneID = source.timeZoneID();
      this.selectedTimeInterval = source.selectedTimeInterval();
      // Autoboxes the source's count, so a builder seeded from an existing instance already has
      // every required property set.
      this.availableDaysCount = source.availableDaysCount();
    }
    @Override
    public FirstVisitActivity.Arguments.Builder timeSlots(List<String> timeSlots) {
      this.timeSlots = timeSlots;
      return this;
    }
    @Override
    public FirstVisitActivity.Arguments.Builder timeZoneID(String timeZoneID) {
      this.timeZoneID = timeZoneID;
      return this;
    }
    @Override
    public FirstVisitActivity.Arguments.Builder selectedTimeInterval(FirstVisitTimeInterval selectedTimeInterval) {
      this.selectedTimeInterval = selectedTimeInterval;
      return this;
    }
    @Override
    public FirstVisitActivity.Arguments.Builder availableDaysCount(int availableDaysCount) {
      this.availableDaysCount = availableDaysCount;
      return this;
    }
    @Override
    public FirstVisitActivity.Arguments build() {
      // Appends one name per missing property; with timeSlots and availableDaysCount unset the
      // message is "Missing required properties: timeSlots availableDaysCount".
      String missing = "";
      if (this.timeSlots == null) {
        missing += " timeSlots";
      }
      if (this.timeZoneID == null) {
        missing += " timeZoneID";
      }
      if (this.availableDaysCount == null) {
        missing += " availableDaysCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // availableDaysCount is unboxed here, which cannot throw because the null case was rejected
      // above.
      return new AutoValue_FirstVisitActivity_Arguments(
          this.timeSlots,
          this.timeZoneID,
          this.selectedTimeInterval,
          this.availableDaysCount);
    }
  }

}
