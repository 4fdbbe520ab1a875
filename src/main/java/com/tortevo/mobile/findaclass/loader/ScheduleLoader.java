/*
 * Loads one club's stored schedule settings from ScheduleDAO on a background thread. It hands its
 * base loader the URI that ScheduleDAO.save notifies.
 */
package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * The stored schedule settings of one club; null until loaded once.
 */
public class ScheduleLoader extends AbstractLoader<Schedule> {

    private final String clubUuid;

    public ScheduleLoader(Context context, String clubUuid) {
        super(context, ScheduleDAO.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public Schedule loadInBackground() {
        // A null uuid yields null without opening the preferences file.
        return clubUuid == null ? null : new ScheduleDAO(getContext()).getScheduleForClub(clubUuid);
    }
}
