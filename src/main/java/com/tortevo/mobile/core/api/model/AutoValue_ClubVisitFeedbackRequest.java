/*
 * Holds one club-visit feedback request as an immutable value and assembles it through the nested
 * Builder. The Builder takes fields in any order. build then names every unset required field
 * (text, reasons, rating, locationType) in a single IllegalStateException, or else passes all
 * values to the private constructor, which stores them without copying. The other four fields may
 * stay null. Accessors carry Jackson annotations that name each JSON property, and equals and
 * hashCode cover all eight fields, treating two nulls as equal.
 */
package com.tortevo.mobile.core.api.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ClubVisitFeedbackRequest extends ClubVisitFeedbackRequest {

  private final String text;

  /**
   * The list reference passed in is kept as is, so any later change to that list also shows in
   * reasons(), equals and hashCode.
   */
  private final List<String> reasons;

  /**
   * A primitive with no range check; any int, including zero or a negative value, is stored.
   */
  private final int rating;

  private final String locationType;

  /**
   * This field and the three below are optional and may be null; equals, hashCode and toString
   * each handle null for them.
   */
  private final String locationInfo;

  private final String targetClubUuid;

  private final String instructorName;

  private final String classStartDate;

  /**
   * Private, so build is the only way in, and build has already rejected these same nulls; the
   * checks keep text, reasons and locationType non-null, which equals and hashCode rely on when
   * they call methods on those fields directly.
   */
  private AutoValue_ClubVisitFeedbackRequest(
      String text,
      List<String> reasons,
      int rating,
      String locationType,
      String locationInfo,
      String targetClubUuid,
      String instructorName,
      String classStartDate) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    this.reasons = reasons;
    this.rating = rating;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
    this.locationInfo = locationInfo;
    this.targetClubUuid = targetClubUuid;
    this.instructorName = instructorName;
    this.classStartDate = classStartDate;
  }

  @JsonGetter(value = "text")
  @Override
  public String text() {
    return text;
  }

  @JsonGetter(value = "reasons")
  @Override
  public List<String> reasons() {
    return reasons;
  }

  @JsonGetter(value = "rating")
  @Override
  public int rating() {
    return rating;
  }

  @JsonGetter(value = "locationType")
  @Override
  public String locationType() {
    return locationType;
  }

  @JsonGetter(value = "locationInfo")
  @Override
  public String locationInfo() {
    return locationInfo;
  }

  @JsonGetter(value = "targetClubUuid")
  @Override
  public String targetClubUuid() {
    return targetClubUuid;
  }

  @JsonProperty(value = "instructorName")
  @Override
  public String instructorName() {
    return instructorName;
  }

  @JsonProperty(value = "classStartDate")
  @Override
  public String classStartDate() {
    return classStartDate;
  }

  @Override
  public String toString() {
    return "ClubVisitFeedbackRequest{"
        + "text=" + text + ", "
        + "reasons=" + reasons + ", "
        + "rating=" + rating + ", "
        + "locationType=" + locationType + ", "
        + "locationInfo=" + locationInfo + ", "
        + "targetClubUuid=" + targetClubUuid + ", "
        + "instructorName=" + instructorName + ", "
        + "classStartDate=" + classStartDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ClubVisitFeedbackRequest, not only this class, and reads the other side through
    // its accessors.
    if (o instanceof ClubVisitFeedbackRequest) {
      ClubVisitFeedbackRequest that = (ClubVisitFeedbackRequest) o;
      return (this.text.equals(that.text()))
           && (this.reasons.equals(that.reasons()))
           && (this.rating == that.rating())
           && (this.locationType.equals(that.locationType()))
           && ((this.locationInfo == null) ? (that.locationInfo() == null) : this.locationInfo.equals(that.locationInfo()))
           && ((this.targetClubUuid == null) ? (that.targetClubUuid() == null) : this.targetClubUuid.equals(that.targetClubUuid()))
           && ((this.instructorName == null) ? (that.instructorName() == null) : this.instructorName.equals(that.instructorName()))
           && ((this.classStartDate == null) ? (that.classStartDate() == null) : this.classStartDate.equals(that.classStartDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, using 0 for a null optional field; rating is XORed in as its own int value, so
    // equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.text.hashCode();
    h *= 1000003;
    h ^= this.reasons.hashCode();
    h *= 1000003;
    h ^= this.rating;
    h *= 1000003;
    h ^= this.locationType.hashCode();
    h *= 1000003;
    h ^= (locationInfo == null) ? 0 : this.locationInfo.hashCode();
    h *= 1000003;
    h ^= (targetClubUuid == null) ? 0 : this.targetClubUuid.hashCode();
    h *= 1000003;
    h ^= (instructorName == null) ? 0 : this.instructorName.hashCode();
    h *= 1000003;
    h ^= (classStartDate == null) ? 0 : this.classStartDate.hashCode();
    return h;
  }

  static final class Builder extends ClubVisitFeedbackRequest.Builder {
    private String text;
    private List<String> reasons;
    /**
     * Boxed so that null can mean not set; with a primitive int, an unset rating would read as 0
     * and pass build.
     */
    private Integer rating;
    private String locationType;
    private String locationInfo;
    private String targetClubUuid;
    private String instructorName;
    private String classStartDate;
    /**
     * The superclass constructor runs first and sets locationType to "General"; these fields have
     * no initializers, so that value survives and a fresh builder already has one required field
     * set.
     */
    Builder() {
    }
    /**
     * Copies all eight values from source, keeping the same reasons list reference, and replaces
     * the "General" default with source's locationType.
     */
    Builder(ClubVisitFeedbackRequest source) {
      this.text = source.text();
      this.reasons = source.reasons();
      this.rating = source.rating();
      this.locationType = source.locationType();
      this.locationInfo = source.locationInfo();
      this.targetClubUuid = source.targetClubUuid();
      this.instructorName = source.instructorName();
      this.classStartDate = source.classStartDate();
    }
    @Override
    public ClubVisitFeedbackRequest.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder reasons(List<String> reasons) {
      this.reasons = reasons;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder rating(int rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder locationType(String locationType) {
      this.locationType = locationType;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder locationInfo(String locationInfo) {
      this.locationInfo = locationInfo;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder targetClubUuid(String targetClubUuid) {
      this.targetClubUuid = targetClubUuid;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder instructorName(String instructorName) {
      this.instructorName = instructorName;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder classStartDate(String classStartDate) {
      this.classStartDate = classStartDate;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest build() {
      // Collects every missing name before failing; e.g. with only reasons and locationType set,
      // the message is "Missing required properties: text rating".
      String missing = "";
      if (text == null) {
        missing += " text";
      }
      if (reasons == null) {
        missing += " reasons";
      }
      if (rating == null) {
        missing += " rating";
      }
      if (locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClubVisitFeedbackRequest(
          this.text,
          this.reasons,
          this.rating,
          this.locationType,
          this.locationInfo,
          this.targetClubUuid,
          this.instructorName,
          this.classStartDate);
    }
  }

}
