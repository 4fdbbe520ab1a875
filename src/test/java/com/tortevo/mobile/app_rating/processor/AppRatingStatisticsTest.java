/*
 * Tests that app-rating statistics decide when the rating request may be shown. Screen events go
 * through AppRatingProcessor into one AppRatingPersistentStatisticsUseCase, and
 * AppRatingStatisticsVerificator reads that same use case to answer. The use case saves into the
 * rows map through the in-memory Dao and reads the time from the mutable now field through Clock,
 * so a test moves time just by changing now. The rows map and now are fields, so each test method
 * starts from an empty map and the same start time.
 */
package com.tortevo.mobile.app_rating.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.AppRatingStatistics;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.util.ISystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app-rating statistics: events counted per member, the request allowed once the
 * R.array.app_rating_conditions counts are reached (five dashboard visits), "not now" holding it
 * back a week with the counts started again, and a final answer ending it all.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRatingStatisticsTest {

    /**
     * The key the counts are read under. visitDashboard relies on the formatter's screen event for
     * "Dashboard" being counted under this same key, and the assertion expecting five checks that.
     */
    private static final String DASHBOARD = "Screen|Dashboard";

    private final Map<String, AppRatingStatistics> rows = new HashMap<>();
    /**
     * Starts at 100 days (8,640,000,000 ms). Clock returns this field, so the postponement test
     * can step across the week by adding to it.
     */
    private long now = TimeUnit.DAYS.toMillis(100);
    /**
     * One instance serves both the processor and the verificator below, so what one counts the
     * other sees.
     */
    private final AppRatingPersistentStatisticsUseCase statistics =
            new AppRatingPersistentStatisticsUseCase(new Dao(), null, new Clock());
    private final AppRatingProcessor processor = new AppRatingProcessor(statistics);
    private final AppRatingStatisticsVerificator verificator = new AppRatingStatisticsVerificator(
            new AppRatingEventsFormatter(), RuntimeEnvironment.getApplication().getResources(), statistics);

    @Test
    public void requestAllowedAtTheFifthDashboardVisit() {
        visitDashboard(4);
        // A Settings visit doesn't count toward the dashboard condition, so four dashboard visits
        // plus this one still refuse the request.
        processor.processEvent("Screen|Settings");
        assertFalse(verificator.isRatingRequestAllowed());

        visitDashboard(1);
        assertTrue(verificator.isRatingRequestAllowed());
    }

    @Test
    public void notNowHoldsTheRequestBackAWeekAndCountsAgain() {
        visitDashboard(5);
        statistics.postpone();
        assertFalse(verificator.isRatingRequestAllowed());
        // Postponing starts the counts again from zero.
        assertEquals(0, statistics.getEventCount(DASHBOARD));

        // Five new visits meet the count again, so from here only the week holds the request back.
        visitDashboard(5);
        // One millisecond short of seven days still refuses; the next millisecond reaches exactly
        // seven days and the request is allowed.
        now += TimeUnit.DAYS.toMillis(7) - 1;
        assertFalse(verificator.isRatingRequestAllowed());
        now += 1;
        assertTrue(verificator.isRatingRequestAllowed());
    }

    @Test
    public void aFinalAnswerStopsCountingAndAsking() {
        visitDashboard(5);
        statistics.markFinished();
        visitDashboard(3);

        assertFalse(verificator.isRatingRequestAllowed());
        // Reads the stored row directly under "": the three visits after markFinished left the
        // count at five.
        assertEquals(5, rows.get("").getEventCount(DASHBOARD));
    }

    private void visitDashboard(int times) {
        for (int i = 0; i < times; i++) {
            processor.processEvent(new AppRatingEventsFormatter().formatScreen("Dashboard"));
        }
    }

    /**
     * Fixed-time ISystemUtils: currentTime returns the test's now, and saveToClipboard does
     * nothing.
     */
    private class Clock implements ISystemUtils {
        @Override
        public long currentTime() {
            return now;
        }

        @Override
        public void saveToClipboard(String label, String text) {
        }
    }

    /** Keeps the rows in memory, keyed by user id (none signed in here: ""). */
    private class Dao extends AppRatingStatisticsDao {
        /**
         * Built with the real application context; getItem and save are overridden, so rows holds
         * the statistics, keyed by the user id of each saved value.
         */
        Dao() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public AppRatingStatistics getItem(String key) {
            return rows.get(key);
        }

        @Override
        public boolean save(AppRatingStatistics value) {
            rows.put(value.getUserId(), value);
            return true;
        }
    }
}
