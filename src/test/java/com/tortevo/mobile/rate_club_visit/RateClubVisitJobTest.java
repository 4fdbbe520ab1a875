package com.tortevo.mobile.rate_club_visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * After a check-in (the barcode shown), the dashboard asks for a rating of the visit: stars, reasons,
 * the thanks screen, the rating stored by the server; closing the prompt twice offers the opt-out.
 * What the prompt shows is read from the views' visible rectangles: its card clips what lies beyond
 * the height it is given.
 */
public class RateClubVisitJobTest extends AppTest {

    private ObjectNode preferences;

    @Before
    public void noWaitAfterCheckIn() {
        // the brand lets the prompt come right after a check-in and again after the next one
        // (the feature's displayPeriod and blackoutPeriod, in minutes)
        preferences = (ObjectNode) Launcher.server().store().find("features", "type", "rateClubVisit").get("preferences");
        preferences.put("displayPeriod", 0);
        preferences.put("blackoutPeriod", 0);
    }

    @After
    public void restore() {
        preferences.remove("displayPeriod");
        preferences.remove("blackoutPeriod");
    }

    @Test
    public void aCheckInIsFollowedByTheRatingPromptAndTheRatingIsStored() {
        Dashboard1Activity dashboard = signedIn();
        RateClubVisitActivityV2 rate = checkInAndReturn(dashboard);
        // before a star is chosen: the question and five whole stars, nothing of the feedback form
        assertEquals(Collections.singletonList("How was your visit today?"), onScreen(rate));
        for (int star = 1; star <= 5; star++) {
            View view = star(rate, star);
            Rect shown = new Rect();
            assertTrue("star " + star, view.getGlobalVisibleRect(shown));
            assertEquals("star " + star, view.getWidth() * view.getHeight(), shown.width() * shown.height());
        }

        tapStar(rate, 2);
        Launcher.waitFor(() -> onScreen(rate).contains("Submit"), "the negative part");
        List<String> texts = onScreen(rate);
        assertTrue(texts.toString(), texts.contains("Sorry to hear that. What went wrong?") && texts.contains("Equipment"));
        assertFalse(texts.toString(), texts.contains("Great! Anything you would like to add?"));
        // a low rating needs a reason or a comment before it can be sent
        assertFalse(rate.findViewById(R.id.rate_club_visit_submit).isEnabled());
        Launcher.clickText(rate, "Equipment");
        assertTrue(rate.findViewById(R.id.rate_club_visit_submit).isEnabled());
        Launcher.type(rate, R.id.rate_club_visit_feedback, "The treadmills were broken.");
        Launcher.click(rate, R.id.rate_club_visit_submit);

        RateClubVisitThanksActivityV2 thanks = Launcher.followTo(RateClubVisitThanksActivityV2.class);
        assertTrue(Launcher.visibleTexts(thanks).toString(), Launcher.visibleTexts(thanks).contains("Thank you for your feedback"));
        List<ObjectNode> stored = Launcher.server().store().all("clubVisitFeedback");
        ObjectNode rating = stored.get(stored.size() - 1);
        assertEquals(2, rating.path("rating").asInt());
        assertEquals("The treadmills were broken.", rating.path("text").asText());
        assertEquals("[\"Equipment\"]", rating.path("reasons").toString());
    }

    @Test
    public void fiveStarsOpenThePositivePartWithoutReasons() {
        RateClubVisitActivityV2 rate = checkInAndReturn(signedIn());
        tapStar(rate, 5);
        Launcher.waitFor(() -> onScreen(rate).contains("Submit"), "the positive part");
        List<String> texts = onScreen(rate);
        assertTrue(texts.toString(), texts.contains("Great! Anything you would like to add?"));
        assertFalse(texts.toString(), texts.contains("Sorry to hear that. What went wrong?") || texts.contains("Equipment"));
        // a high rating can be sent as it is
        assertTrue(rate.findViewById(R.id.rate_club_visit_submit).isEnabled());
    }

    @Test
    public void closingThePromptTwiceOffersTheOptOut() {
        Dashboard1Activity dashboard = signedIn();
        checkInAndReturn(dashboard);
        Launcher.back();
        Launcher.followTo(Dashboard1Activity.class);
        checkInAndReturn(dashboard);
        Launcher.back();
        RateClubVisitOptOutActivity optOut = Launcher.followTo(RateClubVisitOptOutActivity.class);
        Launcher.clickText(optOut, "Don't ask me again");
        Launcher.followTo(Dashboard1Activity.class);

        Launcher.openTile(dashboard, "checkIn");
        Launcher.followTo(ClubCheckinActivity.class);
        Launcher.back();
        Activity after = Launcher.settle(1500);
        assertTrue(after.getClass().getName(), after instanceof Dashboard1Activity);
    }

    /** Signs in, then starts the app again: the rating rules take the feature as the dashboard found it at its start. */
    private static Dashboard1Activity signedIn() {
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.startApp();
        return Launcher.followTo(Dashboard1Activity.class);
    }

    private static RateClubVisitActivityV2 checkInAndReturn(Dashboard1Activity dashboard) {
        Launcher.openTile(dashboard, "checkIn");
        Launcher.followTo(ClubCheckinActivity.class);
        Launcher.back();
        return Launcher.followTo(RateClubVisitActivityV2.class);
    }

    /** The texts that show on the screen: shown views with a part inside every parent's bounds. */
    private static List<String> onScreen(Activity screen) {
        List<String> texts = new ArrayList<>();
        collectOnScreen(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectOnScreen(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectOnScreen(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View star(Activity screen, int star) {
        int[] ids = {R.id.rate_club_visit_star1, R.id.rate_club_visit_star2, R.id.rate_club_visit_star3,
                R.id.rate_club_visit_star4, R.id.rate_club_visit_star5};
        return screen.findViewById(ids[star - 1]);
    }

    /** A finger down and up on the star with this number (1 to 5). */
    private static void tapStar(Activity screen, int star) {
        Rect bounds = new Rect();
        star(screen, star).getHitRect(bounds);
        View stars = screen.findViewById(R.id.rate_club_visit_stars_container);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, bounds.centerX(), bounds.centerY(), 0);
            stars.dispatchTouchEvent(event);
            event.recycle();
        }
        Launcher.idle();
    }
}
