/*
 * Carries a filter set as an immutable value: a list of club strings plus start and end values
 * held as Long. Each accessor has a Jackson property name equal to its own name. All three are
 * required: the Builder reports every unset one in a single IllegalStateException, and the private
 * constructor throws NullPointerException on a null. equals and hashCode use all three fields.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_FiltersParam extends FiltersParam {

  private final List<String> clubs;
  private final Long startDate;
  private final Long endDate;

  private AutoValue_FiltersParam(
      List<String> clubs,
      Long startDate,
      Long endDate) {
    if (clubs == null) {
      throw new NullPointerException("Null clubs");
    }
    // The list is stored as given, so the caller must leave it unchanged after building for equals
    // and hashCode to stay stable.
    this.clubs = clubs;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
  }

  @JsonProperty("clubs")
  @Override
  public List<String> clubs() {
    return clubs;
  }

  @JsonProperty("startDate")
  @Override
  public Long startDate() {
    return startDate;
  }

  @JsonProperty("endDate")
  @Override
  public Long endDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "FiltersParam{"
         + "clubs=" + clubs + ", "
         + "startDate=" + startDate + ", "
         + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FiltersParam) {
      FiltersParam that = (FiltersParam) o;
      // The Long values are compared with equals rather than ==, so equal boxed values outside the
      // small cached range still match.
      return (this.clubs.equals(that.clubs()))
           && (this.startDate.equals(that.startDate()))
           && (this.endDate.equals(that.endDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.clubs.hashCode();
    h *= 1000003;
    h ^= this.startDate.hashCode();
    h *= 1000003;
    h ^= this.endDate.hashCode();
    return h;
  }

  static final class Builder extends FiltersParam.Builder {
    private List<String> clubs;
    private Long startDate;
    private Long endDate;
    Builder() {
    }
    /**
     * Copies all three properties from an existing value so a caller can replace, say, only the
     * end date and build again.
     */
    Builder(FiltersParam source) {
      this.clubs = source.clubs();
      this.startDate = source.startDate();
      this.endDate = source.endDate();
    }
    @Override
    public FiltersParam.Builder clubs(List<String> clubs) {
      this.clubs = clubs;
      return this;
    }
    @Override
    public FiltersParam.Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public FiltersParam.Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public FiltersParam build() {
      String missing = "";
      if (clubs == null) {
        missing += " clubs";
      }
      if (startDate == null) {
        missing += " startDate";
      }
      if (endDate == null) {
        missing += " endDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FiltersParam(
          this.clubs,
          this.startDate,
          this.endDate);
    }
  }

}
