/*
 * Contract for putting a CalendarEvent into a calendar, returning its Uri or null, and removing
 * one by Uri.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.CalendarEvent;

public interface Calendar {
    @Nullable Uri add(@NonNull CalendarEvent event);
    int remove(@NonNull Uri eventUri);
}
