/*
 * Gives ClassForFeedback its Parcel and ContentValues forms on top of the value fields held by its
 * superclass. writeToParcel and CREATOR must keep the same field order and the same null markers,
 * because a parcel carries no field names. A change on one side without the other shifts every
 * later field.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Final class of the chain: adds the Parcelable and ContentValues forms. The columns are the ones
 * $$AutoValue_ClassForFeedback reads back; a null id is left out so the row gets none.
 */
final class AutoValue_ClassForFeedback extends $$AutoValue_ClassForFeedback {

  /**
   * Reads fields in exactly the order writeToParcel wrote them; each nullable one first reads its
   * marker, and only a 0 goes on to read the value.
   */
  public static final Parcelable.Creator<AutoValue_ClassForFeedback> CREATOR = new Parcelable.Creator<AutoValue_ClassForFeedback>() {
    @Override
    public AutoValue_ClassForFeedback createFromParcel(Parcel in) {
      return new AutoValue_ClassForFeedback(
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_ClassForFeedback[] newArray(int size) {
      return new AutoValue_ClassForFeedback[size];
    }
  };

  AutoValue_ClassForFeedback(Integer id, String classId, String clubId, String userId, String title,
      String instructorName, long startTime, boolean isBooked, String googleCalendarId, boolean isRated) {
    super(id, classId, clubId, userId, title, instructorName, startTime, isBooked, googleCalendarId, isRated);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable value is preceded by 1 for null and 0 for present.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(id());
    }
    writeNullableString(dest, classId());
    writeNullableString(dest, clubId());
    writeNullableString(dest, userId());
    writeNullableString(dest, title());
    writeNullableString(dest, instructorName());
    dest.writeLong(startTime());
    // Booleans travel as ints, 1 for true, so CREATOR's readInt() == 1 restores them; for example
    // isBooked true writes 1 and reads back as true.
    dest.writeInt(isBooked() ? 1 : 0);
    writeNullableString(dest, googleCalendarId());
    dest.writeInt(isRated() ? 1 : 0);
  }

  /**
   * Writes the same 1/0 null marker used for id, then the string only when present, to match the
   * readInt() == 0 check in CREATOR.
   */
  private static void writeNullableString(Parcel dest, String value) {
    if (value == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(value);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ContentValues toContentValues() {
    // Sized for the ten columns below; when id is null, one fewer is put.
    ContentValues values = new ContentValues(10);
    if (id() != null) {
      values.put("_id", id());
    }
    values.put("class_id", classId());
    values.put("club_id", clubId());
    values.put("user_id", userId());
    // The title is stored under the class_name column, not under a column named title.
    values.put("class_name", title());
    values.put("instructor_name", instructorName());
    values.put("start_time", startTime());
    // Booleans are stored as 1 or 0.
    values.put("is_booked", isBooked() ? 1 : 0);
    values.put("google_calendar_id", googleCalendarId());
    values.put("is_rated", isRated() ? 1 : 0);
    return values;
  }
}
