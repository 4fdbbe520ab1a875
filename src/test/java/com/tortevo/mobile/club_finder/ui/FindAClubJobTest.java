/*
 * End-to-end tests take the app from sign-in through the club finder. They assert on visible
 * texts, launched screens, outgoing intents and map positions. Each test signs in through
 * Launcher, opens the dashboard tile and follows the screens the app starts, waiting on conditions
 * instead of fixed delays. Three helpers support them: mapOf blocks until a MapView hands over its
 * map, screenPoint turns a map coordinate into view pixels by binary search over the projection,
 * and find walks a view tree for the first view of a type. mapOf is public and is reused by the
 * contacts tests.
 */
package com.tortevo.mobile.club_finder.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
import com.tortevo.mobile.club_details.ui.ClubDetailsExternalUrlActivity;
import com.tortevo.mobile.club_details.ui.ClubDetailsMapActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.find_class.FindClassActivity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Find a club from the dashboard's tile: search it by name, open its details (address, hours,
 * amenities), call and e-mail it, find a trainer there, open its map, then find the classes held
 * there; or see the clubs near the member on the map and open one from its marker.
 */
public class FindAClubJobTest extends AppTest {

    @Test
    public void findAClubByNameAndUseItsDetails() {
        // Every later step starts from the dashboard that sign-in returns.
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity finder = Launcher.openTile(dashboard, "findAClub");
        assertTrue(finder instanceof ClubFinderMapActivity);

        // The search entry is tapped by its label text, then the query is submitted to the first
        // SearchView under the window.
        Launcher.clickText(finder, finder.getString(R.string.club_finder_search));
        find(finder.getWindow().getDecorView(), SearchView.class).setQuery("river", true);
        ListView list = (ListView) finder.findViewById(R.id.list);
        // Waits until the list shows exactly one club for the query, so the click below cannot
        // land on another club.
        Launcher.waitFor(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == 1, "the club found");
        Launcher.clickText(finder, "Tortevo Riverside");

        ClubDetailsActivity details = Launcher.followTo(ClubDetailsActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(details).contains("Tortevo Riverside"), "the club's details");
        assertTrue(Launcher.visibleTexts(details).contains("200 River Rd Unit 4 Springfield IL 62704 US"));
        // Expanding the hours section makes the day rows visible. Each day's value is the text
        // right after its name in visibleTexts, so these checks depend on label-then-value order.
        Launcher.click(details, R.id.club_details_hours_layout);
        List<String> hours = Launcher.visibleTexts(details);
        assertEquals("6am-10pm", hours.get(hours.indexOf("Monday") + 1));
        assertEquals("Closed", hours.get(hours.indexOf("Sunday") + 1));
        Launcher.click(details, R.id.amenities_layout);
        assertTrue(Launcher.visibleTexts(details).contains("Basketball court"));

        // Granted before the tap; the intent checked below is expected to be a direct call.
        Launcher.grant(Manifest.permission.CALL_PHONE);
        Launcher.click(details, R.id.club_details_call);
        Launcher.click(details, R.id.club_details_email);
        // The call and the e-mail are the last two intents sent outside the app, in tap order.
        List<Intent> outside = Launcher.outsideIntents();
        Intent call = outside.get(outside.size() - 2);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-2000", call.getDataString());
        // The e-mail intent is wrapped: the last outside intent carries the real one as
        // EXTRA_INTENT, as a chooser does. The address is the part of its mailto data after the
        // scheme.
        Intent email = outside.get(outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("riverside@clubs.example", email.getData().getSchemeSpecificPart());

        Launcher.click(details, R.id.club_details_find_trainer);
        Activity trainers = Launcher.followTo(ClubDetailsExternalUrlActivity.class);
        WebView trainersPage = trainers.findViewById(R.id.webview);
        // The external page is checked by the last URL the shadow WebView was asked to load.
        Launcher.waitFor(() -> "https://clubs.example/clubs/RS02/find-a-trainer".equals(shadowOf(trainersPage).getLastLoadedUrl()), "the find-a-trainer page");
        Launcher.back();

        // After going back, the details screen is looked up again before the address tap opens the
        // club's map.
        Launcher.click(Launcher.followTo(ClubDetailsActivity.class), R.id.club_details_address);
        ClubDetailsMapActivity map = Launcher.followTo(ClubDetailsMapActivity.class);
        Launcher.waitFor(() -> "Tortevo Riverside".equals(String.valueOf(map.getSupportActionBar().getTitle())), "the club's map");
        GoogleMap clubMap = mapOf(map.findViewById(R.id.location_map));
        // The camera target may move after the screen opens, so it is polled until it equals the
        // club's coordinates.
        Launcher.waitFor(() -> new LatLng(39.77, -89.68).equals(clubMap.getCameraPosition().target), "the map at the club");
        assertTrue(Launcher.visibleTexts(map).contains("200 River Rd"));
        Launcher.back();

        Launcher.click(Launcher.followTo(ClubDetailsActivity.class), R.id.club_details_class_schedule);
        FindClassActivity classes = Launcher.followTo(FindClassActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(classes).contains("Tortevo Riverside"), "the club's classes");
        // The class list is filtered to this one club, so the other club must not appear in it.
        assertTrue(Launcher.visibleTexts(classes).contains("Classes at 1 club"));
        assertFalse(Launcher.visibleTexts(classes).contains("Tortevo Downtown"));
    }

    @Test
    public void seeTheClubsNearTheMemberOnTheMapAndOpenOne() {
        // The device position is set before sign-in, so it is already in place when the finder
        // opens.
        Launcher.deviceAt(39.7991, -89.6441);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity finder = Launcher.openTile(dashboard, "findAClub");
        ViewPager cards = (ViewPager) finder.findViewById(R.id.vp_slider);
        // The slider holds one card per nearby club, and two are expected.
        Launcher.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2, "the clubs near the member");
        assertTrue(Launcher.visibleTexts(finder).contains("Tortevo Downtown"));

        // The map is centred on the member; the top of the marker of the club in front of him
        // (north of Riverside, whose marker overlaps its lower part) takes the tap.
        cards.setCurrentItem(1);
        MapView mapView = (MapView) finder.findViewById(R.id.mapView);
        GoogleMap map = mapOf(mapView);
        // This is the pixel where the club's coordinates fall on the map view.
        Point downtown = screenPoint(map, mapView, new LatLng(39.7990, -89.6440));
        // The pin image sits above its anchor point. Going up by the drawable's full height and
        // back down 2 pixels lands in the marker's top edge. For example, an anchor at y=500 with
        // a 48-pixel pin gives tapY 454.
        int tapY = downtown.y - finder.getDrawable(R.drawable.ic_map_pin).getIntrinsicHeight() + 2;
        // Both events share one down time, and the up comes 50 ms later, well under the long-press
        // timeout, so the pair reads as a tap.
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, downtown.x, tapY, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, downtown.x, tapY, 0));
        // The tap moves the slider from card 1 to the tapped club's card 0.
        assertEquals(0, cards.getCurrentItem());

        Launcher.clickText(finder, "Tortevo Downtown");
        ClubDetailsActivity details = Launcher.followTo(ClubDetailsActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(details).contains("Tortevo Downtown"), "the club's details");
    }

    @Test
    public void aClearedNameSearchShowsItsClubOnTheMapBeforeTheDeviceHasAFix() {
        // Permissions are granted before sign-in. Together with the enabled providers below, that
        // leaves a location fix as the only thing missing.
        Launcher.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // Location is on, but no fix has come yet.
        LocationManager locations = (LocationManager) dashboard.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity finder = Launcher.openTile(dashboard, "findAClub");
        // A name search is cleared before its club arrives, so the club shows on the map.
        Launcher.clickText(finder, finder.getString(R.string.club_finder_search));
        SearchView search = find(finder.getWindow().getDecorView(), SearchView.class);
        // Submitting starts the name search; setting an empty query without submitting clears it
        // while that search may still be pending.
        search.setQuery("river", true);
        search.setQuery("", false);
        ViewPager cards = (ViewPager) finder.findViewById(R.id.vp_slider);
        // A single card means the searched club was placed on the map slider even without a fix.
        Launcher.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 1, "the club on the map");
    }

    @Test
    public void aFinderLeftEarlierTakesNoResultOfTheNextOnesSearch() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.openTile(dashboard, "findAClub");
        // The first finder is left before the second one searches, and the second must still
        // receive its own single result.
        Launcher.back();
        Activity finder = Launcher.openTile(Launcher.followTo(Dashboard1Activity.class), "findAClub");
        Launcher.clickText(finder, finder.getString(R.string.club_finder_search));
        find(finder.getWindow().getDecorView(), SearchView.class).setQuery("river", true);
        ListView list = (ListView) finder.findViewById(R.id.list);
        Launcher.waitFor(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == 1, "the club found");
    }

    /** The map a MapView hands over. */
    public static GoogleMap mapOf(MapView view) {
        // A one-element array lets the lambda store the map it is handed, since Java lambdas can
        // only capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(ready -> map[0] = ready);
        // getMapAsync may deliver later, so this waits until the callback has run.
        Launcher.waitFor(() -> map[0] != null, "the map");
        return map[0];
    }

    /** Where a point shows on the map view, found through the map's projection. */
    private static Point screenPoint(GoogleMap map, View view, LatLng point) {
        // Binary search along the top row (y=0) for the first column whose longitude is not west
        // of the target, taking longitude to grow left to right. Example: width 1000 and target at
        // column 640. Middle 500 is west, so left becomes 501, and the range keeps halving until
        // left equals 640.
        int left = 0;
        int right = view.getWidth();
        while (left < right) {
            int middle = (left + right) / 2;
            if (map.getProjection().fromScreenLocation(new Point(middle, 0)).longitude < point.longitude) {
                left = middle + 1;
            } else {
                right = middle;
            }
        }
        // The same search runs down the left edge. Latitude falls as y grows, so rows still north
        // of the target are skipped and top ends at the first row at or south of it.
        int top = 0;
        int bottom = view.getHeight();
        while (top < bottom) {
            int middle = (top + bottom) / 2;
            if (map.getProjection().fromScreenLocation(new Point(0, middle)).latitude > point.latitude) {
                top = middle + 1;
            } else {
                bottom = middle;
            }
        }
        // A target beyond an edge yields the view's width or height for that axis.
        return new Point(left, top);
    }

    /**
     * Depth-first and pre-order: the view itself is tested first, then each child in index order.
     * Returns null if nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
