/*
 * Fetches every child company of the configured chain and picks the one whose uuid matches,
 * ignoring case. It saves that club and, if present, its working hours to local storage. A club
 * absent from the chain fails the task with IllegalStateException.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.Collections;
import java.util.List;

/**
 * Refreshes one club's contacts (address, phone, e-mail, web site, hours) from the chain's club
 * list and stores them, keeping the club's stored favourite id.
 */
public class LoadContactsTask implements Task {

    private final String clubUuid;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        String chainAlias = new ConfigDAO(app).getChainAlias();
        // The whole chain list is fetched even though only one club is kept.
        List<Company> companies = TortevoApplication.getComponent().company().getChildren(chainAlias, null, true);
        Company company = null;
        for (Company candidate : companies) {
            // The match ignores case, so "ABC" matches "abc", and the first match wins.
            if (candidate.uuid().equalsIgnoreCase(clubUuid)) {
                company = candidate;
                break;
            }
        }
        if (company == null) {
            throw new IllegalStateException("Club " + clubUuid + " is not in the chain " + chainAlias);
        }

        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        Company stored = companyStorageDAO.getCompanyByUuid(clubUuid);
        if (stored != null) {
            // The saved row is built from the fetched company, so without this copy the stored
            // favourite id would be lost.
            company.setFavoriteId(stored.getFavoriteId());
        }
        companyStorageDAO.bulkSave(Collections.singletonList(company.toContentValues()));
        // Hours are saved only when the fetched club has them; otherwise the stored hours are not
        // touched.
        if (company.workingHours() != null) {
            new WorkingHoursStorageDAO(app).saveWorkingHours(clubUuid, company.workingHours().toContentValues(clubUuid));
        }
    }

    /**
     * 300000 ms is 5 × 60 × 1000.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes.
        return 300000L;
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
        LoadContactsTask that = (LoadContactsTask) o;
        // Uuids compare exactly here, so tasks for "ABC" and "abc" are not equal even though
        // execute matches both to one club.
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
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
