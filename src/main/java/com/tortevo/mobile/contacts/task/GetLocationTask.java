/*
 * Background task that re-reads the club from storage, resolves its address to coordinates with
 * Android's Geocoder, and writes back only the location values. A club missing from storage fails
 * the task with IllegalStateException. equals and hashCode compare the class and the uuid, so two
 * tasks for the same club are equal.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Looks up the coordinates of a stored club's address with the Geocoder and stores them with the
 * address hash they belong to.
 */
public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
        if (company == null) {
            throw new IllegalStateException("Club " + clubUuid + " is not stored");
        }
        // The lookup runs on the same company object whose location values are saved next, so it
        // must come before toLocationContentValues.
        company.address().helper().identifyLocation(new Geocoder(app));
        companyStorageDAO.updateLocation(company.toLocationContentValues());
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, whereas LoadContactsTask returns five minutes.
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        GetLocationTask that = (GetLocationTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        // Mixing in the class's simple name gives a GetLocationTask and a LoadContactsTask for the
        // same uuid different hashes, in line with the class check in equals.
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
