package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * A past moment relative to now, as "5 minutes ago", "Yesterday" or a date for older ones.
 */
public class DateDifFormatter {

    public String format(Context context, long timestamp) {
        long now = System.currentTimeMillis();
        if (now - timestamp < DateUtils.MINUTE_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(timestamp, now, DateUtils.SECOND_IN_MILLIS).toString();
        }
        return DateUtils.getRelativeTimeSpanString(timestamp, now, DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
