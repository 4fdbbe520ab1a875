/*
 * Holds the values for SendClubVisitRateTask.Arguments: a message, a list of reasons, an int rate
 * and a location type. Instances are made only through the nested Builder. Its build method checks
 * that every property was set, then calls the private constructor, which rejects nulls again.
 * equals and hashCode compare by value, so two Arguments with the same four fields act as one key
 * in sets and maps.
 */
package com.tortevo.mobile.rate_club_visit.task;

import java.util.List;

final class AutoValue_SendClubVisitRateTask_Arguments extends SendClubVisitRateTask.Arguments {

  private final String message;
  private final List<String> reasons;
  private final int rate;
  private final String locationType;

  private AutoValue_SendClubVisitRateTask_Arguments(
      String message, 
      List<String> reasons, 
      int rate, 
      String locationType) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    // The list is kept by reference, not copied, so later changes made through the caller's list
    // show up in reasons(), equals and hashCode.
    this.reasons = reasons;
    this.rate = rate;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public List<String> reasons() {
    return reasons;
  }

  @Override
  public int rate() {
    return rate;
  }

  @Override
  public String locationType() {
    return locationType;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "message=" + message + ", "
        + "reasons=" + reasons + ", "
        + "rate=" + rate + ", "
        + "locationType=" + locationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation and compares it through its accessors, so equality does
    // not depend on the concrete class.
    if (o instanceof SendClubVisitRateTask.Arguments) {
      SendClubVisitRateTask.Arguments that = (SendClubVisitRateTask.Arguments) o;
      return (this.message.equals(that.message()))
           && (this.reasons.equals(that.reasons()))
           && (this.rate == that.rate())
           && (this.locationType.equals(that.locationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by a fixed constant and XORs in the next field's hash, which keeps the
    // result consistent with equals. The rate is mixed in as its raw int value.
    int h = 1;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.reasons.hashCode();
    h *= 1000003;
    h ^= this.rate;
    h *= 1000003;
    h ^= this.locationType.hashCode();
    return h;
  }

  static final class Builder extends SendClubVisitRateTask.Arguments.Builder {
    private String message;
    private List<String> reasons;
    /**
     * Boxed so that an unset rate can be told apart from a rate of 0.
     */
    private Integer rate;
    private String locationType;
    Builder() {
    }
    /**
     * Starts from an existing Arguments so that selected properties can be changed and a new
     * instance built.
     */
    Builder(SendClubVisitRateTask.Arguments source) {
      this.message = source.message();
      this.reasons = source.reasons();
      this.rate = source.rate();
      this.locationType = source.locationType();
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder reasons(List<String> reasons) {
      this.reasons = reasons;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder rate(int rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder locationType(String locationType) {
      this.locationType = locationType;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments build() {
      // Collects the name of every unset property before throwing. For example, with only message
      // and rate set, the error reads "Missing required properties: reasons locationType".
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (this.reasons == null) {
        missing += " reasons";
      }
      if (this.rate == null) {
        missing += " rate";
      }
      if (this.locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendClubVisitRateTask_Arguments(
          this.message,
          this.reasons,
          this.rate,
          this.locationType);
    }
  }

}
