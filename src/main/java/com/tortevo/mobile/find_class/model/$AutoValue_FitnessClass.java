/*
 * Immutable fitness-class record whose accessors carry Jackson property names equal to the field
 * names, plus a builder that checks required fields before construction. The constructor rejects
 * null for every reference field except distanceToClubMeters and description, which may stay null.
 * The builder keeps every value in a nullable field, including boxed Boolean and Integer for the
 * two primitives, so an unset value can be told apart from false or zero. Its build lists every
 * missing required name in one exception and then calls the AutoValue_FitnessClass constructor.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@SuppressWarnings({"unused"})
abstract class $AutoValue_FitnessClass extends FitnessClass {

  private final String id;
  private final String name;
  private final boolean cancelled;
  private final String trainerName;
  // Unlike the boxed builder field, this is a primitive int, so a built record has no null or
  // unset duration.
  private final int classDurationMinutes;
  private final Date startTime;
  private final Double distanceToClubMeters;
  private final String clubName;
  private final String clubAddress;
  private final String clubUuid;
  private final String description;

  $AutoValue_FitnessClass(
      String id,
      String name,
      boolean cancelled,
      String trainerName,
      int classDurationMinutes,
      Date startTime,
      Double distanceToClubMeters,
      String clubName,
      String clubAddress,
      String clubUuid,
      String description) {
    // Each required field is checked just before it is assigned, so the first null in parameter
    // order decides which message is thrown.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.cancelled = cancelled;
    if (trainerName == null) {
      throw new NullPointerException("Null trainerName");
    }
    this.trainerName = trainerName;
    this.classDurationMinutes = classDurationMinutes;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    // Stored without a check, so null is kept as is and stays distinct from 0.0; description below
    // is treated the same way.
    this.distanceToClubMeters = distanceToClubMeters;
    if (clubName == null) {
      throw new NullPointerException("Null clubName");
    }
    this.clubName = clubName;
    if (clubAddress == null) {
      throw new NullPointerException("Null clubAddress");
    }
    this.clubAddress = clubAddress;
    if (clubUuid == null) {
      throw new NullPointerException("Null clubUuid");
    }
    this.clubUuid = clubUuid;
    this.description = description;
  }

  @Override
  @JsonProperty("id")
  public String id() {
    return id;
  }

  @Override
  @JsonProperty("name")
  public String name() {
    return name;
  }

  @Override
  @JsonProperty("cancelled")
  public boolean cancelled() {
    return cancelled;
  }

  @Override
  @JsonProperty("trainerName")
  public String trainerName() {
    return trainerName;
  }

  @Override
  @JsonProperty("classDurationMinutes")
  public int classDurationMinutes() {
    return classDurationMinutes;
  }

  @Override
  @JsonProperty("startTime")
  public Date startTime() {
    return startTime;
  }

  @Override
  @JsonProperty("distanceToClubMeters")
  public Double distanceToClubMeters() {
    return distanceToClubMeters;
  }

  @Override
  @JsonProperty("clubName")
  public String clubName() {
    return clubName;
  }

  @Override
  @JsonProperty("clubAddress")
  public String clubAddress() {
    return clubAddress;
  }

  @Override
  @JsonProperty("clubUuid")
  public String clubUuid() {
    return clubUuid;
  }

  @Override
  @JsonProperty("description")
  public String description() {
    return description;
  }

  // Prints every field in declaration order, showing nulls as the text null and the Date through
  // its own toString.
  @Override
  public String toString() {
    return "FitnessClass{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "cancelled=" + cancelled + ", "
        + "trainerName=" + trainerName + ", "
        + "classDurationMinutes=" + classDurationMinutes + ", "
        + "startTime=" + startTime + ", "
        + "distanceToClubMeters=" + distanceToClubMeters + ", "
        + "clubName=" + clubName + ", "
        + "clubAddress=" + clubAddress + ", "
        + "clubUuid=" + clubUuid + ", "
        + "description=" + description
        + "}";
  }


  // Each setter returns the same builder so calls can chain; build can be called more than once,
  // and each call creates a new instance from the values current at that moment.
  static final class Builder extends FitnessClass.Builder {
    private String id;
    private String name;
    /**
     * Boxed so that null marks a flag that was never set, which build rejects instead of
     * defaulting it to false.
     */
    private Boolean cancelled;
    private String trainerName;
    /**
     * Boxed for the same reason: an unset duration is caught by build, where an int field would
     * read as 0.
     */
    private Integer classDurationMinutes;
    private Date startTime;
    private Double distanceToClubMeters;
    private String clubName;
    private String clubAddress;
    private String clubUuid;
    private String description;
    Builder() {
    }
    /**
     * Copies all eleven values from an existing instance; when the source's required accessors
     * return non-null values, build succeeds without further setters, so one field can be changed
     * at a time.
     */
    Builder(FitnessClass source) {
      this.id = source.id();
      this.name = source.name();
      this.cancelled = source.cancelled();
      this.trainerName = source.trainerName();
      this.classDurationMinutes = source.classDurationMinutes();
      this.startTime = source.startTime();
      this.distanceToClubMeters = source.distanceToClubMeters();
      this.clubName = source.clubName();
      this.clubAddress = source.clubAddress();
      this.clubUuid = source.clubUuid();
      this.description = source.description();
    }
    @Override
    public FitnessClass.Builder id(String id) {
      // Setters accept null without complaint; a null given to a required property is reported
      // only when build runs.
      this.id = id;
      return this;
    }
    @Override
    public FitnessClass.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public FitnessClass.Builder cancelled(boolean cancelled) {
      this.cancelled = cancelled;
      return this;
    }
    @Override
    public FitnessClass.Builder trainerName(String trainerName) {
      this.trainerName = trainerName;
      return this;
    }
    @Override
    public FitnessClass.Builder classDurationMinutes(int classDurationMinutes) {
      this.classDurationMinutes = classDurationMinutes;
      return this;
    }
    @Override
    public FitnessClass.Builder startTime(Date startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public FitnessClass.Builder distanceToClubMeters(Double distanceToClubMeters) {
      this.distanceToClubMeters = distanceToClubMeters;
      return this;
    }
    @Override
    public FitnessClass.Builder clubName(String clubName) {
      this.clubName = clubName;
      return this;
    }
    @Override
    public FitnessClass.Builder clubAddress(String clubAddress) {
      this.clubAddress = clubAddress;
      return this;
    }
    @Override
    public FitnessClass.Builder clubUuid(String clubUuid) {
      this.clubUuid = clubUuid;
      return this;
    }
    @Override
    public FitnessClass.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public FitnessClass build() {
      // Names of unset required properties are appended in field order, each with a leading space;
      // with id and startTime unset, for example, the message reads "Missing required properties:
      // id startTime".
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
      if (this.trainerName == null) {
        missing += " trainerName";
      }
      if (this.classDurationMinutes == null) {
        missing += " classDurationMinutes";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      // distanceToClubMeters and description are not checked, matching the constructor, which
      // accepts null for both.
      if (this.clubName == null) {
        missing += " clubName";
      }
      if (this.clubAddress == null) {
        missing += " clubAddress";
      }
      if (this.clubUuid == null) {
        missing += " clubUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed cancelled and classDurationMinutes are unboxed here; the checks above guarantee
      // they are non-null, so unboxing cannot throw.
      return new AutoValue_FitnessClass(
          this.id,
          this.name,
          this.cancelled,
          this.trainerName,
          this.classDurationMinutes,
          this.startTime,
          this.distanceToClubMeters,
          this.clubName,
          this.clubAddress,
          this.clubUuid,
          this.description);
    }
  }

}
