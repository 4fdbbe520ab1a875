package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Start times of group exercise classes: whether a class has begun (it can then no longer be
 * booked or cancelled) and how its day and time read in the club's time zone.
 */
public class GroupXStartTimeUseCase {

    private final ISystemUtils systemUtils;
    private final ILocalisationUseCase localisationUseCase;

    public GroupXStartTimeUseCase(ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
        this.systemUtils = systemUtils;
        this.localisationUseCase = localisationUseCase;
    }

    public boolean isStarted(GroupXClass groupXClass) {
        return groupXClass.getBrief() != null && groupXClass.getBrief().getStartDateTime() <= systemUtils.currentTime();
    }

    /** E.g. "Mon, Jan 6, 6:30 PM" for the US locale. */
    public String formatStart(GroupXClass groupXClass, TimeZone clubTimeZone) {
        if (groupXClass.getBrief() == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, localisationUseCase.getLocale());
        format.setTimeZone(clubTimeZone);
        return format.format(new Date(groupXClass.getBrief().getStartDateTime()));
    }
}
