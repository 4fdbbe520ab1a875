/*
 * Refreshes the stored company list for one partner alias. It fetches the companies, marks
 * favorites for authenticated users, replaces the stored rows, then optionally launches a
 * coordinates refresh and loads the home club's location. loadedItemsCount, set during execute,
 * feeds the finished event, so getTaskFinishedEvent reports the last run that got past storage
 * without error.
 */
package com.tortevo.mobile.core.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UpdateCompaniesTask implements Task {

    /**
     * Stays zero until an execute gets past storage without a favorites error.
     */
    private int loadedItemsCount;

    private String partnerAlias;
    private boolean updateGeoForAllCompanies;

    public UpdateCompaniesTask(String partnerAlias, boolean updateGeoForAllCompanies) {
        this.partnerAlias = partnerAlias;
        this.updateGeoForAllCompanies = updateGeoForAllCompanies;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<Company> companies = TortevoApplication.getComponent().company().getChildren(partnerAlias, null, true);

        Exception favoriteCompanyException = null;

        if (TortevoApplication.getInstance().isAuthenticated()) {// Sets the favorite id on each company object.
            List<ContentValues> favoriteCompaniesVals = new ArrayList<>();
            try {
                // A favorites failure is held rather than thrown, so the companies are still
                // stored; it is rethrown after saving.
                favoriteCompaniesVals = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();
            } catch (Exception ex) {
                favoriteCompanyException = ex;
            }
            for (Company company : companies) {
                String companyUuid = company.uuid();
                // Each non-matching entry before a match sets -1, and a match overwrites it and
                // stops the loop; with an empty favorites list the loop never runs and favorite
                // ids stay as fetched.
                for (ContentValues cv : favoriteCompaniesVals) {
                    if (cv.getAsString("id").equalsIgnoreCase(companyUuid)) {
                        company.setFavoriteId(cv.getAsInteger("favourite_id"));
                        break;
                    } else
                        company.setFavoriteId(-1);
                }
            }
        }
        List<String> companiesIds = Stream.of(companies).map(Company::uuid).collect(Collectors.toList());
        List<ContentValues> companiesVals = Stream.of(companies).map(Company::toContentValues).collect(Collectors.toList());
        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        // Stored companies whose uuid is absent from the fetched list are removed before the
        // fetched rows are saved.
        companyStorageDAO.cleanNotInList(companiesIds);
        companyStorageDAO.bulkSave(companiesVals);

        if (favoriteCompanyException != null) {
            // Throwing here skips the count, the coordinates refresh and the home club step.
            throw favoriteCompanyException;
        }

        loadedItemsCount = companiesVals.size();

        if (!companies.isEmpty() && updateGeoForAllCompanies) {
            TaskLauncher.initTask(TortevoApplication.getInstance(), new RefreshCompaniesCoordinates(), true).launch();
        }

        String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();

        if (homeClubUuid != null) {
            try {
                if (!companyStorageDAO.getCompanyByUuid(homeClubUuid).address().helper().isLocationLoaded()) {
                    // Runs inline on this thread; any exception from the lookup or from the
                    // location task is only logged.
                    new GetLocationTask(homeClubUuid).execute(TortevoApplication.getInstance());
                }
            } catch (Exception e) {
                Timber.e("Exception during geting location for the home club : %s", e.getMessage());
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent()
                .setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60000 = 300000 ms.
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;

        // Equality uses only the class and partnerAlias, so two tasks that differ only in
        // updateGeoForAllCompanies are equal.
        if (o != null && o.getClass() == getClass()) {
            result = true;

            UpdateCompaniesTask other = (UpdateCompaniesTask) o;

            if (partnerAlias == null) {
                result = other.partnerAlias == null;
            } else {
                result &= partnerAlias.equals(other.partnerAlias);
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Matches equals: starts from the hash of the class simple name, then multiplies by 31 and
        // adds the alias hash when the alias is non-null.
        int result = getClass().getSimpleName().hashCode();

        if (partnerAlias != null) {
            result = result * 31 + partnerAlias.hashCode();
        }

        return result;
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(UpdateCompaniesTask.FinishedEvent event);

        void onEventMainThread(UpdateCompaniesTask.StartedEvent event);
    }
}
