/*
 * Pairs a set of FitnessClass values with a map from class id to URI string, both held immutably.
 * Jackson writes the map under the key "map" rather than under its accessor name. The Builder
 * fills both parts, and build() reports any part left unset; the private constructor then rejects
 * nulls. Equality and hashing go through the contents of the set and the map, so FitnessClass's
 * own equals and hashCode decide which classes count as the same.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Set;

final class AutoValue_Schedule extends Schedule {

  private final Set<FitnessClass> classes;
  private final Map<String, String> classIdToUri;

  private AutoValue_Schedule(
      Set<FitnessClass> classes,
      Map<String, String> classIdToUri) {
    if (classes == null) {
      throw new NullPointerException("Null classes");
    }
    this.classes = classes;
    if (classIdToUri == null) {
      throw new NullPointerException("Null classIdToUri");
    }
    this.classIdToUri = classIdToUri;
  }

  @JsonProperty(value = "classes")
  @Override
  public Set<FitnessClass> classes() {
    return classes;
  }

  /**
   * Readers of the JSON must look for "map", not "classIdToUri".
   */
  @JsonProperty(value = "map")
  @Override
  public Map<String, String> classIdToUri() {
    return classIdToUri;
  }

  @Override
  public String toString() {
    return "Schedule{"
        + "classes=" + classes + ", "
        + "classIdToUri=" + classIdToUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Schedule) {
      Schedule that = (Schedule) o;
      // Set and map equality ignore iteration order, so schedules built from the same entries in
      // different orders are equal.
      return (this.classes.equals(that.classes()))
           && (this.classIdToUri.equals(that.classIdToUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= classes.hashCode();
    h *= 1000003;
    h ^= classIdToUri.hashCode();
    return h;
  }

  static final class Builder extends Schedule.Builder {
    private Set<FitnessClass> classes;
    private Map<String, String> classIdToUri;
    Builder() {
    }
    /**
     * Shares source's set and map objects instead of making new collections.
     */
    Builder(Schedule source) {
      this.classes = source.classes();
      this.classIdToUri = source.classIdToUri();
    }
    @Override
    public Schedule.Builder classes(Set<FitnessClass> classes) {
      this.classes = classes;
      return this;
    }
    @Override
    public Schedule.Builder classIdToUri(Map<String, String> classIdToUri) {
      this.classIdToUri = classIdToUri;
      return this;
    }
    @Override
    public Schedule build() {
      // Lists every unset part in one message.
      String missing = "";
      if (this.classes == null) {
        missing += " classes";
      }
      if (this.classIdToUri == null) {
        missing += " classIdToUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Schedule(
          this.classes,
          this.classIdToUri);
    }
  }

}
