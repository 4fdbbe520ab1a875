/*
 * Concrete value type behind CheckInDisplayInfo. The builder keeps both times as boxed Longs so
 * build() can tell an unset property from zero, and the private constructor then stores them as
 * primitives. equals accepts any CheckInDisplayInfo, not only this class, and compares both times
 * through the accessors.
 */
package com.tortevo.mobile.chekin.model;

/**
 * Immutable pair of display times. Equality and hash use both values.
 */
final class AutoValue_CheckInDisplayInfo extends CheckInDisplayInfo {

  private final long checkInDisplayTime;
  private final long dashboardDisplayTime;

  private AutoValue_CheckInDisplayInfo(
      long checkInDisplayTime,
      long dashboardDisplayTime) {
    this.checkInDisplayTime = checkInDisplayTime;
    this.dashboardDisplayTime = dashboardDisplayTime;
  }

  @Override
  public long checkInDisplayTime() {
    return checkInDisplayTime;
  }

  @Override
  public long dashboardDisplayTime() {
    return dashboardDisplayTime;
  }

  @Override
  public String toString() {
    return "CheckInDisplayInfo{"
        + "checkInDisplayTime=" + checkInDisplayTime + ", "
        + "dashboardDisplayTime=" + dashboardDisplayTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInDisplayInfo) {
      CheckInDisplayInfo that = (CheckInDisplayInfo) o;
      return (this.checkInDisplayTime == that.checkInDisplayTime())
           && (this.dashboardDisplayTime == that.dashboardDisplayTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into the int hash by XORing its high and low 32 bits, and the compound ^=
    // keeps only the low 32 bits. For example, 1 gives (0) ^ 1 = 1.
    h ^= (checkInDisplayTime >>> 32) ^ checkInDisplayTime;
    h *= 1000003;
    h ^= (dashboardDisplayTime >>> 32) ^ dashboardDisplayTime;
    return h;
  }

  /**
   * Public with a no-arg constructor, so Jackson can build it as the @JsonDeserialize builder. The
   * abstract Builder's constructor presets both times to 0.
   */
  public static final class Builder extends CheckInDisplayInfo.Builder {
    /**
     * Null marks a property that has not yet been set.
     */
    private Long checkInDisplayTime;
    private Long dashboardDisplayTime;
    public Builder() {
      super();
    }
    /**
     * Copies an existing value, so a builder made this way can build at once.
     */
    Builder(CheckInDisplayInfo source) {
      this.checkInDisplayTime = source.checkInDisplayTime();
      this.dashboardDisplayTime = source.dashboardDisplayTime();
    }
    @Override
    public CheckInDisplayInfo.Builder checkInDisplayTime(long checkInDisplayTime) {
      this.checkInDisplayTime = checkInDisplayTime;
      return this;
    }
    @Override
    public CheckInDisplayInfo.Builder dashboardDisplayTime(long dashboardDisplayTime) {
      this.dashboardDisplayTime = dashboardDisplayTime;
      return this;
    }
    @Override
    public CheckInDisplayInfo build() {
      // Collects every missing name before failing; with neither set, the message is "Missing
      // required properties: checkInDisplayTime dashboardDisplayTime".
      String missing = "";
      if (this.checkInDisplayTime == null) {
        missing += " checkInDisplayTime";
      }
      if (this.dashboardDisplayTime == null) {
        missing += " dashboardDisplayTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckInDisplayInfo(
          this.checkInDisplayTime,
          this.dashboardDisplayTime);
    }
  }

}
