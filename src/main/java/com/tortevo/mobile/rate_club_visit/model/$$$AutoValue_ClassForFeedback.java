/*
 * Immutable holder for one class awaiting feedback, with ten properties fixed at construction.
 * equals and hashCode combine every property and match any ClassForFeedback by its accessors, so
 * equal records hash alike. The nested Builder collects values one by one or copies them from an
 * existing record. Its build refuses to create a record while startTime, isBooked or isRated is
 * unset; every other property may stay null.
 */
package com.tortevo.mobile.rate_club_visit.model;

abstract class $$$AutoValue_ClassForFeedback extends ClassForFeedback {

  /**
   * Boxed so that it can be null; the cursor mapper leaves it null when the "_id" column is null.
   */
  private final Integer id;
  private final String classId;
  private final String clubId;
  private final String userId;
  private final String title;
  private final String instructorName;
  private final long startTime;
  private final boolean isBooked;
  private final String googleCalendarId;
  private final boolean isRated;

  $$$AutoValue_ClassForFeedback(
      Integer id,
      String classId,
      String clubId,
      String userId,
      String title,
      String instructorName,
      long startTime,
      boolean isBooked,
      String googleCalendarId,
      boolean isRated) {
    this.id = id;
    this.classId = classId;
    this.clubId = clubId;
    this.userId = userId;
    this.title = title;
    this.instructorName = instructorName;
    this.startTime = startTime;
    this.isBooked = isBooked;
    this.googleCalendarId = googleCalendarId;
    this.isRated = isRated;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String classId() {
    return classId;
  }

  @Override
  public String clubId() {
    return clubId;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String instructorName() {
    return instructorName;
  }

  @Override
  public long startTime() {
    return startTime;
  }

  @Override
  public boolean isBooked() {
    return isBooked;
  }

  @Override
  public String googleCalendarId() {
    return googleCalendarId;
  }

  @Override
  public boolean isRated() {
    return isRated;
  }

  @Override
  public String toString() {
    return "ClassForFeedback{"
        + "id=" + id + ", "
        + "classId=" + classId + ", "
        + "clubId=" + clubId + ", "
        + "userId=" + userId + ", "
        + "title=" + title + ", "
        + "instructorName=" + instructorName + ", "
        + "startTime=" + startTime + ", "
        + "isBooked=" + isBooked + ", "
        + "googleCalendarId=" + googleCalendarId + ", "
        + "isRated=" + isRated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassForFeedback) {
      ClassForFeedback that = (ClassForFeedback) o;
      // Reference fields compare null-safely, with a null matching only a null, while startTime
      // and the two flags compare by value; the other side is read through its accessors, so any
      // ClassForFeedback subclass with the same values counts as equal.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.classId == null) ? (that.classId() == null) : this.classId.equals(that.classId()))
           && ((this.clubId == null) ? (that.clubId() == null) : this.clubId.equals(that.clubId()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.instructorName == null) ? (that.instructorName() == null) : this.instructorName.equals(that.instructorName()))
           && (this.startTime == that.startTime())
           && (this.isBooked == that.isBooked())
           && ((this.googleCalendarId == null) ? (that.googleCalendarId() == null) : this.googleCalendarId.equals(that.googleCalendarId()))
           && (this.isRated == that.isRated());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next property's hash, so the order of
    // properties affects the result; null reference fields add 0.
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (classId == null) ? 0 : this.classId.hashCode();
    h *= 1000003;
    h ^= (clubId == null) ? 0 : this.clubId.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (instructorName == null) ? 0 : this.instructorName.hashCode();
    h *= 1000003;
    // The long is folded into 32 bits by XORing its high half into its low half: for startTime
    // 0x100000002 the high half is 1, 1 XOR the value gives 0x100000003, and the cast keeps 3.
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    // Booleans use 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= isBooked ? 1231 : 1237;
    h *= 1000003;
    h ^= (googleCalendarId == null) ? 0 : this.googleCalendarId.hashCode();
    h *= 1000003;
    h ^= isRated ? 1231 : 1237;
    return h;
  }

  /**
   * Setters return the builder for chaining and can be called in any order; the last value set
   * wins.
   */
  static final class Builder extends ClassForFeedback.Builder {
    private Integer id;
    private String classId;
    private String clubId;
    private String userId;
    private String title;
    private String instructorName;
    /**
     * Boxed, like isBooked and isRated, so build can tell a value that was never set from 0 or
     * false.
     */
    private Long startTime;
    private Boolean isBooked;
    private String googleCalendarId;
    private Boolean isRated;
    Builder() {
    }
    /**
     * Copies every property, so a builder made from an existing record can build at once;
     * ClassForFeedbackScheduleDAO relies on this when it changes only one or two fields.
     */
    Builder(ClassForFeedback source) {
      this.id = source.id();
      this.classId = source.classId();
      this.clubId = source.clubId();
      this.userId = source.userId();
      this.title = source.title();
      this.instructorName = source.instructorName();
      this.startTime = source.startTime();
      this.isBooked = source.isBooked();
      this.googleCalendarId = source.googleCalendarId();
      this.isRated = source.isRated();
    }
    @Override
    public ClassForFeedback.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ClassForFeedback.Builder classId(String classId) {
      this.classId = classId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder clubId(String clubId) {
      this.clubId = clubId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ClassForFeedback.Builder instructorName(String instructorName) {
      this.instructorName = instructorName;
      return this;
    }
    @Override
    public ClassForFeedback.Builder startTime(long startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public ClassForFeedback.Builder isBooked(boolean isBooked) {
      this.isBooked = isBooked;
      return this;
    }
    @Override
    public ClassForFeedback.Builder googleCalendarId(String googleCalendarId) {
      this.googleCalendarId = googleCalendarId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder isRated(boolean isRated) {
      this.isRated = isRated;
      return this;
    }
    @Override
    public ClassForFeedback build() {
      // Names of unset required properties are appended, each with a leading space; a builder
      // given only startTime fails with "Missing required properties: isBooked isRated".
      String missing = "";
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.isBooked == null) {
        missing += " isBooked";
      }
      if (this.isRated == null) {
        missing += " isRated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three required values are unboxed here only after the checks above have shown they are
      // non-null.
      return new AutoValue_ClassForFeedback(
          this.id,
          this.classId,
          this.clubId,
          this.userId,
          this.title,
          this.instructorName,
          this.startTime,
          this.isBooked,
          this.googleCalendarId,
          this.isRated);
    }
  }

}
