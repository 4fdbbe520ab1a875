/*
 * Exercises the club finder end to end under Robolectric against the local backend, with location
 * permission and both providers switched on before each test. Tests reach Find Club from the
 * member menu, report a location fix, and search by zip, by the city list or nearby. They then
 * read the result list, the club details, and the map's pins and popup through the shown views.
 * Two tests edit the bundled city database before opening the city list, and one feeds generated
 * XML straight to the club SAX handler.
 */
package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.enableGps;
import static com.talrolix.twentyfour.OldProgram.fixAt;
import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static launch.Launcher.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.talrolix.twentyfour.map.ShowClubsOnMap;
import com.talrolix.twentyfour.soap.SaxHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import backend.Backend;

/** Finding clubs through the club service: by zip, by city and near the device. */
@RunWith(RobolectricTestRunner.class)
public class FindClubTest {

    private Backend backend;

    @Before
    public void server() {
        backend = startServer();
        enableGps();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void zipSearchLeadsToClubDetailsAndTheMap() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        fixAt(37.3300, -121.8880);
        search(find, "95113");
        Result result = follow();
        idle(2000);
        // The first page holds two clubs.
        assertEquals(names("San Jose Downtown", "San Jose Willow Glen"), clubNames(result));
        // Load more appends another page, so the names grow from two to four.
        result.findViewById(R.id.loadmore_view).performClick();
        idle(2000);
        assertEquals(4, clubNames(result).size());

        // row builds the first row's view from the adapter, so the click lands on the first club.
        View downtown = row(result, 0);
        downtown.findViewById(R.id.clubs_found_layout).performClick();
        ClubDetails details = follow();
        idle(2000);
        assertEquals("San Jose Downtown", text(details, R.id.club_name));
        assertEquals("408.555.0101", text(details, R.id.club_phone));
        ViewGroup hours = details.findViewById(R.id.club_hours_lay);
        assertEquals(7, hours.getChildCount());
        assertEquals("5:00 am-11:00 pm", ((TextView) hours.getChildAt(0).findViewById(R.id.text_right)).getText().toString());
        ViewGroup amenities = details.findViewById(R.id.ammenities_lay);
        assertEquals("Cardio Equipment", ((TextView) amenities.getChildAt(0).findViewById(R.id.text_left)).getText().toString());
        CustomGallery gallery = details.findViewById(R.id.club_gallery);
        // A non-null gallery adapter shows that the slideshow was loaded.
        assertTrue("slideshow loaded", gallery.getAdapter() != null);

        details.findViewById(R.id.map_image).performClick();
        ShowClubsOnMap map = follow();
        idle(2000);
        // The map labels the club with its name in capitals.
        assertEquals("SAN JOSE DOWNTOWN", text(map, R.id.club_name));
        map.findViewById(R.id.forward_img_button).performClick();
        // The map's forward button leads back to a club details screen.
        assertTrue(follow() instanceof ClubDetails);
    }

