/*
 * Checks the date helpers against fixed instants. Slot times parse to milliseconds past midnight,
 * and midnight and time of day are taken in the club's time zone rather than UTC. Elapsed seconds
 * format as clock text with a chosen number of parts, minute periods drop zero parts, and the end
 * of a day is the next midnight.
 */
package com.tortevo.mobile.core.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone LOS_ANGELES = TimeZone.getTimeZone("America/Los_Angeles");

    @Test
    public void slotTimesAreOffsetsFromMidnight() {
        // 08:30 in UTC is 8 × 3,600,000 + 30 × 60,000 = 30,600,000 ms, so the parsed Date is an
        // offset from the epoch day's midnight, not a calendar date.
        assertEquals(8 * 3600000L + 30 * 60000L, DateTimeUtils.parseHours("08:30", UTC).getTime());
    }

    @Test
    public void midnightAndTimeOfDayAreInTheClubZone() {
        Calendar moment = Calendar.getInstance(UTC);
        // clear() zeroes seconds and milliseconds so the instant is exact; without it the current
        // time's seconds would leak into the expected values.
        moment.clear();
        moment.set(2020, Calendar.MARCH, 7, 3, 15); // 6 March 19:15 in Los Angeles (UTC-8)

        Calendar midnight = Calendar.getInstance(LOS_ANGELES);
        midnight.clear();
        midnight.set(2020, Calendar.MARCH, 6);
        // The UTC instant falls on 7 March, but in Los Angeles it is still 6 March, so the
        // expected midnight is the local one of the 6th.
        assertEquals(midnight.getTimeInMillis(), DateTimeUtils.createMidnightDate(moment.getTimeInMillis(), LOS_ANGELES).getTime());
        // 19:15 local time gives 19 × 3,600,000 + 15 × 60,000 = 69,300,000 ms past the club's
        // midnight.
        assertEquals(19 * 3600000L + 15 * 60000L, DateTimeUtils.createTimestamp(LOS_ANGELES, moment));
    }

    @Test
    public void elapsedTimeShowsHoursMinutesAndSeconds() {
        // 3725 s is 1 h 2 min 5 s; the second argument sets how many parts are kept, so 2 drops
        // the seconds.
        assertEquals("1:02:05", DateTimeUtils.formatElapsedTime(3725L, 3));
        assertEquals("1:02", DateTimeUtils.formatElapsedTime(3725L, 2));
        // 2700 s is 45 min with no hours, and the leading part is padded to two digits as 00.
        assertEquals("00:45", DateTimeUtils.formatElapsedTime(2700L, 2, (byte) 2));
    }

    @Test
    public void goalPeriodsLeaveOutZeroParts() {
        assertEquals("1 h 30 min", DateTimeUtils.formatPeriod(90L));
        assertEquals("2 h", DateTimeUtils.formatPeriod(120));
        assertEquals("45 min", DateTimeUtils.formatPeriod(45L));
    }

    @Test
    public void endOfDayIsTheNextMidnight() {
        // Calendar.getInstance() uses the default zone, and the checked fields are read in that
        // same zone, so the expected day does not depend on where the test runs.
        Calendar noon = Calendar.getInstance();
        noon.set(2020, Calendar.MARCH, 7, 12, 0, 0);
        Calendar end = DateUtils.getEndOfDay(noon.getTime());
        assertEquals(8, end.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, end.get(Calendar.HOUR_OF_DAY));
    }
}
