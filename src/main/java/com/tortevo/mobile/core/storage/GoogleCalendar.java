/*
 * Writes CalendarEvents into the device calendar through the Android CalendarContract provider and
 * deletes them by Uri. add picks a calendar, inserts the event row with that calendar's id, then
 * adds a reminder row linked to the new event when the event has a reminder.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;

import com.tortevo.mobile.core.model.CalendarEvent;
import com.tortevo.mobile.core.model.CalendarEventReminder;
import com.tortevo.mobile.core.util.ContentResolverUtils;

public class GoogleCalendar implements Calendar {
    private ContentResolver contentResolver;

    public GoogleCalendar(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Uri add(@NonNull CalendarEvent event) {
        // A null id means no calendar was found; add then inserts nothing and returns null.
        Long calendarId = ContentResolverUtils.visibleCalendarId(contentResolver);
        Uri eventUri = null;
        if (calendarId != null) {
            ContentValues calendarEvent = event.toContentValues();
            calendarEvent.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, calendarEvent);

            CalendarEventReminder reminder = event.reminder();
            if (eventUri != null && reminder != null) {
                ContentValues calendarReminder = reminder.toContentValues();
                // The event id is the last path segment of the inserted Uri, so a Uri ending in
                // /42 links the reminder to event 42; the result of this insert is ignored.
                calendarReminder.put(CalendarContract.Reminders.EVENT_ID, eventUri.getLastPathSegment());
                contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, calendarReminder);
            }
        }
        return eventUri;
    }

    @Override
    public int remove(@NonNull Uri eventUri) {
        // No selection is passed, so only the row the Uri names is targeted; the result is the
        // provider's count of deleted rows.
        return contentResolver.delete(eventUri, null, null);
    }
}
