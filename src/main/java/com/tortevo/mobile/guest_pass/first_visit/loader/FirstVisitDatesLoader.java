/*
 * Builds, in the background, the list of days on which a first-visit time slot can be booked, in a
 * given time zone. Starting from the injected current time, loadData walks forward one day per
 * step. It turns each "start-end" slot string into a FirstVisitTimeInterval anchored at that day's
 * midnight, and on the first day it keeps only slots that start after the current time. Days with
 * no slots are left out. Each kept day gets a footer with the time-zone hint and is marked with
 * the preselected interval when it contains one equal to it.
 */
package com.tortevo.mobile.guest_pass.first_visit.loader;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.inject.qualifiers.Now;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Provider;

public class FirstVisitDatesLoader extends AbstractLoader<List<FirstVisitParent>> {

    private String timeZoneHint = "";
    private FirstVisitTimeInterval selectedTimeInterval;
    private int daysCount;
    private TimeZone timeZone;
    private List<String> timeSlotIntervals;
    @Now
    private Provider<Calendar> now;

    public FirstVisitDatesLoader(Context context, List<String> timeSlots, String timeZoneID,
            FirstVisitTimeInterval selectedTimeInterval, int daysCount, @Now Provider<Calendar> now) {
        super(context);
        this.selectedTimeInterval = selectedTimeInterval;
        this.daysCount = daysCount;
        this.timeZone = TimeZone.getTimeZone(timeZoneID);
        this.timeSlotIntervals = timeSlots;

        // Built once, so each day's footer repeats the same localized text naming the time zone.
        timeZoneHint = context.getString(R.string.club_timezone, DateTimeUtils.getHumanReadableTimeZone(timeZone));
        this.now = now;
    }

    @Override
    public List<FirstVisitParent> loadInBackground() {
        return loadData();
    }

    /**
     * Returns null rather than an empty list when the slot list is null or empty, so callers must
     * handle null.
     */
    public ArrayList<FirstVisitParent> loadData() {
        ArrayList<FirstVisitParent> firstVisit = null;

        if (timeSlotIntervals != null && !timeSlotIntervals.isEmpty()) {
            // The loop below moves this Calendar forward with add(), one day per iteration.
            Calendar currentTimeStamp = now.get();
            currentTimeStamp = DateUtils.copy(currentTimeStamp);

            // Used only on the first day, where each slot's parsed start is compared against it.
            long currentHoursTimeStamp = DateTimeUtils.createTimestamp(timeZone, currentTimeStamp);
            firstVisit = new ArrayList<>();
            int days = daysCount;

            for (int i = 0; i < days; i++) {
                FirstVisitParent item = new FirstVisitParent(currentTimeStamp.getTime().getTime(), timeZone);
                List<Object> scheduledChildItems = generateChildItemSchedule(currentTimeStamp, i == 0, currentHoursTimeStamp);
                // Advanced before the empty check, so the continue below still moves on to the
                // next day.
                currentTimeStamp.add(Calendar.DAY_OF_YEAR, 1);
                if(scheduledChildItems.size() == 0) {
                    // Only an empty first day is made up for. Example: with daysCount 7 and all of
                    // today's slots already started, days becomes 8 and the loop still yields 7
                    // later days. An empty later day simply shrinks the list.
                    if (i == 0) {
                        days++;
                    }
                    continue;
                }
                // Appended after all intervals, so the footer is always the last child of a day.
                scheduledChildItems.add(new FirstVisitChildFooter(timeZoneHint));
                item.setChildItemList(scheduledChildItems);

                // contains compares with equals, so the preselection matches a freshly built
                // interval by value. A null selection matches nothing, because the list holds no
                // nulls.
                if (scheduledChildItems.contains(selectedTimeInterval)) {
                    item.setSelectedTimeInterval(selectedTimeInterval);
                }

                firstVisit.add(item);
            }
        }

        return firstVisit;
    }

    private List<Object> generateChildItemSchedule(Calendar currentTimestamp, boolean isFirstParentItem, long currentHoursTimeStamp) {
        // Midnight of this day in the loader's time zone; each slot's parsed times are added to it
        // as offsets.
        long currentDayTimestamp = DateTimeUtils.createMidnightDate(currentTimestamp.getTime().getTime(), timeZone).getTime();
        List<Object> scheduledFirstVisitObjects = new ArrayList<>();

        for (int i = 0; i < timeSlotIntervals.size(); i++) {
            // Each entry must contain a "-". Without one, the array has a single element and
            // reading index 1 throws ArrayIndexOutOfBoundsException.
            String[] separatedTime = timeSlotIntervals.get(i).split("-");

            long startTimeFrame = DateTimeUtils.parseHours(separatedTime[0], TimeZone.getTimeZone("UTC")).getTime();
            long endTimeFrame = DateTimeUtils.parseHours(separatedTime[1], TimeZone.getTimeZone("UTC")).getTime();

            // Later days keep every slot. On the first day, a slot whose start equals or precedes
            // currentHoursTimeStamp is dropped, because the test is strictly less than.
            if(!isFirstParentItem || currentHoursTimeStamp < startTimeFrame) {
                FirstVisitTimeInterval item = new FirstVisitTimeInterval(currentDayTimestamp + startTimeFrame,
                    currentDayTimestamp + endTimeFrame, timeZone);
                scheduledFirstVisitObjects.add(item);
            }
        }

        return scheduledFirstVisitObjects;
    }
}
