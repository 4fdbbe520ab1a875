/*
 * A first-visit time slot that can be parcelled between screens and formatted as text. equals and
 * hashCode look only at the start and end instants, so two slots at the same times match even when
 * they carry different time zones. The nested Formatter renders a slot in the slot's own time
 * zone.
 */
package com.tortevo.mobile.guest_pass.first_visit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A first-visit time slot: start and end in epoch milliseconds, shown in the club's time zone.
 * Two slots are equal when they start and end at the same instants.
 */
public class FirstVisitTimeInterval implements Parcelable {

    private final long start;
    private final long end;
    /**
     * Used for display and parcelling only; equals and hashCode ignore it.
     */
    private final TimeZone timeZone;

    public FirstVisitTimeInterval(long start, long end, TimeZone timeZone) {
        this.start = start;
        this.end = end;
        this.timeZone = timeZone;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FirstVisitTimeInterval)) return false;
        FirstVisitTimeInterval that = (FirstVisitTimeInterval) o;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int the way Long.hashCode does, then combines them with 31; for
        // start 0 and end 1 this gives 0 * 31 + 1 = 1.
        return (int) (start ^ (start >>> 32)) * 31 + (int) (end ^ (end >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start);
        dest.writeLong(end);
        // Only the zone ID is written, and a null timeZone throws NullPointerException here.
        dest.writeString(timeZone.getID());
    }

    public static final Creator<FirstVisitTimeInterval> CREATOR = new Creator<FirstVisitTimeInterval>() {
        @Override
        public FirstVisitTimeInterval createFromParcel(Parcel in) {
            // Arguments run left to right, so the reads follow the start, end, zone order of
            // writeToParcel; TimeZone.getTimeZone falls back to GMT for an ID it does not know.
            return new FirstVisitTimeInterval(in.readLong(), in.readLong(), TimeZone.getTimeZone(in.readString()));
        }

        @Override
        public FirstVisitTimeInterval[] newArray(int size) {
            return new FirstVisitTimeInterval[size];
        }
    };

    /**
     * Texts of a slot in the club's time zone.
     */
    public static final class Formatter {

        private Formatter() {
        }

        /**
         * "9:00 AM - 10:00 AM".
         */
        public static String convertIntervalToString(FirstVisitTimeInterval interval) {
            return format(interval, "h:mm a", interval.getStart()) + " - " + format(interval, "h:mm a", interval.getEnd());
        }

        /**
         * "June 3, 9:00 AM - 10:00 AM".
         */
        public static String convertIntervalToStringWithMonth(FirstVisitTimeInterval interval) {
            // Month and day come from the start only, so a slot that runs past midnight still
            // shows the start's date.
            return format(interval, "MMMM d", interval.getStart()) + ", " + convertIntervalToString(interval);
        }

        private static String format(FirstVisitTimeInterval interval, String pattern, long time) {
            // Built on each call, so no SimpleDateFormat is shared across threads; Locale.US keeps
            // month names and AM/PM in English whatever the device's locale.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(interval.getTimeZone());
            return format.format(new Date(time));
        }
    }
}
