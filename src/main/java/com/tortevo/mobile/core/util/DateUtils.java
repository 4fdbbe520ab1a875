package com.tortevo.mobile.core.util;

import com.annimon.stream.function.Consumer;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers in the device time zone.
 */
public final class DateUtils {

    private DateUtils() {}

    public static Date now() {
        return new Date();
    }

    /**
     * A date made by letting the consumer change a calendar that starts at now.
     */
    public static Date date(Consumer<Calendar> setup) {
        Calendar calendar = Calendar.getInstance();
        setup.accept(calendar);
        return calendar.getTime();
    }

    public static Calendar copy(Calendar calendar) {
        return (Calendar) calendar.clone();
    }

    public static boolean isToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Midnight at the start of the date's day.
     */
    public static Calendar getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Midnight at the end of the date's day (24:00, the start of the next day).
     */
    public static Calendar getEndOfDay(Date date) {
        Calendar calendar = getStartOfDay(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}
