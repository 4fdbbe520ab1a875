/*
 * Toggles a club's favourite state both on the server and in local storage. execute reads the
 * stored Company by UUID, and its favourite id picks the branch: a negative id means add through
 * the favourites API, otherwise remove by that id. Either branch ends by writing ContentValues
 * back through CompanyStorageDAO. If setAnalyticsEvent supplied both event types beforehand, the
 * branch also records an analytics event. The started and finished events carry the club UUID so
 * listeners can tell which club changed.
 */
package com.tortevo.mobile.findaclass.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class FavouriteCompanyTask implements Task {
    private String clubUuid;

    /**
     * Both stay null until setAnalyticsEvent runs, and trackAnalytics does nothing unless both are
     * set.
     */
    private AnalyticsEvent.Type analyticFavoriteEvent;
    private AnalyticsEvent.Type analyticUnfavoriteEvent;

    public FavouriteCompanyTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public void setAnalyticsEvent(AnalyticsEvent.Type favoriteEvent, AnalyticsEvent.Type unFavoriteEvent) {
        this.analyticFavoriteEvent = favoriteEvent;
        this.analyticUnfavoriteEvent = unFavoriteEvent;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        CompanyStorageDAO clubDAO = new CompanyStorageDAO(context.getApplicationContext());
        Company company = clubDAO.getCompanyByUuid(clubUuid);

        ContentValues clubForUpdate;
        // A value below zero marks a club that is not a favourite, matching the -1 written on
        // removal; 0 or more is taken as an existing favourite id and goes to the remove branch.
        // If the lookup gives null, this call throws NullPointerException.
        int favoriteId = company.getFavoriteId();

        FavoriteCompanyApi favoriteCompanyApi = TortevoApplication.getComponent().favoriteCompany();
        if (favoriteId < 0) {
            // The ContentValues returned by the API are written to storage unchanged, so whatever
            // it fills in becomes the local state.
            clubForUpdate = favoriteCompanyApi.addCompanyToFavorites(clubUuid);
            trackAnalytics(context, true, company.name());
        } else {
            favoriteCompanyApi.removeCompanyFromFavorites(favoriteId);

            clubForUpdate = new ContentValues();
            clubForUpdate.put("id", clubUuid);
            // Resetting to -1 makes the next execute for this club take the add branch.
            clubForUpdate.put("favourite_id", -1);
            trackAnalytics(context, false, company.name());
        }

        // Runs only after the remote call and tracking succeed; an exception from the API skips
        // both the tracking and this local update.
        clubDAO.updateCompany(clubForUpdate);
    }

    protected void trackAnalytics(TortevoApplication context, boolean favourite, String companyName) {
        if (analyticFavoriteEvent != null && analyticUnfavoriteEvent != null) {
            context.getAnalyticsTracker().trackEvent((favourite ? analyticFavoriteEvent : analyticUnfavoriteEvent).newEvent()
                                                                  .addParam("Club UUID", clubUuid)
                                                                  .addParam("Club Name", companyName));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteCompanyTask)) return false;

        FavouriteCompanyTask that = (FavouriteCompanyTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }
}
