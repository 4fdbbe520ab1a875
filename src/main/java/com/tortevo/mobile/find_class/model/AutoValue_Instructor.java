/*
 * Holds an instructor's full name and id as an immutable value that Jackson writes under the
 * "fullName" and "id" keys. The Builder gathers both fields, and build() rejects any field left
 * null. The private constructor rejects nulls again, so every instance has two non-null strings,
 * which equals and hashCode compare in full.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Instructor extends Instructor {

  private final String fullName;
  private final String id;

  private AutoValue_Instructor(
      String fullName,
      String id) {
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @JsonProperty(value = "fullName")
  @Override
  public String fullName() {
    return fullName;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Instructor{"
        + "fullName=" + fullName + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Instructor and compares through its accessors, so another Instructor with the
    // same name and id is equal.
    if (o instanceof Instructor) {
      Instructor that = (Instructor) o;
      return (this.fullName.equals(that.fullName()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in fullName's hash, then repeats the two steps for id, so
    // each field contributes in turn.
    int h = 1;
    h *= 1000003;
    h ^= fullName.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    return h;
  }

  static final class Builder extends Instructor.Builder {
    private String fullName;
    private String id;
    Builder() {
    }
    Builder(Instructor source) {
      this.fullName = source.fullName();
      this.id = source.id();
    }
    @Override
    public Instructor.Builder fullName(String fullName) {
      this.fullName = fullName;
      return this;
    }
    @Override
    public Instructor.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Instructor build() {
      // Names each missing field after a space; with only id unset the message ends in
      // "properties: id".
      String missing = "";
      if (this.fullName == null) {
        missing += " fullName";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Instructor(
          this.fullName,
          this.id);
    }
  }

}
