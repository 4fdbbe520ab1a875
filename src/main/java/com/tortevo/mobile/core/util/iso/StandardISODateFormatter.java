package com.tortevo.mobile.core.util.iso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * ISO 8601 for Android 4.3 and later: output keeps the calendar's own offset ("+02:00", the
 * "ZZZZZ" pattern those versions have). Input is read as SupportISODateFormatter reads it.
 */
public class StandardISODateFormatter extends SupportISODateFormatter {

    @Override
    public String fromCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
