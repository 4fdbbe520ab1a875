/*
 * Tests for ScheduleUseCase, which keeps bookings through PreferenceScheduleStorage and mirrors
 * them as calendar events. The schedule is backed by an in-memory preference and a list-based
 * calendar. Each test gets fresh fields, so bookings and events never carry over. Classes are
 * built with fixed one-hour durations, so start times alone decide which are finished.
 */
package com.tortevo.mobile.find_class.use_case;

import android.net.Uri;

import com.tortevo.mobile.core.model.CalendarEvent;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.Calendar;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Booking a class of find-a-class: it is kept in the member's schedule (and its calendar event)
 * until removed or over.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleUseCaseTest {

    private static final long HOUR = 3600000L;

    private final MemoryPreference preference = new MemoryPreference();
    private final FakeCalendar calendar = new FakeCalendar();
    /**
     * Storage writes the whole Schedule into the preference, so MemoryPreference holds all booking
     * state.
     */
    private final ScheduleUseCase schedule = new ScheduleUseCase(new PreferenceScheduleStorage(preference), calendar);

    @Test
    public void aBookedClassStaysBookedUntilRemovedAndFinishedClassesDrop() {
        FitnessClass spin = fitnessClass("spin", System.currentTimeMillis() + HOUR);
        // Starting two hours ago with a 60-minute length, this class ended an hour ago.
        FitnessClass over = fitnessClass("over", System.currentTimeMillis() - 2 * HOUR);

        schedule.add(spin);
        // Adding the same class twice still leaves one entry, as the size-1 list below shows.
        schedule.add(spin);
        schedule.add(over);
        assertTrue(schedule.isBooked("spin"));
        // A finished class still counts as booked until getAll prunes it.
        assertTrue(schedule.isBooked("over"));

        List<FitnessClass> all = schedule.getAll();
        assertEquals(1, all.size());
        assertEquals("spin", all.get(0).id());
        // getAll dropped the ended class from storage, not just from the returned list.
        assertFalse(schedule.isBooked("over"));

        schedule.remove(spin);
        assertFalse(schedule.isBooked("spin"));
    }

    @Test
    public void onlyACalendarEventThatWasAddedIsRemovedWithTheBooking() {
        FitnessClass spin = fitnessClass("spin", System.currentTimeMillis() + HOUR);

        schedule.addToCalendar(spin);
        assertEquals(1, calendar.events.size());
        assertEquals("spin", calendar.events.get(0).title());
        assertTrue(schedule.removeFromCalendar(spin));
        assertEquals(0, calendar.events.size());
        // The mapping went with the event, so a second removal finds nothing.
        assertFalse(schedule.removeFromCalendar(spin));

        // With refuse set, add returns null, so no event is recorded and the later removal reports
        // false.
        calendar.refuse = true;
        schedule.addToCalendar(spin);
        assertFalse(schedule.removeFromCalendar(spin));
    }

    private static FitnessClass fitnessClass(String id, long start) {
        return FitnessClass.builder()
                .id(id)
                .name(id)
                .cancelled(false)
                .description(id)
                .trainerName("Anna Berg")
                .startTime(new Date(start))
                .classDurationMinutes(60)
                .clubName("Downtown")
                .clubAddress("1 Main St")
                .clubUuid("club-downtown")
                .distanceToClubMeters(null)
                .build();
    }

    /**
     * Stores the Schedule in a field; isSet is true only while a non-null value is held, and
     * delete clears it.
     */
    private static class MemoryPreference implements IPreference<Schedule> {
        private Schedule value;

        @Override
        public Schedule get() {
            return value;
        }

        @Override
        public void set(Schedule value) {
            this.value = value;
        }

        @Override
        public boolean isSet() {
            return value != null;
        }

        @Override
        public void delete() {
            value = null;
        }
    }

    /**
     * Hands out URIs whose last segment is the list size after insertion, so the first event is
     * .../events/1 and maps back to index 0.
     */
    private static class FakeCalendar implements Calendar {
        final List<CalendarEvent> events = new ArrayList<>();
        boolean refuse;

        @Override
        public Uri add(CalendarEvent event) {
            if (refuse) {
                return null;
            }
            events.add(event);
            return Uri.parse("content://com.android.calendar/events/" + events.size());
        }

        @Override
        public int remove(Uri eventUri) {
            int index = Integer.parseInt(eventUri.getLastPathSegment()) - 1;
            if (index < 0 || index >= events.size()) {
                // An unknown event reports zero rows removed.
                return 0;
            }
            events.remove(index);
            return 1;
        }
    }
}
