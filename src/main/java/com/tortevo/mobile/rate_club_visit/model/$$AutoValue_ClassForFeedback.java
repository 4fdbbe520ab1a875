/*
 * Adds cursor reading to the ClassForFeedback value class: createFromCursor reads the current row
 * by column name into a new AutoValue_ClassForFeedback, and MAPPER wraps that method as an RxJava
 * Func1 for mapping query results. The constructor only forwards its ten values upward.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.database.Cursor;

import rx.functions.Func1;

@SuppressWarnings("all")
abstract class $$AutoValue_ClassForFeedback extends $$$AutoValue_ClassForFeedback {


    /**
     * A single shared instance with no state; each call reads whichever row the cursor points at,
     * so the caller positions the cursor first.
     */
    static final Func1<Cursor, ClassForFeedback> MAPPER = new Func1<Cursor,ClassForFeedback>() {
        @Override
        public AutoValue_ClassForFeedback call(Cursor c) {
            return $$AutoValue_ClassForFeedback.createFromCursor(c);
        }
    };

    $$AutoValue_ClassForFeedback(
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
        super(id, classId, clubId, userId, title, instructorName, startTime, isBooked, googleCalendarId, isRated);
    }

    /**
     * Creates an instance of {@link AutoValue_ClassForFeedback} from the current row of a {@link Cursor}.
     */
    static AutoValue_ClassForFeedback createFromCursor(Cursor cursor) {
    //returns java.lang.Integer
    int Id_columnIndex = cursor.getColumnIndexOrThrow("_id");
    Integer Id;

    // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null; a missing
    // column makes getColumnIndexOrThrow throw IllegalArgumentException.
    if (cursor.isNull(Id_columnIndex)) {
    Id = null;
    } else {
    Id = cursor.getInt(Id_columnIndex);
    }

    //returns java.lang.String
    int ClassId_columnIndex = cursor.getColumnIndexOrThrow("class_id");
    String ClassId;

    if (cursor.isNull(ClassId_columnIndex)) {
    ClassId = null;
    } else {
    ClassId = cursor.getString(ClassId_columnIndex);
    }

    //returns java.lang.String
    int ClubId_columnIndex = cursor.getColumnIndexOrThrow("club_id");
    String ClubId;

    if (cursor.isNull(ClubId_columnIndex)) {
    ClubId = null;
    } else {
    ClubId = cursor.getString(ClubId_columnIndex);
    }

    //returns java.lang.String
    int UserId_columnIndex = cursor.getColumnIndexOrThrow("user_id");
    String UserId;

    if (cursor.isNull(UserId_columnIndex)) {
    UserId = null;
    } else {
    UserId = cursor.getString(UserId_columnIndex);
    }

    //returns java.lang.String
    int Title_columnIndex = cursor.getColumnIndexOrThrow("class_name");
    // The title property comes from the "class_name" column, not from a "title" column.
    String Title;

    if (cursor.isNull(Title_columnIndex)) {
    Title = null;
    } else {
    Title = cursor.getString(Title_columnIndex);
    }

    //returns java.lang.String
    int InstructorName_columnIndex = cursor.getColumnIndexOrThrow("instructor_name");
    String InstructorName;

    if (cursor.isNull(InstructorName_columnIndex)) {
    InstructorName = null;
    } else {
    InstructorName = cursor.getString(InstructorName_columnIndex);
    }

    //returns long
    long StartTime;
    // There is no isNull check here, unlike the text columns, because startTime is a primitive
    // long.
    StartTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));

    //returns boolean
    boolean IsBooked;
    int intIsBooked = cursor.getInt(cursor.getColumnIndexOrThrow("is_booked"));
    // Only a stored 1 counts as true; 0, 2 or any other integer gives false.
    IsBooked = (intIsBooked == 1) ? true : false;

    //returns java.lang.String
    int GoogleCalendarId_columnIndex = cursor.getColumnIndexOrThrow("google_calendar_id");
    String GoogleCalendarId;

    if (cursor.isNull(GoogleCalendarId_columnIndex)) {
    GoogleCalendarId = null;
    } else {
    GoogleCalendarId = cursor.getString(GoogleCalendarId_columnIndex);
    }

    //returns boolean
    boolean IsRated;
    int intIsRated = cursor.getInt(cursor.getColumnIndexOrThrow("is_rated"));
    IsRated = (intIsRated == 1) ? true : false;

    // The argument order must match the constructor, which follows the order in which the
    // properties are declared.
    AutoValue_ClassForFeedback model = new AutoValue_ClassForFeedback(Id,
    ClassId,
    ClubId,
    UserId,
    Title,
    InstructorName,
    StartTime,
    IsBooked,
    GoogleCalendarId,
    IsRated);
    return model;
    }
    }
