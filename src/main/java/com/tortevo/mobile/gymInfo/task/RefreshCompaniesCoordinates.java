/*
 * Goes through every club that CompanyStorageDAO returns. For each club whose address has data but
 * no loaded location, it asks the platform Geocoder for coordinates and writes the club's location
 * values back with updateLocation. Clubs with no address are passed over. Any two instances
 * compare equal, so all of them count as the same task.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;

import timber.log.Timber;

/**
 * Looks up, with the Geocoder, the coordinates of every stored club whose address has none yet,
 * and stores them. A club the Geocoder cannot place is skipped.
 */
public class RefreshCompaniesCoordinates implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // With no geocoding backend on the device no lookup can succeed, so the task ends before
        // touching storage.
        if (!Geocoder.isPresent()) {
            return;
        }
        Geocoder geocoder = new Geocoder(app);
        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        for (Company company : companyStorageDAO.getAll()) {
            if (company.address() == null || company.address().helper().isLocationLoaded()
                    || company.address().helper().isDataEmpty()) {
                continue;
            }
            try {
                company.address().helper().identifyLocation(geocoder);
                companyStorageDAO.updateLocation(company.toLocationContentValues());
            } catch (IOException e) {
                Timber.e(e, "No coordinates for %s", company.uuid());
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 1 hour.
        return 3600000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }
}
