package com.tortevo.mobile.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Club contacts and location from the dashboard's tile: the home club's call, e-mail and web
 * site, then another club found by name.
 */
public class ContactsJobTest extends AppTest {

    @Test
    public void contactTheHomeClubThenFindAnother() {
        Launcher.grant(Manifest.permission.CALL_PHONE);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        ContactsInfoActivity contacts = (ContactsInfoActivity) Launcher.openTile(dashboard, "contactsAndLocation");
        ViewPager pager = (ViewPager) contacts.findViewById(R.id.pager);
        // Without Google Play services (as here) the location tab shows that the address is not
        // available; the club info tab has the contact bar.
        assertTrue(Launcher.visibleTexts(contacts).contains(contacts.getString(R.string.contacts_no_location)));
        ((TabLayout) contacts.findViewById(R.id.tabs)).getTabAt(1).select();
        Launcher.waitFor(() -> "Tortevo Downtown".equals(String.valueOf(contacts.getSupportActionBar().getTitle()))
                && info(pager).findViewById(R.id.contact_bar_call).isShown(), "the home club's contacts");

        info(pager).findViewById(R.id.contact_bar_call).performClick();
        info(pager).findViewById(R.id.contact_bar_email).performClick();
        info(pager).findViewById(R.id.contact_bar_website).performClick();
        Launcher.settle(200);
        List<Intent> outside = Launcher.outsideIntents();
        Intent call = outside.get(outside.size() - 3);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-1000", call.getDataString());
        Intent email = outside.get(outside.size() - 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("downtown@clubs.example", email.getData().getSchemeSpecificPart());
        assertEquals("https://clubs.example/downtown", outside.get(outside.size() - 1).getDataString());

        Launcher.clickText(contacts, contacts.getString(R.string.contacts_search_club));
        Activity finder = Launcher.followTo(ContactsClubFinderActivity.class);
        Launcher.type(finder, R.id.contacts_club_search, "river");
        ListView clubs = (ListView) finder.findViewById(R.id.contacts_club_list);
        Launcher.waitFor(() -> clubs.getCount() == 1, "the club found");
        clubs.performItemClick(clubs.getChildAt(0), 0, 0);
        ContactsInfoActivity other = Launcher.followTo(ContactsInfoActivity.class);
        Launcher.waitFor(() -> "Tortevo Riverside".equals(String.valueOf(other.getSupportActionBar().getTitle())), "the other club");
        assertTrue(other != contacts);
    }

    /** The club info tab's page. */
    private static View info(ViewPager pager) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
    }
}