    @Test
    public void unknownZipHasNoClubs() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        fixAt(37.3300, -121.8880);
        search(find, "99999");
        follow();
        idle(2000);
        // Zip 99999 yields no clubs, and the latest dialog shown carries the no-club-in-range
        // text.
        assertEquals(find.getString(R.string.no_club_in_range), message(latestDialog()));
    }

    @Test
    public void citySearchListsTheClubsOfTheCity() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        fixAt(47.6100, -122.3300);
        // byCity matches the row text exactly, written as city, comma and state in capitals.
        Result result = byCity(find, "SEATTLE, WA");
        assertEquals(names("Seattle Downtown", "Seattle Northgate"), clubNames(result));
    }

    @Test
    public void mapOfTheClubsHasAPinEachAndATapOnOneOpensItsPopup() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        fixAt(37.3300, -121.8880);
        Result result = byCity(find, "SAN JOSE, CA");
        ArrayList<String> clubs = clubNames(result);
        assertEquals(3, clubs.size());
        result.findViewById(R.id.view_on_map_layout).performClick();
        ShowClubsOnMap map = follow();
        idle(2000);
        MapView mapView = map.findViewById(R.id.mapView);
        // One pin rect per club listed, so three for San Jose.
        List<Rect> pins = pins(mapView);
        assertEquals(3, pins.size());
        String second = clubs.get(1).toUpperCase();
        // Before the tap, no visible text shows the second club's name in capitals, so no popup is
        // open for it.
        assertFalse(visibleTexts(mapView).contains(second));

        // Down and up share one timestamp at the centre of the second pin, which makes a tap with
        // no movement.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pins.get(1).centerX(), pins.get(1).centerY(), 0));
        }
        idle(100);
        assertTrue(visibleTexts(mapView).toString(), visibleTexts(mapView).contains(second));
    }

    @Test
    public void nearbySearchNeedsAFixAndFindsTheClubsAround() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        // With both coordinates at 0.0, the nearby search shows the GPS prompt instead of
        // searching.
        Singleton.sLat = 0.0;
        Singleton.sLng = 0.0;
        find.findViewById(R.id.search_near_by).performClick();
        assertEquals("Please activate GPS.", message(latestDialog()));
        latestDialog().dismiss();

        // Find Club stopped the GPS updates as it came up; the network provider still answers it
        fixAt(47.6120, -122.3350);
        // The second tap uses the fix just reported and opens the results.
        find.findViewById(R.id.search_near_by).performClick();
        Result result = follow();
        idle(2000);
        assertEquals(names("Seattle Downtown"), clubNames(result));
    }

    @Test
    public void withNoCitiesTheCityListIsEmpty() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        SQLiteDatabase db = clubData(find);
        // A null where clause deletes every row, so the city list adapter ends up with zero items.
        db.delete("cities", null, null);
        db.close();
        find.findViewById(R.id.search_bycity_layout).performClick();
        ClubList cities = follow();
        idle(1500);
        assertEquals(0, ((ListView) cities.findViewById(R.id.club_list)).getAdapter().getCount());
    }

    @Test
    public void aCityWithoutClubsCanBeTapped() throws Exception {
        FindClub find = memberMenuTile(R.drawable.find_club_gradient);
        SQLiteDatabase db = clubData(find);
        // Adds a city for which the backend returns no clubs. The test taps the list's last row as
        // that city, and the city_name extra checked below confirms it.
        db.execSQL("INSERT INTO cities (city_name) VALUES ('BOISE')");
        db.close();
        find.findViewById(R.id.search_bycity_layout).performClick();
        ClubList cities = follow();
        idle(1500);
        ListView list = cities.findViewById(R.id.club_list);
        int last = list.getAdapter().getCount() - 1;
        // No row view is passed, and the id is given as the position.
        list.performItemClick(null, last, last);
        Result result = follow();
        idle(2000);
        assertEquals("BOISE", result.getIntent().getStringExtra("city_name"));
        assertEquals(result.getString(R.string.no_matching_club), message(latestDialog()));
    }

    /** The program's club and city tables, copied from its assets as the screens do. */
    private static SQLiteDatabase clubData(Context context) throws IOException {
        // One helper instance copies the asset database and a second opens it. The caller owns the
        // returned handle and must close it before the screens read the data.
        new DbFromAssets(context).createDatabase();
        return new DbFromAssets(context).openDataBase();
    }

    @Test
    public void amenitiesOfTwelveClubsAreKeptApart() throws Exception {
        StringBuilder xml = new StringBuilder("<clubs>");
        for (int club = 0; club < 12; club++) {
            xml.append("<club><amenities>");
            // Every club gets two amenities except club 1, which gets twelve, each named
            // club/index, such as 1/11.
            for (int i = 0; i < (club == 1 ? 12 : 2); i++) {
                xml.append("<amenity><name>").append(club).append('/').append(i).append("</name></amenity>");
            }
            xml.append("</amenities></club>");
        }
        SaxHandler handler = new SaxHandler();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new InputSource(new StringReader(xml + "</clubs>")), handler);
        // The details map is indexed by club position, and club 1's amenities sit under the key
        // "Aminities".
        Map<?, ?> amenities = (Map<?, ?>) handler.getclubDetailsMap().get(1).get("Aminities");
        // 1/11 is the last of club 1's twelve amenities, so finding it there shows the list
        // reached its end under the right club.
        assertTrue(amenities.values().toString(), amenities.values().contains("1/11"));
    }

    private static void search(FindClub find, String zip) throws InterruptedException {
        // Lets Find Club settle before the zip is typed and the search icon is tapped.
        idle(1000);
        ((EditText) find.findViewById(R.id.entertext)).setText(zip);
        find.findViewById(R.id.search_edittext_icon).performClick();
    }

    /** "By city" on Find Club, then the city's row: the clubs of the city. */
    private static Result byCity(FindClub find, String city) throws Exception {
        find.findViewById(R.id.search_bycity_layout).performClick();
        ClubList cities = follow();
        idle(1500);
        ListView list = cities.findViewById(R.id.club_list);
        // If no row matches, position stays -1. If several match, the last one wins.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no convert view inflates a new row for each position, so rows off
            // screen are checked too.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.text)).getText().toString().equals(city)) {
                position = i;
            }
        }
        list.performItemClick(null, position, position);
        Result result = follow();
        idle(2000);
        return result;
    }

    /** Where the map's pins are drawn (their markers' bounds as they draw), in the map's pixels. */
    private static List<Rect> pins(MapView mapView) {
        List<Rect> pins = new ArrayList<>();
        // Each overlay is cast to ItemizedOverlay for its default marker.
        for (Overlay overlay : mapView.getOverlays()) {
            Drawable marker = ((ItemizedOverlay<?>) overlay).getDefaultMarker();
            // The canvas subclass records the marker's current bounds on every bitmap draw, so
            // each drawn pin adds one rect.
            overlay.draw(new Canvas() {
                @Override
                public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                    pins.add(marker.copyBounds());
                }

                @Override
                public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                    pins.add(marker.copyBounds());
                }
            }, mapView, false);
        }
        return pins;
    }

    private static View row(Result result, int position) {
        ListView list = result.findViewById(R.id.clubs_list_layout);
        return list.getAdapter().getView(position, null, list);
    }

    private static ArrayList<String> clubNames(Result result) {
        ListView list = result.findViewById(R.id.clubs_list_layout);
        ArrayList<String> names = new ArrayList<>();
        // The adapter counts footer views, so they are subtracted to leave only club rows.
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            names.add(((TextView) row(result, i).findViewById(R.id.club_name)).getText().toString());
        }
        return names;
    }

    private static ArrayList<String> names(String... names) {
        ArrayList<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(name);
        }
        return list;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
