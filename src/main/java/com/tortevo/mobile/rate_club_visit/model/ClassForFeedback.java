/*
 * Declares the stored form of a class awaiting feedback, together with its builder. The AutoValue
 * classes supply the fields and the Parcel and ContentValues forms, and create reads a database
 * row through them.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A class the member booked or added to the calendar, kept so the app can ask for feedback once it
 * is over. Stored in the class_for_feedback_schedule table and passed between screens as a
 * Parcelable.
 */
@AutoValue
public abstract class ClassForFeedback implements Parcelable {

    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract String classId();

    @Nullable
    public abstract String clubId();

    @Nullable
    public abstract String userId();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String instructorName();

    /**
     * Not nullable; the converter stores 0 when the start time is unknown.
     */
    public abstract long startTime();

    public abstract boolean isBooked();

    @Nullable
    public abstract String googleCalendarId();

    public abstract boolean isRated();

    /**
     * Gives the columns for a database row; the implementation leaves out _id when id is null.
     */
    public abstract ContentValues toContentValues();

    public static ClassForFeedback create(Cursor cursor) {
        return AutoValue_ClassForFeedback.createFromCursor(cursor);
    }

    /**
     * Presets both flags to false, so callers need to set only the ones that are true.
     */
    public static Builder builder() {
        return new $$$AutoValue_ClassForFeedback.Builder()
                .isBooked(false)
                .isRated(false);
    }

    /**
     * Starts a builder holding all of source's values, so a caller can change one field and build
     * a new instance.
     */
    public static Builder from(ClassForFeedback source) {
        return new $$$AutoValue_ClassForFeedback.Builder(source);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder classId(String classId);

        public abstract Builder clubId(String clubId);

        public abstract Builder userId(String userId);

        public abstract Builder title(String title);

        public abstract Builder instructorName(String instructorName);

        public abstract Builder startTime(long startTime);

        public abstract Builder isBooked(boolean isBooked);

        public abstract Builder googleCalendarId(String googleCalendarId);

        public abstract Builder isRated(boolean isRated);

        public abstract ClassForFeedback build();
    }
}
