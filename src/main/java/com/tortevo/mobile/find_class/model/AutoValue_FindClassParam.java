/*
 * Holds an immutable search request made of club, class type and instructor lists plus a date-time
 * range, and Jackson writes it to JSON under the annotated property names. The nested Builder
 * collects values in any order. build() checks every value for null before calling the private
 * constructor, which checks again. equals and hashCode compare all four fields through the
 * FindClassParam accessors, so two values with equal lists and equal ranges can stand in for each
 * other as map keys.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_FindClassParam extends FindClassParam {

  private final List<String> clubs;
  private final List<String> classTypes;
  private final List<String> instructors;
  private final Range dateTimeRange;

  /**
   * Reached only through Builder.build(); each null check throws NullPointerException naming its
   * field, so a null is never stored.
   */
  private AutoValue_FindClassParam(
      List<String> clubs,
      List<String> classTypes,
      List<String> instructors,
      Range dateTimeRange) {
    if (clubs == null) {
      throw new NullPointerException("Null clubs");
    }
    this.clubs = clubs;
    if (classTypes == null) {
      throw new NullPointerException("Null classTypes");
    }
    this.classTypes = classTypes;
    if (instructors == null) {
      throw new NullPointerException("Null instructors");
    }
    this.instructors = instructors;
    if (dateTimeRange == null) {
      throw new NullPointerException("Null dateTimeRange");
    }
    this.dateTimeRange = dateTimeRange;
  }

  @JsonProperty(value = "clubs")
  @Override
  public List<String> clubs() {
    return clubs;
  }

  @JsonProperty(value = "classTypes")
  @Override
  public List<String> classTypes() {
    return classTypes;
  }

  @JsonProperty(value = "instructors")
  @Override
  public List<String> instructors() {
    return instructors;
  }

  @JsonProperty(value = "dateTimeRange")
  @Override
  public Range dateTimeRange() {
    return dateTimeRange;
  }

  @Override
  public String toString() {
    return "FindClassParam{"
        + "clubs=" + clubs + ", "
        + "classTypes=" + classTypes + ", "
        + "instructors=" + instructors + ", "
        + "dateTimeRange=" + dateTimeRange
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FindClassParam, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof FindClassParam) {
      FindClassParam that = (FindClassParam) o;
      return (this.clubs.equals(that.clubs()))
           && (this.classTypes.equals(that.classTypes()))
           && (this.instructors.equals(that.instructors()))
           && (this.dateTimeRange.equals(that.dateTimeRange()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, so the lists' element order and contents both feed the result.
    int h = 1;
    h *= 1000003;
    h ^= clubs.hashCode();
    h *= 1000003;
    h ^= classTypes.hashCode();
    h *= 1000003;
    h ^= instructors.hashCode();
    h *= 1000003;
    h ^= dateTimeRange.hashCode();
    return h;
  }

  static final class Builder extends FindClassParam.Builder {
    private List<String> clubs;
    private List<String> classTypes;
    private List<String> instructors;
    private Range dateTimeRange;
    Builder() {
    }
    /**
     * Keeps the references returned by source's accessors, so the built value shares the same list
     * and Range objects.
     */
    Builder(FindClassParam source) {
      this.clubs = source.clubs();
      this.classTypes = source.classTypes();
      this.instructors = source.instructors();
      this.dateTimeRange = source.dateTimeRange();
    }
    @Override
    public FindClassParam.Builder clubs(List<String> clubs) {
      this.clubs = clubs;
      return this;
    }
    @Override
    public FindClassParam.Builder classTypes(List<String> classTypes) {
      this.classTypes = classTypes;
      return this;
    }
    @Override
    public FindClassParam.Builder instructors(List<String> instructors) {
      this.instructors = instructors;
      return this;
    }
    @Override
    public FindClassParam.Builder dateTimeRange(Range dateTimeRange) {
      this.dateTimeRange = dateTimeRange;
      return this;
    }
    @Override
    public FindClassParam build() {
      // Collects the name of each unset property, each after a space, so one exception lists them
      // all; with clubs and dateTimeRange unset the message is "Missing required properties: clubs
      // dateTimeRange".
      String missing = "";
      if (this.clubs == null) {
        missing += " clubs";
      }
      if (this.classTypes == null) {
        missing += " classTypes";
      }
      if (this.instructors == null) {
        missing += " instructors";
      }
      if (this.dateTimeRange == null) {
        missing += " dateTimeRange";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FindClassParam(
          this.clubs,
          this.classTypes,
          this.instructors,
          this.dateTimeRange);
    }
  }

}
