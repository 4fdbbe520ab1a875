/*
 * Lazily creates one shared ISO-8601 formatter, picks an implementation by platform API level, and
 * forwards both conversions to it. toCalendarSafely wraps parsing so callers get null instead of a
 * checked exception.
 */
package com.tortevo.mobile.core.util.iso;

import android.os.Build;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

@Deprecated
public class ISODateFormatter implements ISODateFormat
{
   private static ISODateFormat instance = null;
   private ISODateFormat isoDateFormat;

   private ISODateFormatter()
   {
      // Devices at JELLY_BEAN_MR2 or newer get StandardISODateFormatter, and older ones get
      // SupportISODateFormatter.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
         isoDateFormat = new StandardISODateFormatter();
      else
         isoDateFormat = new SupportISODateFormatter();
   }

   public static ISODateFormat getInstance()
   {
      if (instance == null)
         instance = new ISODateFormatter();
      return instance;
   }

   @Override
   public String fromCalendar(Calendar calendar)
   {
      return isoDateFormat.fromCalendar(calendar);
   }

   @Override
   public Calendar toCalendar(String iso8601string) throws ParseException
   {
      return isoDateFormat.toCalendar(iso8601string);
   }

   public static Calendar toCalendarSafely(String iso8601string) {
      Calendar calendar = null;
      // Null input and unparsable input both return null, and only a parse failure is logged, so
      // callers must handle a null Calendar.
      if (iso8601string != null) {
         try {
            calendar = getInstance().toCalendar(iso8601string);
         } catch (ParseException e) {
            Timber.e(e, "Can't parse date");
         }
      }
      return calendar;
   }
}
