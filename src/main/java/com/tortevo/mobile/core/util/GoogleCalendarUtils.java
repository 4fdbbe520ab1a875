/*
 * Writes gym classes into the device calendar through the CalendarContract provider. Each
 * addToCalendar overload maps one class model onto the same set of event columns, asks
 * getCalendarId for the first visible calendar, inserts the row through the ContentResolver and
 * returns the new event's row id, or 0 when the insert yields no URI. The two overloads differ in
 * where values come from and in failure handling: the Timeline one catches a SecurityException
 * from the calendar query and returns 0, while the GroupXClass one lets it propagate.
 */
package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Room;

import java.util.TimeZone;

import timber.log.Timber;

public class GoogleCalendarUtils {

    /**
     * Columns read from the Calendars table; getCalendarId reads only the first one, the calendar
     * row id.
     */
    public static final String[] EVENT_PROJECTION = new String[]{
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.VISIBLE
    };

    /**
     * Position of Calendars._ID in EVENT_PROJECTION; it must change if that array is reordered.
     */
    private static final int PROJECTION_ID_INDEX = 0;

    /**
     * Any missing brief or details part falls back to an empty string or zero, so a class without
     * a brief produces an untitled event that starts and ends at epoch 0.
     */
    public static long addToCalendar(Context context, GroupXClass clazz, TimeZone timeZone) {
        long eventID = 0;
        BriefInfo briefInfo = clazz.getBrief();
        DetailsInfo detailsInfo = clazz.getDetails();
        Instructor instructor = null;
        if(briefInfo != null) {
            instructor = briefInfo.getInstructor();
        }
        String instructorName = "";
        if (instructor != null) {
            instructorName = instructor.getFullName();
        }
        String classDescription = "";
        if (detailsInfo != null) {
            classDescription = detailsInfo.getDescription();
        }
        // The resource receives the instructor name and the class description as its two format
        // arguments.
        String eventDescription = context.getString(R.string.event_description_wildcard, instructorName, classDescription);
        ContentResolver cr = context.getContentResolver();
        long calID = getCalendarId(cr);
        Room room = null;
        if (detailsInfo != null){
            room = detailsInfo.getRoom();
        }
        long beginTime = 0;
        long endTime = 0;
        if (briefInfo != null) {
            beginTime =  briefInfo.getStartDateTime();
            endTime =  briefInfo.getEndDateTime();
        }
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Events.DTSTART, beginTime);
        cv.put(CalendarContract.Events.DTEND, endTime);
        cv.put(CalendarContract.Events.TITLE, (briefInfo != null) ? briefInfo.getName() : "");
        cv.put(CalendarContract.Events.EVENT_LOCATION, (room != null) ? room.getDescription() : "");
        cv.put(CalendarContract.Events.DESCRIPTION, eventDescription);
        cv.put(CalendarContract.Events.CALENDAR_ID, calID);
        cv.put(CalendarContract.Events.AVAILABILITY, CalendarContract.EventsEntity.AVAILABILITY_BUSY);
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        // The returned URI ends in the new event's row id, which is parsed as the result.
        Uri event = cr.insert(CalendarContract.Events.CONTENT_URI, cv);
        if (event != null) {
            eventID = Long.parseLong(event.getLastPathSegment());
        }
        return eventID;
    }

    public static long addToCalendar(Context context, Timeline timeline, TimeZone timeZone) {
        long eventID = 0;
        String eventDescription = context.getString(R.string.event_description_wildcard, timeline.getEmployeeName(), timeline.getClassDescription());
        ContentResolver cr = context.getContentResolver();
        long calID;
        try {
            calID = getCalendarId(cr);
        } catch (SecurityException ex) {
            Timber.w(ex, "Can't add to calendar");
            return 0;
        }
        // DTSTART and DTEND take UTC milliseconds, hence getTime() on the begin and end values.
        long beginTime =  timeline.getTrainingBeginTime().getTime();
        long endTime = timeline.getTrainingEndTime().getTime();
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Events.DTSTART, beginTime);
        cv.put(CalendarContract.Events.DTEND, endTime);
        cv.put(CalendarContract.Events.TITLE, timeline.getClassName());
        cv.put(CalendarContract.Events.EVENT_LOCATION, timeline.getLocationName());
        cv.put(CalendarContract.Events.DESCRIPTION, eventDescription);
        cv.put(CalendarContract.Events.CALENDAR_ID, calID);
        cv.put(CalendarContract.Events.AVAILABILITY, CalendarContract.EventsEntity.AVAILABILITY_BUSY);
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        Uri event = cr.insert(CalendarContract.Events.CONTENT_URI, cv);
        if (event != null) {
            eventID = Long.parseLong(event.getLastPathSegment());
        }
        return eventID;
    }

    /**
     * Returns the id of the first calendar the provider lists as visible, or 0 when the query
     * gives no cursor or no rows; the caller then inserts the event with calendar id 0.
     */
    private static long getCalendarId(ContentResolver cr) {
        long calID = 0;
        String selection = CalendarContract.Calendars.VISIBLE + "=1";
        Cursor cur = null;
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        cur = cr.query(uri, EVENT_PROJECTION, selection, null, null);
        // The loop ends in an unconditional break, so it acts as a single check and reads only the
        // first row.
        while (cur != null && cur.moveToFirst()) {
            calID = cur.getLong(PROJECTION_ID_INDEX);
            break;
        }
        if (cur != null) {
            cur.close();
        }
        return calID;
    }

}
