package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Converts between calendars and ISO 8601 text such as "2017-03-07T18:30:00.000Z".
 */
public interface ISODateFormat {

    String fromCalendar(Calendar calendar);

    Calendar toCalendar(String iso8601string) throws ParseException;
}
