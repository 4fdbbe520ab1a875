/*
 * Holds one fitness class record that Jackson reads from or writes to JSON, and every field must
 * be non-null. Instances come only from the nested Builder. Its build() reports every unset
 * property in one exception, then calls the private constructor, which checks for nulls again. The
 * JSON keys come from the @JsonProperty annotations on the accessors, so the start and end dates
 * use the keys startDateTime and endDateTime. equals and hashCode use the same seven fields in the
 * same order, so equal objects always get equal hashes.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

final class AutoValue_BackEndFitnessClass extends BackEndFitnessClass {

  private final String id;
  private final String name;
  private final boolean cancelled;
  private final Instructor instructor;
  private final Date start;
  private final Date end;
  private final String clubUuid;

  /**
   * Private, so instances come only from Builder.build(). Each reference argument that is null is
   * rejected with a NullPointerException that names it. cancelled is a primitive, so it needs no
   * check.
   */
  private AutoValue_BackEndFitnessClass(
      String id,
      String name,
      boolean cancelled,
      Instructor instructor,
      Date start,
      Date end,
      String clubUuid) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.cancelled = cancelled;
    if (instructor == null) {
      throw new NullPointerException("Null instructor");
    }
    this.instructor = instructor;
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
    if (clubUuid == null) {
      throw new NullPointerException("Null clubUuid");
    }
    this.clubUuid = clubUuid;
  }

  @Override @JsonProperty("id")
  public String id() {
    return id;
  }

  @Override @JsonProperty("name")
  public String name() {
    return name;
  }

  @Override @JsonProperty("cancelled")
  public boolean cancelled() {
    return cancelled;
  }

  @Override @JsonProperty("instructor")
  public Instructor instructor() {
    return instructor;
  }

  /**
   * The JSON key differs from the accessor name: start() uses startDateTime, and end() below uses
   * endDateTime.
   */
  @Override @JsonProperty("startDateTime")
  public Date start() {
    return start;
  }

  @Override @JsonProperty("endDateTime")
  public Date end() {
    return end;
  }

  @Override @JsonProperty("clubUuid")
  public String clubUuid() {
    return clubUuid;
  }

  @Override
  public String toString() {
    return "BackEndFitnessClass{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "cancelled=" + cancelled + ", "
        + "instructor=" + instructor + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "clubUuid=" + clubUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BackEndFitnessClass, not only this class, and compares through the other
    // object's accessors, so equality is by value across implementations.
    if (o instanceof BackEndFitnessClass) {
      BackEndFitnessClass that = (BackEndFitnessClass) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.cancelled == that.cancelled())
           && (this.instructor.equals(that.instructor()))
           && (this.start.equals(that.start()))
           && (this.end.equals(that.end()))
           && (this.clubUuid.equals(that.clubUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, so the order of the fields changes
    // the result. The boolean contributes 1231 for true and 1237 for false, the same values
    // Boolean.hashCode gives. Any field added to equals must also be mixed in here.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.cancelled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.instructor.hashCode();
    h *= 1000003;
    h ^= this.start.hashCode();
    h *= 1000003;
    h ^= this.end.hashCode();
    h *= 1000003;
    h ^= this.clubUuid.hashCode();
    return h;
  }

  static final class Builder extends BackEndFitnessClass.Builder {
    private String id;
    private String name;
    /**
     * Boxed rather than primitive so that null can mean not yet set; a primitive would start at
     * false and could not be told apart from a missing value.
     */
    private Boolean cancelled;
    private Instructor instructor;
    private Date start;
    private Date end;
    private String clubUuid;
    Builder() {
    }
    /**
     * Starts from all seven values of an existing instance, so a caller can change some of them
     * and build a new object.
     */
    Builder(BackEndFitnessClass source) {
      this.id = source.id();
      this.name = source.name();
      this.cancelled = source.cancelled();
      this.instructor = source.instructor();
      this.start = source.start();
      this.end = source.end();
      this.clubUuid = source.clubUuid();
    }
    @Override
    public BackEndFitnessClass.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder cancelled(boolean cancelled) {
      this.cancelled = cancelled;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder instructor(Instructor instructor) {
      this.instructor = instructor;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder start(Date start) {
      this.start = start;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder end(Date end) {
      this.end = end;
      return this;
    }
    @Override
    public BackEndFitnessClass.Builder clubUuid(String clubUuid) {
      this.clubUuid = clubUuid;
      return this;
    }
    @Override
    public BackEndFitnessClass build() {
      // Collects the name of every unset property, each with a leading space. With id and name
      // unset, the exception reads Missing required properties: id name. Nothing is built unless
      // all seven are set.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.cancelled == null) {
        missing += " cancelled";
      }
      if (this.instructor == null) {
        missing += " instructor";
      }
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (this.clubUuid == null) {
        missing += " clubUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BackEndFitnessClass(
          this.id,
          this.name,
          this.cancelled,
          this.instructor,
          this.start,
          this.end,
          this.clubUuid);
    }
  }

}
