/*
 * Holds a required description and id, which Jackson maps to JSON keys of the same names.
 * Instances come only from the nested Builder, which names every missing value before the private
 * constructor repeats the null checks.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ClassDescription extends ClassDescription {

  private final String description;
  private final String id;

  private AutoValue_ClassDescription(
      String description,
      String id) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override @JsonProperty("description")
  public String description() {
    return description;
  }

  @Override @JsonProperty("id")
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "ClassDescription{"
        + "description=" + description + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassDescription) {
      ClassDescription that = (ClassDescription) o;
      // Compares with any ClassDescription through its accessors, so equality is by value. Both
      // fields here are never null, so equals is called on them directly.
      return (this.description.equals(that.description()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and folds in each field by multiplying by 1000003 and XORing its hash. It uses
    // the two fields equals compares, so equal objects share a hash.
    int h = 1;
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    return h;
  }

  static final class Builder extends ClassDescription.Builder {
    private String description;
    private String id;
    Builder() {
    }
    Builder(ClassDescription source) {
      this.description = source.description();
      this.id = source.id();
    }
    @Override
    public ClassDescription.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ClassDescription.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ClassDescription build() {
      // Lists every unset field at once; with both unset, the message ends with description id.
      String missing = "";
      if (this.description == null) {
        missing += " description";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassDescription(
          this.description,
          this.id);
    }
  }

}
