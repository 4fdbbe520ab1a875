package com.tortevo.mobile.core.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and duration formatting shared by the screens.
 */
public final class DateTimeUtils {

    public enum FormattingType {
        DATE("MMM d, yyyy"),
        DATE_WITH_TIME("MMM d, yyyy HH:mm");

        private final String pattern;

        FormattingType(String pattern) {
            this.pattern = pattern;
        }
    }

    private static final long MILLIS_IN_HOUR = 3600000L;
    private static final long MILLIS_IN_MINUTE = 60000L;

    private DateTimeUtils() {}

    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * The date alone, e.g. "Mar 7, 1990", in the device time zone.
     */
    public static String formatDateV2(Date date) {
        return formatDateV2(date, TimeZone.getDefault(), FormattingType.DATE);
    }

    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, type.pattern);
    }

    /**
     * The zone with that id; an empty or null id gives the device zone. An unknown id gives GMT,
     * as TimeZone.getTimeZone does.
     */
    public static TimeZone getTimeZoneFromID(String id) {
        return TextUtils.isEmpty(id) ? TimeZone.getDefault() : TimeZone.getTimeZone(id);
    }

    /**
     * The zone's short name, e.g. "PST".
     */
    public static String getHumanReadableTimeZone(TimeZone timeZone) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.getDefault());
    }

    /**
     * "HH:mm" read in the given zone on 1 January 1970, so in UTC the result is the time of day as
     * an offset: "08:30" gives 30600000 ms. Unreadable text gives the epoch.
     */
    public static Date parseHours(String hours, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(timeZone);
        try {
            return format.parse(hours.trim());
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Milliseconds since midnight in the zone at the calendar's moment.
     */
    public static long createTimestamp(TimeZone timeZone, Calendar calendar) {
        Calendar local = Calendar.getInstance(timeZone);
        local.setTimeInMillis(calendar.getTimeInMillis());
        return local.get(Calendar.HOUR_OF_DAY) * MILLIS_IN_HOUR
                + local.get(Calendar.MINUTE) * MILLIS_IN_MINUTE
                + local.get(Calendar.SECOND) * 1000L
                + local.get(Calendar.MILLISECOND);
    }

    /**
     * Midnight in the zone at the start of the day that holds the timestamp.
     */
    public static Date createMidnightDate(long timestamp, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String formatElapsedTime(int seconds, int fields) {
        return formatElapsedTime((long) seconds, fields);
    }

    public static String formatElapsedTime(long seconds, int fields) {
        return formatElapsedTime(seconds, fields, (byte) 1);
    }

    /**
     * Colon-separated hours, minutes and seconds. Three fields give "H:MM:SS" (3725 s is
     * "1:02:05"); two give "H:MM", dropping the seconds. The leading field is padded to
     * leadingDigits digits.
     */
    public static String formatElapsedTime(long seconds, int fields, byte leadingDigits) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        StringBuilder builder = new StringBuilder(pad(hours, leadingDigits));
        builder.append(':').append(pad(minutes, 2));
        if (fields >= 3) {
            builder.append(':').append(pad(secs, 2));
        }
        return builder.toString();
    }

    /**
     * Like formatElapsedTime, but with dropZeroHours a duration under an hour leaves the hours out
     * ("MM" or "MM:SS").
     */
    public static String formatTimeWithColons(long seconds, boolean withSeconds, int leadingDigits, boolean dropZeroHours) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0 || !dropZeroHours) {
            builder.append(pad(hours, leadingDigits)).append(':').append(pad(minutes, 2));
        } else {
            builder.append(pad(minutes, leadingDigits));
        }
        if (withSeconds) {
            builder.append(':').append(pad(secs, 2));
        }
        return builder.toString();
    }

    public static String formatPeriod(int minutes) {
        return formatPeriod((long) minutes);
    }

    /**
     * A number of minutes as hours and minutes, leaving out a zero part: 90 gives "1 h 30 min",
     * 60 gives "1 h", 0 gives "0 min".
     */
    public static String formatPeriod(long minutes) {
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }

    private static String pad(long value, int digits) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < digits; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}
