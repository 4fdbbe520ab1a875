/*
 * Tests for SynchronousClassesUseCase.get, which builds the day's list from fakes. The result is
 * Date headers in ascending order, each followed by that start time's BookableClass entries. It
 * leads with an AskLocation row when location permission is missing. The fakes read this test's
 * mutable fields (granted, booked, attendances), so each test sets them before calling
 * useCase().get().
 */
package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.AskLocation;
import com.tortevo.mobile.find_class.model.Attendance;
import com.tortevo.mobile.find_class.model.BackEndFitnessClass;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDescription;
import com.tortevo.mobile.find_class.model.Details;
import com.tortevo.mobile.find_class.model.FiltersParam;
import com.tortevo.mobile.find_class.model.FindClassParam;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.Instructor;
import com.tortevo.mobile.find_class.model.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The day's class list of find-a-class: start times in order, each followed by its classes, with
 * the member's bookings and the distance to the club when location may be used.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronousClassesUseCaseTest {

    private static final long HOUR = 3600000L;

    /**
     * Read by FakePermission on every isGranted call.
     */
    private boolean granted = true;
    private final Set<String> booked = new HashSet<>();
    private final List<Attendance> attendances = new ArrayList<>();
    /**
     * Matches the fake club's coordinates, so the computed distance is zero.
     */
    private final Location here = location(39.7990, -89.6440);

    @Test
    public void classesAreGroupedUnderTheirStartTimesInOrderWithBookingAndDistance() throws Exception {
        // A day ahead, so every class built from base lies in the future.
        long base = System.currentTimeMillis() + 24 * HOUR;
        attendances.add(attendance("yoga", base + 2 * HOUR));
        attendances.add(attendance("spin", base));
        attendances.add(attendance("hiit", base + 2 * HOUR));
        // Started two hours ago and ran 45 minutes, so it has ended and is left out. That leaves
        // five rows: base header, spin, the later header, then yoga and hiit.
        attendances.add(attendance("past", System.currentTimeMillis() - 2 * HOUR));
        booked.add("spin");

        List<Object> list = useCase().get();

        assertEquals(5, list.size());
        // Spin was added second yet comes first, so the list is sorted by start time, not API
        // order.
        assertEquals(new Date(base), list.get(0));
        assertEquals("spin", ((BookableClass) list.get(1)).fitnessClass().id());
        assertTrue(((BookableClass) list.get(1)).booked());
        assertEquals(new Date(base + 2 * HOUR), list.get(2));
        // The order of classes under one header is not fixed, so the two ids are compared as a
        // set.
        Set<String> later = new HashSet<>(Arrays.asList(((BookableClass) list.get(3)).fitnessClass().id(),
                ((BookableClass) list.get(4)).fitnessClass().id()));
        assertEquals(new HashSet<>(Arrays.asList("yoga", "hiit")), later);
        assertFalse(((BookableClass) list.get(3)).booked());
        FitnessClass spin = ((BookableClass) list.get(1)).fitnessClass();
        // A tolerance of one meter allows for rounding in the distance calculation.
        assertEquals(0, spin.distanceToClubMeters(), 1.0);
        // Duration comes from end minus start: 45 × 60000 ms is 45 minutes.
        assertEquals(45, spin.classDurationMinutes());
        assertEquals("Downtown, 1 Main St, Springfield", spin.clubAddress());
    }

    @Test
    public void withoutLocationPermissionTheListAsksForItAndShowsNoDistance() throws Exception {
        granted = false;
        attendances.add(attendance("spin", System.currentTimeMillis() + HOUR));

        List<Object> list = useCase().get();

        // With permission denied, AskLocation takes row 0, the header row 1, and the class row 2.
        assertTrue(list.get(0) instanceof AskLocation);
        assertNull(((BookableClass) list.get(2)).fitnessClass().distanceToClubMeters());
    }

    /**
     * The param supplier gives a fixed club and an empty now-to-now range; FakeApi ignores it and
     * returns every attendance.
     */
    private SynchronousClassesUseCase useCase() {
        return new SynchronousClassesUseCase(new FakePermission(), new FakeApi(), new FakeClubs(), new FakeSchedule(),
                () -> FindClassParam.builder().clubs(Arrays.asList("club-downtown")).classTypes(new ArrayList<String>())
                        .instructors(new ArrayList<String>())
                        .dateTimeRange(Range.builder().startDateTime(new Date()).endDateTime(new Date()).build()).build(),
                new FakeLocation());
    }

    /**
     * The end is 45 minutes after the start, which sets the class duration seen in the list.
     */
    private static Attendance attendance(String id, long start) {
        return Attendance.builder()
                .brief(BackEndFitnessClass.builder()
                        .id(id)
                        .name(id)
                        .cancelled(false)
                        .instructor(Instructor.builder().id("ins").fullName("Anna Berg").build())
                        .start(new Date(start))
                        .end(new Date(start + 45 * 60000L))
                        .clubUuid("club-downtown")
                        .build())
                .details(Details.builder().description(id + " class").build())
                .build();
    }

    private static Location location(double lat, double lng) {
        Location location = new Location("test");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * Returns the current attendances whatever the parameters; instructors and class types are
     * always empty.
     */
    private class FakeApi implements FindClassApi {
        @Override
        public Attendance[] get(FindClassParam findClassParam) {
            return attendances.toArray(new Attendance[0]);
        }

        @Override
        public Instructor[] getInstructors(FiltersParam filtersParam) {
            return new Instructor[0];
        }

        @Override
        public ClassDescription[] getСlassTypes(FiltersParam filtersParam) {
            return new ClassDescription[0];
        }
    }

    /**
     * Every club id resolves to the same club, placed at the test's location.
     */
    private class FakeClubs implements ClubUseCase {
        @Override
        public List<String> findClosest(Location location, int maxResultForSearchByRadius, int defaultRadius) {
            return Arrays.asList("club-downtown");
        }

        @Override
        public ClubDetails getClubDetails(String clubId) {
            ClubDetails club = new ClubDetails().setName("Downtown").setAddressLine1("1 Main St").setCity("Springfield");
            club.setLatitude(39.7990);
            club.setLongitude(-89.6440);
            return club;
        }
    }

    /**
     * Only isBooked carries data, from the booked set; the other methods do nothing or return
     * empty.
     */
    private class FakeSchedule implements IScheduleUseCase {
        @Override
        public boolean isBooked(String classId) {
            return booked.contains(classId);
        }

        @Override
        public void add(FitnessClass fitnessClass) {
        }

        @Override
        public void addToCalendar(FitnessClass fitnessClass) {
        }

        @Override
        public boolean removeFromCalendar(FitnessClass fitnessClass) {
            return false;
        }

        @Override
        public void remove(FitnessClass fitnessClass) {
        }

        @Override
        public List<FitnessClass> getAll() {
            return new ArrayList<>();
        }
    }

    /**
     * Both the slow and the immediate lookup return the same fixed location.
     */
    private class FakeLocation implements LocationUseCase {
        @Override
        public Location getCurrent() {
            return here;
        }

        @Override
        public Location getCurrentImmediately() {
            return here;
        }
    }

    /**
     * Permission state comes only from granted; execute does nothing and subscribe returns null.
     */
    private class FakePermission implements PermissionUseCase {
        @Override
        public boolean isGranted() {
            return granted;
        }

        @Override
        public boolean shouldShowRequestPermissionRationale() {
            return false;
        }

        @Override
        public void execute(int policy) {
        }

        @Override
        public Subscription subscribe(UseCaseObserver<Boolean> observer, int policy) {
            return null;
        }
    }
}
