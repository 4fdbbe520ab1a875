/*
 * Immutable value implementation of FirstVisitListPresenter.Arguments, together with its Builder.
 * The constructor rejects a null timeSlots or timeZoneID, while selectedTimeInterval may be null.
 * equals, hashCode and toString cover all four properties and handle a null selected interval. The
 * Builder collects values in mutable fields, and build() reports every missing required property
 * in one exception before constructing an AutoValue_FirstVisitListPresenter_Arguments.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

abstract class $AutoValue_FirstVisitListPresenter_Arguments extends FirstVisitListPresenter.Arguments {

  /**
   * Stored as passed in, with no copy made here, so later changes to the caller's list show
   * through timeSlots().
   */
  private final List<String> timeSlots;
  private final String timeZoneID;
  private final FirstVisitTimeInterval selectedTimeInterval;
  private final int availableDaysCount;

  $AutoValue_FirstVisitListPresenter_Arguments(
      List<String> timeSlots,
      String timeZoneID,
      FirstVisitTimeInterval selectedTimeInterval,
      int availableDaysCount) {
    if (timeSlots == null) {
      throw new NullPointerException("Null timeSlots");
    }
    this.timeSlots = timeSlots;
    if (timeZoneID == null) {
      throw new NullPointerException("Null timeZoneID");
    }
    this.timeZoneID = timeZoneID;
    // Optional: no null check, unlike the two fields above.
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
    // Accepts any Arguments implementation and compares through its accessors, so two different
    // implementations with equal values are equal.
    if (o instanceof FirstVisitListPresenter.Arguments) {
      FirstVisitListPresenter.Arguments that = (FirstVisitListPresenter.Arguments) o;
      return (this.timeSlots.equals(that.timeSlots()))
           && (this.timeZoneID.equals(that.timeZoneID()))
           && ((this.selectedTimeInterval == null) ? (that.selectedTimeInterval() == null) : this.selectedTimeInterval.equals(that.selectedTimeInterval()))
           && (this.availableDaysCount == that.availableDaysCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field, in the same order as equals; int overflow
    // simply wraps. A null interval contributes 0, so equal objects always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.timeSlots.hashCode();
    h *= 1000003;
    h ^= this.timeZoneID.hashCode();
    h *= 1000003;
    h ^= (selectedTimeInterval == null) ? 0 : this.selectedTimeInterval.hashCode();
    h *= 1000003;
    h ^= this.availableDaysCount;
    return h;
  }

  static final class Builder extends FirstVisitListPresenter.Arguments.Builder {
    private List<String> timeSlots;
    private String timeZoneID;
    private FirstVisitTimeInterval selectedTimeInterval;
    /**
     * Boxed so that build() can tell an unset count, which is null, apart from an explicit 0.
     */
    private Integer availableDaysCount;
    Builder() {
    }
    /**
     * Seeds the builder from an existing Arguments so that individual properties can be replaced
     * before build().
     */
    Builder(FirstVisitListPresenter.Arguments source) {
      this.timeSlots = source.timeSlots();
      this.timeZoneID = source.timeZoneID();
      this.selectedTimeInterval = source.selectedTimeInterval();
      this.availableDaysCount = source.availableDaysCount();
    }
    @Override
    public FirstVisitListPresenter.Arguments.Builder timeSlots(List<String> timeSlots) {
      this.timeSlots = timeSlots;
      return this;
    }
    @Override
    public FirstVisitListPresenter.Arguments.Builder timeZoneID(String timeZoneID) {
      this.timeZoneID = timeZoneID;
      return this;
    }
    @Override
    public FirstVisitListPresenter.Arguments.Builder selectedTimeInterval(FirstVisitTimeInterval selectedTimeInterval) {
      this.selectedTimeInterval = selectedTimeInterval;
      return this;
    }
    @Override
    public FirstVisitListPresenter.Arguments.Builder availableDaysCount(int availableDaysCount) {
      this.availableDaysCount = availableDaysCount;
      return this;
    }
    @Override
    public FirstVisitListPresenter.Arguments build() {
      // Collects every missing name before throwing. Example: with timeSlots and
      // availableDaysCount unset, the message is "Missing required properties: timeSlots
      // availableDaysCount". selectedTimeInterval is never required.
      String missing = "";
      if (timeSlots == null) {
        missing += " timeSlots";
      }
      if (timeZoneID == null) {
        missing += " timeZoneID";
      }
      if (availableDaysCount == null) {
        missing += " availableDaysCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing availableDaysCount cannot fail here, because the null case already threw above.
      return new AutoValue_FirstVisitListPresenter_Arguments(
          this.timeSlots,
          this.timeZoneID,
          this.selectedTimeInterval,
          this.availableDaysCount);
    }
  }

}
