package com.tortevo.mobile.club_finder.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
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

/**
 * Find a club from the dashboard's tile: search it by name, open its details (address, hours,
 * amenities), call and e-mail it, open its map, then find the classes held there.
 */
public class FindAClubJobTest extends AppTest {

    @Test
    public void findAClubByNameAndUseItsDetails() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity finder = Launcher.openTile(dashboard, "findAClub");
        assertTrue(finder instanceof ClubFinderMapActivity);

        Launcher.clickText(finder, finder.getString(R.string.club_finder_search));
        find(finder.getWindow().getDecorView(), SearchView.class).setQuery("river", true);
        ListView list = (ListView) finder.findViewById(R.id.list);
        Launcher.waitFor(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == 1, "the club found");
        Launcher.clickText(finder, "Tortevo Riverside");

        ClubDetailsActivity details = Launcher.followTo(ClubDetailsActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(details).contains("Tortevo Riverside"), "the club's details");
        assertTrue(Launcher.visibleTexts(details).contains("200 River Rd Unit 4 Springfield IL 62704 US"));
        Launcher.click(details, R.id.club_details_hours_layout);
        List<String> hours = Launcher.visibleTexts(details);
        assertEquals("6am-10pm", hours.get(hours.indexOf("Monday") + 1));
        assertEquals("Closed", hours.get(hours.indexOf("Sunday") + 1));
        Launcher.click(details, R.id.amenities_layout);
        assertTrue(Launcher.visibleTexts(details).contains("Basketball court"));

        Launcher.grant(Manifest.permission.CALL_PHONE);
        Launcher.click(details, R.id.club_details_call);
        Launcher.click(details, R.id.club_details_email);
        List<Intent> outside = Launcher.outsideIntents();
        Intent call = outside.get(outside.size() - 2);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-2000", call.getDataString());
        Intent email = outside.get(outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("riverside@clubs.example", email.getData().getSchemeSpecificPart());

        Launcher.click(details, R.id.club_details_address);
        ClubDetailsMapActivity map = Launcher.followTo(ClubDetailsMapActivity.class);
        Launcher.waitFor(() -> "Tortevo Riverside".equals(String.valueOf(map.getSupportActionBar().getTitle())), "the club's map");
        Launcher.back();

        Launcher.click(Launcher.followTo(ClubDetailsActivity.class), R.id.club_details_class_schedule);
        FindClassActivity classes = Launcher.followTo(FindClassActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(classes).contains("Tortevo Riverside"), "the club's classes");
        assertTrue(Launcher.visibleTexts(classes).contains("Classes at 1 club"));
        assertFalse(Launcher.visibleTexts(classes).contains("Tortevo Downtown"));
    }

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
