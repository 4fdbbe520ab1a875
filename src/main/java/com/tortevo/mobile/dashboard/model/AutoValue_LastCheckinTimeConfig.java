/*
 * Holds an immutable pair of a check-in time and an exerciser identifier, exposed to Jackson under
 * the property names checkinTimeUtc and exerciserUuid. The nested Builder collects both values,
 * either from scratch or seeded from an existing instance, and build() refuses to construct
 * anything until both have been set. Equality and hashing compare both fields, and equals accepts
 * any LastCheckinTimeConfig, not only this class.
 */
package com.tortevo.mobile.dashboard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LastCheckinTimeConfig extends LastCheckinTimeConfig {

  private final long checkinTimeUtc;
  private final String exerciserUuid;

  private AutoValue_LastCheckinTimeConfig(
      long checkinTimeUtc,
      String exerciserUuid) {
    this.checkinTimeUtc = checkinTimeUtc;
    // Rejecting a null identifier here lets equals and hashCode dereference it without further
    // checks.
    if (exerciserUuid == null) {
      throw new NullPointerException("Null exerciserUuid");
    }
    this.exerciserUuid = exerciserUuid;
  }

  @JsonProperty(value = "checkinTimeUtc")
  @Override
  public long checkinTimeUtc() {
    return checkinTimeUtc;
  }

  @JsonProperty(value = "exerciserUuid")
  @Override
  public String exerciserUuid() {
    return exerciserUuid;
  }

  @Override
  public String toString() {
    return "LastCheckinTimeConfig{"
        + "checkinTimeUtc=" + checkinTimeUtc + ", "
        + "exerciserUuid=" + exerciserUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LastCheckinTimeConfig) {
      LastCheckinTimeConfig that = (LastCheckinTimeConfig) o;
      return (this.checkinTimeUtc == that.checkinTimeUtc())
          && (this.exerciserUuid.equals(that.exerciserUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long is folded into an int: its high 32 bits are XORed onto the low ones before
    // narrowing. For example, a time of 2^32 contributes 1.
    h ^= (checkinTimeUtc >>> 32) ^ checkinTimeUtc;
    h *= 1000003;
    h ^= exerciserUuid.hashCode();
    return h;
  }

  static final class Builder extends LastCheckinTimeConfig.Builder {
    /**
     * Boxed so that an unset time can be told apart from a real time of zero in build().
     */
    private Long checkinTimeUtc;
    private String exerciserUuid;
    Builder() {
    }
    Builder(LastCheckinTimeConfig source) {
      this.checkinTimeUtc = source.checkinTimeUtc();
      this.exerciserUuid = source.exerciserUuid();
    }
    @Override
    public LastCheckinTimeConfig.Builder checkinTimeUtc(long checkinTimeUtc) {
      this.checkinTimeUtc = checkinTimeUtc;
      return this;
    }
    @Override
    public LastCheckinTimeConfig.Builder exerciserUuid(String exerciserUuid) {
      this.exerciserUuid = exerciserUuid;
      return this;
    }
    @Override
    public LastCheckinTimeConfig build() {
      // Collects the name of every unset property, so one exception reports all of them, such as "
      // checkinTimeUtc exerciserUuid" when neither was set.
      String missing = "";
      if (this.checkinTimeUtc == null) {
        missing += " checkinTimeUtc";
      }
      if (this.exerciserUuid == null) {
        missing += " exerciserUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing checkinTimeUtc cannot fail here because the null case already threw above.
      return new AutoValue_LastCheckinTimeConfig(
          checkinTimeUtc,
          exerciserUuid);
    }
  }

}
