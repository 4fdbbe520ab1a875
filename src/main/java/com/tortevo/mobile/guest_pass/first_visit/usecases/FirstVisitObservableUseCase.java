/*
 * Supplies the first-visit days through Android's loader framework. onCreateLoader builds a
 * FirstVisitDatesLoader from the slot strings, time zone ID, picked slot, day count and clock held
 * here, and loadData posts no sync work. getSectionsForList then walks the loaded days and places
 * a month header before each new month.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;

import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.guest_pass.first_visit.loader.FirstVisitDatesLoader;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * The first-visit days, worked out on the device from the club's time slots; nothing is loaded
 * from the server.
 */
public class FirstVisitObservableUseCase extends DataObservableUseCase<List<FirstVisitParent>>
        implements ILoadFirstVisitUseCase<List<FirstVisitParent>> {

    private final List<String> timeSlots;
    private final String timeZoneID;
    private final FirstVisitTimeInterval selectedTimeInterval;
    private final int availableDaysCount;
    /**
     * Passed on to the loader as a Provider, so the loader reads the current time when it runs
     * rather than when this use case was built.
     */
    private final Provider<Calendar> now;

    public FirstVisitObservableUseCase(Context context, LoaderManager loaderManager, List<String> timeSlots,
                                       String timeZoneID, FirstVisitTimeInterval selectedTimeInterval,
                                       int availableDaysCount, Provider<Calendar> now) {
        super(context, loaderManager);
        this.timeSlots = timeSlots;
        this.timeZoneID = timeZoneID;
        this.selectedTimeInterval = selectedTimeInterval;
        this.availableDaysCount = availableDaysCount;
        this.now = now;
    }

    @Override
    public Loader<List<FirstVisitParent>> onCreateLoader(int id, Bundle args) {
        // A new loader on each call, holding this use case's values; the id and args parameters
        // are not used.
        return new FirstVisitDatesLoader(context, timeSlots, timeZoneID, selectedTimeInterval, availableDaysCount, now);
    }

    /**
     * The days are already worked out by execute; there is nothing to sync.
     */
    @Override
    public int loadData(boolean forceLoad) {
        // Returns UseCaseUtils.TASK_POSTED without doing any work; forceLoad is ignored.
        return UseCaseUtils.TASK_POSTED;
    }

    @Override
    public List<Pair<Integer, FirstVisitListSection>> getSectionsForList(List<FirstVisitParent> days, TimeZone timeZone) {
        List<Pair<Integer, FirstVisitListSection>> sections = new ArrayList<>();
        // A null list gives an empty list of sections, never null.
        if (days == null) {
            return sections;
        }
        // The month is decided in the timeZone argument, and Locale.US keeps month names in
        // English.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
        monthFormat.setTimeZone(timeZone);
        String previousMonth = null;
        for (int i = 0; i < days.size(); i++) {
            String month = monthFormat.format(new Date(days.get(i).timestamp));
            // A header is added only when the month differs from the day before, so each month
            // gets a single header only when the days come in date order.
            if (!month.equals(previousMonth)) {
                // Adding sections.size() shifts each index past the headers already inserted: for
                // days in June, June, July, the headers go at 0 and at 2 + 1 = 3, giving header,
                // day, day, header, day.
                sections.add(new Pair<>(i + sections.size(), new FirstVisitListSection(month)));
                previousMonth = month;
            }
        }
        return sections;
    }
}
