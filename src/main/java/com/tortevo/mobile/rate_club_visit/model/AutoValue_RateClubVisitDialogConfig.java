/*
 * Value implementation of RateClubVisitDialogConfig holding a single time. Equality and hashing
 * cover only that field, and its builder refuses to build until the time is set.
 */
package com.tortevo.mobile.rate_club_visit.model;

final class AutoValue_RateClubVisitDialogConfig extends RateClubVisitDialogConfig {

  private final long lastShownTime;

  private AutoValue_RateClubVisitDialogConfig(long lastShownTime) {
    this.lastShownTime = lastShownTime;
  }

  @Override
  public long lastShownTime() {
    return lastShownTime;
  }

  @Override
  public String toString() {
    return "RateClubVisitDialogConfig{"
        + "lastShownTime=" + lastShownTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RateClubVisitDialogConfig, not only this class, by reading the other
    // object's accessor.
    if (o instanceof RateClubVisitDialogConfig) {
      RateClubVisitDialogConfig that = (RateClubVisitDialogConfig) o;
      return (this.lastShownTime == that.lastShownTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, as Long.hashCode
    // does. With only one field, the result is 1000003 XOR that folded value.
    h ^= (int) ((lastShownTime >>> 32) ^ lastShownTime);
    return h;
  }

  /**
   * Public with a no-arg constructor, so Jackson can use it as the deserialization builder.
   */
  public static final class Builder extends RateClubVisitDialogConfig.Builder {
    /**
     * Boxed so that null can mark an unset time. The abstract Builder's constructor sets it to 0
     * during super(), and it keeps that 0 because this field has no initializer that would reset
     * it afterwards.
     */
    private Long lastShownTime;
    public Builder() {
      super();
    }
    @Override
    public RateClubVisitDialogConfig.Builder lastShownTime(long lastShownTime) {
      this.lastShownTime = lastShownTime;
      return this;
    }
    @Override
    public RateClubVisitDialogConfig build() {
      String missing = "";
      if (this.lastShownTime == null) {
        missing += " lastShownTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitDialogConfig(
          this.lastShownTime);
    }
  }

}
