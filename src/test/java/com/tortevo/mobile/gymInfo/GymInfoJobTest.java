/*
 * Signs a member in and opens two dashboard tiles, checking what the gym info and contacts screens
 * show from the seeded data. The first test puts the device near the home club and checks the
 * address, the distance, a topic and the map's camera target. The second reads the topic order on
 * the club info tab, opens a section page of the club's own, goes back, and opens a topic that
 * loads a web page. The waits are there because the screens fill in after they open.
 */
package com.tortevo.mobile.gymInfo;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.ui.FindAClubJobTest;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import java.util.Arrays;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Gym info of the home club from its dashboard tile: the club on the map near the member; its info
 * topics, on the club info tab of its contacts: the brand's and the club's sections by topic, a
 * page of the club's own, and a page on the web.
 */
public class GymInfoJobTest extends AppTest {

    @Test
    public void theGymInfoTileShowsTheHomeClubOnTheMap() {
        // Set before sign-in so a distance can be shown: from here to the club at 39.799, -89.644
        // is 0.0054 degrees of latitude, about 0.6 km, the text expected below.
        Launcher.deviceAt(39.8044, -89.6440);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        GymInfoActivity gymInfo = (GymInfoActivity) Launcher.openTile(dashboard, "locateAGym");
        Launcher.waitFor(() -> Launcher.visibleTexts(gymInfo).containsAll(Arrays.asList("1 Main St", "0.6 km", "Pool hours")), "the home club's location and topics");
        // The map is read through a helper of the club finder tests; its camera must be centred on
        // the club, not on the device.
        GoogleMap map = FindAClubJobTest.mapOf((MapView) gymInfo.findViewById(R.id.location_map));
        assertEquals(new LatLng(39.799, -89.644), map.getCameraPosition().target);
    }

    @Test
    public void readTheHomeClubsInfoTopics() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        ContactsInfoActivity contacts = (ContactsInfoActivity) Launcher.openTile(dashboard, "contactsAndLocation");
        ((TabLayout) contacts.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 is the club info tab; the wait follows its selection.
        Launcher.waitFor(() -> Launcher.visibleTexts(contacts).contains("Pool hours"), "the club's topics");
        java.util.List<String> texts = Launcher.visibleTexts(contacts);
        // Each section title comes before its topics: Club rules before Code of conduct, Downtown
        // before Pool hours.
        assertTrue(texts.indexOf("Club rules") < texts.indexOf("Code of conduct"));
        assertTrue(texts.indexOf("Downtown") < texts.indexOf("Pool hours"));
        assertTrue(!texts.contains("Court booking"));

        Launcher.clickText(contacts, "Pool hours");
        GymCustomSectionActivity page = Launcher.followTo(GymCustomSectionActivity.class);
        assertEquals("Lap swimming 6am to 9pm, family swim on weekends.",
                ((TextView) page.findViewById(R.id.gym_section_content)).getText().toString().trim());
        // Going back returns to the contacts screen, which followTo picks up again before the next
        // click.
        Launcher.back();

        Launcher.clickText(Launcher.followTo(ContactsInfoActivity.class), "Guest policy");
        Activity web = Launcher.followTo(GymInfoExternalUrlActivity.class);
        // The web screen is titled with the section the topic sits in, Club rules, not with the
        // topic's own name.
        assertEquals("Club rules", web.getTitle().toString());
        WebView webPage = web.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last URL loaded without fetching it, so the
        // test waits until that record matches.
        Launcher.waitFor(() -> "https://clubs.example/guest-policy".equals(shadowOf(webPage).getLastLoadedUrl()), "the web page");
    }
}
