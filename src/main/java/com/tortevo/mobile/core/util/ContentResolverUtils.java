package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Device calendar look-ups for adding classes to the user's calendar.
 */
public final class ContentResolverUtils {

    private ContentResolverUtils() {}

    /**
     * The id of the first visible device calendar; null when there is none or calendars may not
     * be read.
     */
    public static Long visibleCalendarId(ContentResolver contentResolver) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID},
                    CalendarContract.Calendars.VISIBLE + "=?", new String[]{"1"}, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * True when an insert gave the URI of a new row (one ending in its id).
     */
    public static boolean isAdded(Uri insertedUri) {
        if (insertedUri == null) {
            return false;
        }
        String last = insertedUri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }
}
