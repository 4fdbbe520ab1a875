package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 with the "Z" pattern letter only, which every Android version has. Output is UTC with a
 * "Z" suffix; input may end in "Z", "+hh:mm" or "+hhmm", with or without milliseconds.
 */
public class SupportISODateFormatter implements ISODateFormat {

    @Override
    public String fromCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    @Override
    public Calendar toCalendar(String iso8601string) throws ParseException {
        String text = iso8601string.trim();
        if (text.endsWith("Z")) {
            text = text.substring(0, text.length() - 1) + "+0000";
        } else if (text.length() > 6 && text.charAt(text.length() - 3) == ':'
                && (text.charAt(text.length() - 6) == '+' || text.charAt(text.length() - 6) == '-')) {
            text = text.substring(0, text.length() - 3) + text.substring(text.length() - 2);
        }
        String pattern = text.indexOf('.') > 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        Date date = format.parse(text);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
