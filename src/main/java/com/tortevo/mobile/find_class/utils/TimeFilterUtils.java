/*
 * Turns a day timestamp into the timestamp of a chosen hour on that day, for time filters.
 */
package com.tortevo.mobile.find_class.utils;

import java.util.Calendar;

public class TimeFilterUtils {

    /**
     * Works in the device's default time zone and replaces only the hour and minute, keeping
     * seconds and milliseconds: 09:45:30.250 with hour 18 gives 18:00:30.250 on the same day, and
     * since Calendar is lenient by default, hour 24 rolls to 00:00 of the next day.
     */
    public static long getFilterDate(int hour, long dayInMilliseconds){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayInMilliseconds);
        calendar.set(Calendar.HOUR_OF_DAY , hour);
        calendar.set(Calendar.MINUTE , 0);
        return calendar.getTimeInMillis();
    }
}
