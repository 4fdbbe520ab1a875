/*
 * Holds a reminder as two ints, a method and a lead time in minutes, built through the nested
 * Builder. toContentValues turns it into a row for the CalendarContract.Reminders table.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;
import android.provider.CalendarContract;

import com.google.auto.value.AutoValue;

/**
 * Calendar event reminder entity
 */

@AutoValue
public abstract class CalendarEventReminder {
    public abstract int method();

    public abstract int minutes();

    public ContentValues toContentValues() {
        // Holds only the method and minutes columns; nothing in this row ties it to a particular
        // event.
        ContentValues reminderCv = new ContentValues();
        reminderCv.put(CalendarContract.Reminders.METHOD, method());
        reminderCv.put(CalendarContract.Reminders.MINUTES, minutes());
        return reminderCv;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder method(int method);

        public abstract Builder minutes(int minutes);

        public abstract CalendarEventReminder build();
    }

    public static CalendarEventReminder.Builder builder() {
        return new AutoValue_CalendarEventReminder.Builder();
    }
}
