/*
 * Loads the opening hours stored for one club, chosen by the UUID given at construction, through
 * WorkingHoursStorageDAO. It returns them sorted by the Hours.Weekday enum rather than in storage
 * order.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.Collections;
import java.util.List;

public class WorkingHoursLoader extends AbstractLoader<List<Hours>> {

    private String clubUuid;

    public WorkingHoursLoader(Context context, String clubUuid) {
        super(context, StorageContract.WorkingHours.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Hours> loadInBackground() {
        final WorkingHoursStorageDAO workingHoursStorage =
                new WorkingHoursStorageDAO(getContext());
        List<Hours> hours = workingHoursStorage.getWorkingHoursForClub(clubUuid);
        // Order by weekday declaration order
        Collections.sort(hours, (lhs, rhs) -> lhs.weekDay.compareTo(rhs.weekDay));
        return hours;
    }

}
