/*
 * Drives the first-visit date list screen. It loads FirstVisitParent days through the use case
 * given to the base presenter and shows progress from the moment a view attaches until non-null
 * data arrives. On each update it sends the view sections computed by the use case. As the
 * screen's navigation, it records an analytics event for the chosen time slot before delegating to
 * the injected navigation, and it also records expanded dates. Only timeZoneID is read from
 * Arguments here, to group sections and format dates.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import android.os.Parcelable;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FirstVisitListPresenter extends BaseLoadListDataPresenter<FirstVisitParent, FirstVisitListView>
        implements FirstVisitNavigation {

    private final AnalyticsTracker analyticsTracker;
    private final FirstVisitNavigation navigation;
    /**
     * Kept as an ID and resolved with TimeZone.getTimeZone at each use.
     */
    private final String timeZoneID;

    public FirstVisitListPresenter(ILoadFirstVisitUseCase<List<FirstVisitParent>> loadDataUseCase,
                                   AnalyticsTracker analyticsTracker, FirstVisitNavigation navigation, Arguments arguments) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.timeZoneID = arguments.timeZoneID();
    }

    @Override
    public void goBackToSetupGuestPass(FirstVisitTimeInterval firstVisit) {
        AnalyticsEvent timeSlotSelectedEvent = new AnalyticsEvent("Guest Pass First Visit", "Time slot selected");

        // A null selection is still tracked and still navigated with; only the TimeSlot parameter
        // is left off.
        if (firstVisit != null) {
            String timeSlot = FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(firstVisit);
            timeSlotSelectedEvent.addParam("TimeSlot", timeSlot);
        }

        analyticsTracker.trackEvent(timeSlotSelectedEvent);

        navigation.goBackToSetupGuestPass(firstVisit);
    }

    public void dateItemExpanded(FirstVisitParent firstVisitParent) {
        AnalyticsEvent dateSelectedEvent = new AnalyticsEvent("Guest Pass First Visit", "Date selected");

        if (firstVisitParent != null) {
            // Formats the day's timestamp in the screen's time zone as the full month name, day
            // and year.
            String date = DateTimeUtils.formatDate(new Date(firstVisitParent.timestamp),
                    TimeZone.getTimeZone(timeZoneID), "MMMM d, y");

            dateSelectedEvent.addParam("Date", date);
        }

        analyticsTracker.trackEvent(dateSelectedEvent);
    }

    @Override
    public void onUpdate(List<FirstVisitParent> data) {
        // Base handling runs first, then sections are rebuilt from the same data.
        super.onUpdate(data);
        // Also runs when data is null, as the loader returns when there are no slots. In that case
        // progress stays visible, because it is hidden only for non-null data.
        getView().setSectionsToTheList(getLoadDataUseCase().getSectionsForList(data, TimeZone.getTimeZone(timeZoneID)));
        if (data != null) {
            getView().hideProgress();
        }
    }

    @Override
    protected ILoadFirstVisitUseCase<List<FirstVisitParent>> getLoadDataUseCase() {
        // The constructor only ever passes an ILoadFirstVisitUseCase to super, and this cast
        // relies on that.
        return (ILoadFirstVisitUseCase<List<FirstVisitParent>>)loadDataUseCase;
    }

    @Override
    public void setView(FirstVisitListView view) {
        super.setView(view);
        // Progress starts as soon as a view is attached and is hidden in onUpdate once non-null
        // data arrives.
        view.showProgress();
    }

    public static abstract class Arguments implements Parcelable {

        public abstract List<String> timeSlots();

        public abstract String timeZoneID();

        public abstract FirstVisitTimeInterval selectedTimeInterval();

        public abstract int availableDaysCount();

        /**
         * The returned builder requires timeSlots, timeZoneID and availableDaysCount;
         * selectedTimeInterval may be left unset.
         */
        public static Builder builder() {
            return new $AutoValue_FirstVisitListPresenter_Arguments.Builder();
        }

        public abstract static class Builder {

            public abstract Builder timeSlots(List<String> timeSlots);
            public abstract Builder timeZoneID(String timeZoneID);
            public abstract Builder selectedTimeInterval(FirstVisitTimeInterval selectedTime);
            public abstract Builder availableDaysCount(int value);

            public abstract Arguments build();
        }
    }
}
