/*
 * Turns an epoch-millisecond moment into ISO 8601 text by placing it in a default-zone Calendar
 * and handing that to ISODateFormatter.
 */
package com.tortevo.mobile.core.util.iso;

import java.util.Calendar;

public final class ISO8601DateFormatter {

    private ISO8601DateFormatter() {}

    /**
     * The moment as ISO 8601 text.
     */
    public static String format(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return ISODateFormatter.getInstance().fromCalendar(calendar);
    }
}
