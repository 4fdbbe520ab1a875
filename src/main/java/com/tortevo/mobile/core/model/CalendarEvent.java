/*
 * Describes one calendar entry: title, description, availability, start and end times, location,
 * time zone and an optional reminder. Instances are built through the Builder returned by
 * builder(). toContentValues maps the event fields onto Android CalendarContract.Events columns,
 * while the reminder is left out and has its own conversion in CalendarEventReminder.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;
import android.provider.CalendarContract;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CalendarEvent {
    /**
     * May be null, because the Builder does not require a reminder.
     */
    public abstract CalendarEventReminder reminder();

    public abstract String title();

    public abstract String description();

    public abstract int availability();

    /**
     * start and end are protected, so only this package and subclasses read them directly; outside
     * code sees them only through toContentValues.
     */
    protected abstract long start();

    protected abstract long end();

    public abstract String location();

    protected abstract String eventTimeZone();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder reminder(CalendarEventReminder reminder);

        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract Builder availability(int availability);

        public abstract Builder start(long start);

        public abstract Builder end(long end);

        public abstract Builder location(String location);

        public abstract Builder eventTimeZone(String eventTimeZone);

        public abstract CalendarEvent build();
    }

    public static Builder builder() {
        return new AutoValue_CalendarEvent.Builder();
    }

    /**
     * Builds one row for the calendar provider's Events table; the reminder is not included, and
     * the values are written as given, with no check on the time range.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();

        cv.put(CalendarContract.Events.TITLE, title());
        cv.put(CalendarContract.Events.DESCRIPTION, description());
        cv.put(CalendarContract.Events.AVAILABILITY, availability());

        cv.put(CalendarContract.Events.DTSTART, start());
        cv.put(CalendarContract.Events.DTEND, end());

        cv.put(CalendarContract.Events.EVENT_LOCATION, location());
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, eventTimeZone());

        return cv;
    }
}
