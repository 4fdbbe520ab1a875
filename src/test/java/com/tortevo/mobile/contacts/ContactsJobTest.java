/*
 * Drives the contacts-and-location screen, a two-tab pager. The first page shows the home club's
 * location and distance; the second holds its contact bar. The first test taps the bar's three
 * buttons, checks the outgoing intents, then searches for another club, which opens a second
 * contacts screen. The second test removes the home club from the server store so the first load
 * fails, restores it, and expects the location tab to load it again when reselected. Pages are
 * reached through the adapter's fragments via the page helper.
 */
package com.tortevo.mobile.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.ui.FindAClubJobTest;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Club contacts and location from the dashboard's tile: the home club on the map near the member,
 * its call, e-mail and web site, then another club found by name.
 */
public class ContactsJobTest extends AppTest {

    @Test
    public void contactTheHomeClubThenFindAnother() {
        // Granted before the call button is tapped; the intent checked below must be ACTION_CALL.
        Launcher.grant(Manifest.permission.CALL_PHONE);
        // Set before sign-in; the distance shown on the location tab is measured from this
        // position.
        Launcher.deviceAt(39.8044, -89.6440);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        ContactsInfoActivity contacts = (ContactsInfoActivity) Launcher.openTile(dashboard, "contactsAndLocation");
        ViewPager pager = (ViewPager) contacts.findViewById(R.id.pager);
        // The location tab: the home club on the map, its address and how far the member is from it.
        Launcher.waitFor(() -> Launcher.visibleTexts(page(pager, 0)).containsAll(Arrays.asList("1 Main St", "0.6 km")), "the home club's location");
        // Reuses the finder test's helper to wait for the map; the camera must then sit exactly on
        // the club.
        GoogleMap map = FindAClubJobTest.mapOf((MapView) page(pager, 0).findViewById(R.id.location_map));
        assertEquals(new LatLng(39.799, -89.644), map.getCameraPosition().target);
        ((TabLayout) contacts.findViewById(R.id.tabs)).getTabAt(1).select();
        // The title changes to the club's name, and the call button becomes visible, once the
        // contacts tab has loaded.
        Launcher.waitFor(() -> "Tortevo Downtown".equals(String.valueOf(contacts.getSupportActionBar().getTitle()))
                && page(pager, 1).findViewById(R.id.contact_bar_call).isShown(), "the home club's contacts");

        page(pager, 1).findViewById(R.id.contact_bar_call).performClick();
        page(pager, 1).findViewById(R.id.contact_bar_email).performClick();
        page(pager, 1).findViewById(R.id.contact_bar_website).performClick();
        // A short settle lets all three taps send their intents before the last three are read in
        // tap order.
        Launcher.settle(200);
        List<Intent> outside = Launcher.outsideIntents();
        Intent call = outside.get(outside.size() - 3);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-1000", call.getDataString());
        // As in the finder test, the e-mail intent is wrapped as EXTRA_INTENT of the outside
        // intent.
        Intent email = outside.get(outside.size() - 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("downtown@clubs.example", email.getData().getSchemeSpecificPart());
        assertEquals("https://clubs.example/downtown", outside.get(outside.size() - 1).getDataString());

        Launcher.clickText(contacts, contacts.getString(R.string.contacts_search_club));
        Activity finder = Launcher.followTo(ContactsClubFinderActivity.class);
        Launcher.type(finder, R.id.contacts_club_search, "river");
        ListView clubs = (ListView) finder.findViewById(R.id.contacts_club_list);
        Launcher.waitFor(() -> clubs.getCount() == 1, "the club found");
        // Clicks the first and only row with item id 0.
        clubs.performItemClick(clubs.getChildAt(0), 0, 0);
        ContactsInfoActivity other = Launcher.followTo(ContactsInfoActivity.class);
        Launcher.waitFor(() -> "Tortevo Riverside".equals(String.valueOf(other.getSupportActionBar().getTitle())), "the other club");
        // A new contacts screen must open rather than the first one being reused.
        assertTrue(other != contacts);
    }

    @Test
    public void theLocationTabLoadsTheClubAgainWhenItComesBackIntoView() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // The home club is off the club list while the contacts open, so their first load fails.
        ObjectNode downtown = Launcher.server().store().find("clubs", "uuid", "club-downtown");
        Launcher.server().store().remove("clubs", "uuid", "club-downtown");
        ContactsInfoActivity contacts = (ContactsInfoActivity) Launcher.openTile(dashboard, "contactsAndLocation");
        ViewPager pager = (ViewPager) contacts.findViewById(R.id.pager);
        ((TabLayout) contacts.findViewById(R.id.tabs)).getTabAt(1).select();
        // A fixed wait is used because the absence of a text cannot be waited on.
        Launcher.settle(500);
        assertFalse(Launcher.visibleTexts(page(pager, 0)).contains("1 Main St"));

        // The record is inserted back while the location tab is out of view; selecting that tab
        // again must bring the address.
        Launcher.server().store().insert("clubs", downtown);
        ((TabLayout) contacts.findViewById(R.id.tabs)).getTabAt(0).select();
        Launcher.waitFor(() -> Launcher.visibleTexts(page(pager, 0)).contains("1 Main St"), "the home club's location");
    }

    /** The tab's page: the location (0) or the club info (1). */
    private static View page(ViewPager pager, int tab) {
        // instantiateItem gives the fragment the adapter holds for that position, or makes one;
        // its view is null until created.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView();
    }
}
