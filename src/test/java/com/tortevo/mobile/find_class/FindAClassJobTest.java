/*
 * Drives the find-a-class screens against the Launcher server and the FakeCalendar provider. The
 * main test picks future days on which the Monday, Wednesday and Friday instructor does or does
 * not teach, then filters by instructor and by class type. It then opens a class, adds it to the
 * calendar, finds it under my schedule and removes it. Other tests set the device location to get
 * nearby clubs or none, step through days checking each page keeps its classes, read a
 * personal-training feature's class type, switch a club screen to another club, and read a stored
 * class back from the local DAO.
 */
package com.tortevo.mobile.find_class;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FindAClassPtFeature;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Find a class from the dashboard's tile: browse the days of the home club, filter by instructor
 * and by class type, open a class, book it with its calendar event, see it in "my schedule", and
 * cancel it.
 */
@Config(qualifiers = "h1200dp")
public class FindAClassJobTest extends AppTest {

    @Test
    public void browseFilterOpenBookAndCancelAClass() {
        // FakeCalendar is registered under the calendar authority, so the app's calendar inserts
        // and deletes land in its events list; read and write permissions are granted before the
        // app needs them.
        FakeCalendar calendar = Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);
        Launcher.grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        FindClassActivity screen = (FindClassActivity) Launcher.openTile(dashboard, "findAClass");
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        // More than four pages means days 1 to 4 after today exist, and the loop below picks among
        // them.
        Launcher.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 4
                && Launcher.visibleTexts(screen).contains("Classes at your home club"), "the days at the home club");

        // Finds the first of days 1 to 4 after today on which the Monday, Wednesday and Friday
        // instructor teaches and the first on which that instructor does not; four consecutive
        // days contain both kinds.
        int annasDay = -1;
        int otherDay = -1;
        for (int day = 1; day <= 4; day++) {
            if (annaTeachesOn(LocalDate.now().plusDays(day))) {
                annasDay = annasDay < 0 ? day : annasDay;
            } else {
                otherDay = otherDay < 0 ? day : otherDay;
            }
        }
        // The day without those classes must not show that instructor's line, while the day with
        // them shows both instructors.
        pickDay(screen, otherDay);
        assertFalse(Launcher.visibleTexts(page(pager)).contains("with Anna Berg"));
        pickDay(screen, annasDay);
        assertTrue(Launcher.visibleTexts(page(pager)).contains("with Anna Berg"));
        assertTrue(Launcher.visibleTexts(page(pager)).contains("with Marco Diaz"));

        // The first filter pass selects one instructor, so after applying it only that
        // instructor's classes should remain.
        Activity filter = openFilter(screen);
        Launcher.clickText(filter, "Instructor");
        Launcher.settle(300);
        Launcher.clickText(filter, "Marco Diaz");
        Launcher.settle(300);
        Launcher.click(filter, R.id.tv_title_apply);
        // Polled because the page reloads after the filter is applied.
        Launcher.waitFor(() -> !Launcher.visibleTexts(page(pager)).contains("with Anna Berg") && Launcher.visibleTexts(page(pager)).contains("with Marco Diaz"),
                "Marco's classes only");

        // The second pass clicks the same instructor again, which deselects them, and then picks
        // the Spin type, so the result is filtered by class type alone.
        filter = openFilter(screen);
        Launcher.clickText(filter, "Instructor");
        Launcher.settle(300);
        Launcher.clickText(filter, "Marco Diaz");
        Launcher.settle(300);
        Launcher.clickText(filter, "Class");
        Launcher.settle(300);
        Launcher.clickText(filter, "Spin");
        Launcher.settle(300);
        Launcher.click(filter, R.id.tv_title_apply);
        Launcher.waitFor(() -> Launcher.visibleTexts(page(pager)).contains("Spin") && !Launcher.visibleTexts(page(pager)).contains("HIIT"), "Spin classes only");

        openCard(page(pager), "Spin");
        ClassDetailActivity details = Launcher.followTo(ClassDetailActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(details).contains("High-energy indoor cycling to music."), "the class's details");
        // The Spin class belongs to the other instructor, which confirms that the instructor
        // filter was cleared in the second pass.
        assertTrue(Launcher.visibleTexts(details).contains("with Anna Berg"));
        Launcher.clickText(details, details.getString(R.string.add_to_calendar));
        assertTrue(Launcher.visibleTexts(details).contains(details.getString(R.string.added_to_calendar_small)));
        // Adding to the calendar inserts exactly one event through FakeCalendar, titled with the
        // class name.
        assertEquals(1, calendar.events.size());
        assertEquals("Spin", calendar.events.get(0).getAsString(CalendarContract.Events.TITLE));

        Launcher.back();
        Launcher.clickText(Launcher.followTo(FindClassActivity.class), screen.getString(R.string.my_schedule));
        // My schedule counts the class added to the calendar as booked.
        Launcher.waitFor(() -> Launcher.visibleTexts(screen).contains("You have 1 class booked"), "my schedule");
        Launcher.back();

        // Reopening the same card reads the booked state back, and the details show it as already
        // added.
        openCard(page(pager), "Spin");
        ClassDetailActivity booked = Launcher.followTo(ClassDetailActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(booked).contains(booked.getString(R.string.added_to_calendar_small)), "the booked class");
        Launcher.clickText(booked, booked.getString(R.string.remove_from_calendar));
        assertTrue(Launcher.visibleTexts(booked).contains(booked.getString(R.string.add_to_calendar)));
        // Removing the event makes FakeCalendar null its slot instead of shrinking the list, so
        // index 0 still exists and holds null.
        assertEquals(null, calendar.events.get(0));
        Launcher.back();
        Launcher.clickText(Launcher.followTo(FindClassActivity.class), screen.getString(R.string.my_schedule));
        // With its only event removed, the schedule shows the empty message.
        Launcher.waitFor(() -> Launcher.visibleTexts(screen).contains(screen.getString(R.string.schedule_empty)), "an empty schedule");
    }

    @Test
    public void classesAndFilterShowTheClubsNearTheDevice() {
        // Moves the device so the screen lists the clubs near it instead of the home club; the
        // header below expects two such clubs.
        Launcher.deviceAt(39.7745, -89.6800);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        FindClassActivity screen = (FindClassActivity) Launcher.openTile(dashboard, "findAClass");
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        Launcher.waitFor(() -> Launcher.visibleTexts(screen).contains("Classes at 2 clubs near you") && pager.getAdapter() != null
                && pager.getAdapter().getCount() > 1, "the days of the clubs near the device");
        // tomorrow: today's classes may all have begun already
        pickDay(screen, 1);
        // Polled until at least one instructor line shows, since any class card carries one.
        Launcher.waitFor(() -> Launcher.visibleTexts(page(pager)).stream().anyMatch(text -> text.startsWith("with ")), "the classes of the clubs near the device");

        Activity filter = openFilter(screen);
        // the filter searches the clubs near the device itself and counts them on its Club row
        Launcher.waitFor(() -> Launcher.visibleTexts(filter).contains("2"), "the count of the clubs near me");
        Launcher.clickText(filter, "Club");
        // Opening the Club row lists the nearby clubs under their own heading, including one
        // seeded club by name.
        Launcher.waitFor(() -> Launcher.visibleTexts(filter).contains("Clubs near me")
                && Launcher.visibleTexts(filter).contains("Tortevo Riverside"), "the clubs near me in the filter");
    }

    @Test
    public void farFromEveryClubNoClassesShow() {
        Launcher.deviceAt(39.7392, -104.9903); // Denver
        FindClassActivity screen = (FindClassActivity) Launcher.openTile(Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD), "findAClass");
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        // Far from every club the header counts zero and the page shows the no-classes message.
        Launcher.waitFor(() -> Launcher.visibleTexts(screen).contains("Classes at 0 clubs near you") && pager.getAdapter() != null
                && Launcher.visibleTexts(page(pager)).contains(screen.getString(R.string.no_classes_today)), "no classes far from every club");
    }

    @Test
    public void stepThreeDaysForwardThenBackAndForthEachDayShowingItsClasses() {
        // the pager keeps four days on either side: a step back drops the farthest day's page,
        // which a step forward brings back
        FindClassActivity screen = (FindClassActivity) Launcher.openTile(Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD), "findAClass");
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        Launcher.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 4, "the days");
        String none = screen.getString(R.string.no_classes_today);
        Map<Integer, List<String>> shown = new HashMap<>();
        // Visits days 1, 2 and 3, then goes back and forth, so each day is revisited after its
        // page may have been dropped and rebuilt.
        for (int day : new int[]{1, 2, 3, 2, 3, 2, 1}) {
            pickDay(screen, day);
            boolean anna = annaTeachesOn(LocalDate.now().plusDays(day));
            // Waits until the instructor's line matches the expected weekday and the page has a
            // class or the empty message, so a page that has not loaded yet is never compared.
            Launcher.waitFor(() -> Launcher.visibleTexts(page(pager)).contains("with Anna Berg") == anna
                    && Launcher.visibleTexts(page(pager)).stream().anyMatch(text -> text.startsWith("with ") || text.equals(none)),
                    "day " + day + "'s classes");
            List<String> texts = Launcher.visibleTexts(page(pager));
            // getOrDefault makes a first visit compare its texts with themselves, so only a
            // revisit that shows different texts can fail.
            assertEquals(shown.getOrDefault(day, texts), texts);
            shown.put(day, texts);
        }
    }

    @Test
    public void aPersonalTrainingFindAClassFeatureGivesItsClassType() {
        // Adds a findAClassPT feature to the server's store before sign-in, with groupXClassType
        // PT in its preferences; the finally block removes it even when an assertion fails.
        ObjectNode pt = Launcher.server().store().object().put("type", "findAClassPT").put("group", "other");
        pt.putObject("preferences").put("groupXClassType", "PT");
        Launcher.server().store().insert("features", pt);
        try {
            Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
            // The repository finds the feature by type and builds it as a FindAClassPtFeature
            // whose class type comes from that preference.
            assertEquals("PT", ((FindAClassPtFeature) feature).classType());
        } finally {
            Launcher.server().store().remove("features", "type", "findAClassPT");
        }
    }

    @Test
    public void theClubScheduleGivenAnotherClubShowsThatClub() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // Opens the club screen for one club and then starts it again for another with
        // FLAG_ACTIVITY_SINGLE_TOP. The title check on the first activity object shows that the
        // existing screen switched to the new club.
        AppCompatActivity club = (AppCompatActivity) Launcher.open(ClubActivity.createIntent(dashboard, "club-downtown", "Tortevo Downtown", null, 0, false));
        Launcher.settle(300);
        club.startActivity(ClubActivity.createIntent(club, "club-riverside", "Tortevo Riverside", null, 0, false).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        Launcher.settle(300);
        assertEquals("Tortevo Riverside", String.valueOf(club.getSupportActionBar().getTitle()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMyIClubClassReadBackKeepsItsFreeSpotsAndCalendarEntry() {
        // Works directly on local storage through the DAO, with no sign-in and no server.
        MyIClubStorageDAO dao = new MyIClubStorageDAO(RuntimeEnvironment.getApplication());
        ContentValues aquaFit = new ContentValues();
        aquaFit.put("id", "mic-1");
        aquaFit.put("clubId", "LV03");
        aquaFit.put("className", "Aqua fit");
        // maxEnrollment is 8 and the available value saved next is 3. Free spots read back as
        // maxEnrollment minus currentEnrollment, so 5 must count as enrolled.
        aquaFit.put("maxEnrollment", 8L);
        // A raw List array is used because Java cannot create a generic array, which is why the
        // method suppresses unchecked warnings.
        dao.bulkSave(new List[]{Collections.singletonList(aquaFit)});
        dao.saveTimeLineAvailable("mic-1", "3", false);
        // Marks the timeline read from the DAO as added to the calendar, then reads it again so
        // that both saved values are checked from storage.
        dao.saveTimelineAddedToCalendar(dao.getTimelineById("mic-1"));
        MyIClubTimeline timeline = dao.getTimelineById("mic-1");
        assertEquals(3, timeline.getMaxEnrollment() - timeline.getCurrentEnrollment());
        assertTrue(timeline.isAddedToCalendar());
    }

    private static void openCard(View page, String className) {
        // a page that comes back into view loads its classes again
        Launcher.waitFor(() -> Launcher.visibleTexts(page).contains(className), className + " on the page");
        Launcher.clickText(page, className);
    }

    private static Activity openFilter(FindClassActivity screen) {
        ((ViewGroup) screen.findViewById(R.id.find_class_filter_label)).getChildAt(0).performClick();
        Activity filter = Launcher.followTo(ClassFilterActivity.class);
        Launcher.settle(300);
        return filter;
    }

    /** Anna Berg teaches Spin at Downtown at 7:00 (Chicago) on Monday, Wednesday and Friday. */
    private static boolean annaTeachesOn(LocalDate day) {
        // The class starts at 7:00 Chicago time, and in the device's zone that start can fall on
        // the previous or the next date. The club days on either side are therefore checked too,
        // and any of them whose start lands on the given day counts.
        for (int shift = -1; shift <= 1; shift++) {
            LocalDate clubDay = day.plusDays(shift);
            DayOfWeek weekday = clubDay.getDayOfWeek();
            if (weekday == DayOfWeek.MONDAY || weekday == DayOfWeek.WEDNESDAY || weekday == DayOfWeek.FRIDAY) {
                ZonedDateTime start = ZonedDateTime.of(clubDay, LocalTime.of(7, 0), ZoneId.of("America/Chicago"));
                if (start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void pickDay(FindClassActivity screen, int day) {
        RecyclerView days = (RecyclerView) screen.findViewById(R.id.find_class_date_picker).findViewById(R.id.list);
        // The callers pair this position with LocalDate.now().plusDays(day), so position n in the
        // date list is taken to be n days after today.
        days.findViewHolderForAdapterPosition(day).itemView.performClick();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        // Waits until the pager is on that position and its page has more than one visible text,
        // then settles so the page's content is in place.
        Launcher.waitFor(() -> pager.getCurrentItem() == day && Launcher.visibleTexts(page(pager)).size() > 1, "day " + day);
        Launcher.settle(300);
    }

    /** The page of the day that shows now. */
    private static View page(ViewPager pager) {
        // For a position that already has a fragment, instantiateItem returns that fragment
        // instead of making a new one, so this reads the page shown.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** The device's calendar: one visible calendar that keeps the events added to it. */
    public static class FakeCalendar extends ContentProvider {
        /**
         * Event slots in insert order. A deleted event leaves null in its place, so the positions
         * and uris of later events stay valid.
         */
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query answers with one calendar whose id is 1, whatever is asked, so the app
            // always finds a calendar to write to.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only event inserts are stored, and their uri ends in the event's 1-based position,
            // which delete parses later; other inserts get a uri ending in 1.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
                events.add(values);
                return Uri.withAppendedPath(uri, String.valueOf(events.size()));
            }
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Turns the 1-based id back into an index. Ids out of range or already deleted remove
            // nothing and return 0, and a last segment that is not a number throws
            // NumberFormatException.
            int index = Integer.parseInt(uri.getLastPathSegment()) - 1;
            if (index < 0 || index >= events.size() || events.get(index) == null) {
                return 0;
            }
            events.set(index, null);
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
