/*
 * Checks how FeatureIntentHelper turns a feature type and a feature id into an explicit Intent.
 * The type picks the target activity, which the tests compare by component class name, and the id
 * travels as an extra. Types without a screen, unknown types and a null type must all give null
 * instead of an intent. A separate entry point builds the locked-feature screen, which carries the
 * feature type rather than the id.
 */
package com.tortevo.mobile.core.model.features.configs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_finder.ui.ClubFinderMapActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.gymInfo.GymInfoActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.support.ui.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureIntentHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Compares by class name; getComponent returns null for an implicit intent, so such a result
     * would fail here with a NullPointerException.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aFeatureTypeOpensItsScreenWithTheFeatureId() {
        UserCredentials member = new UserCredentials();
        member.setHomeClubUuid("club-downtown");
        ((TortevoApplication) context).setLastUsedCredentials(member);

        Intent checkIn = FeatureIntentHelper.getIntent(context, "checkInExtended", "checkInExtendedDashboard");
        assertEquals(ClubCheckinActivity.class.getName(), screen(checkIn));
        // The id passed as the third argument comes back unchanged under EXTRA_FEATURE_ID.
        assertEquals("checkInExtendedDashboard", checkIn.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE_ID));

        // For the remaining types the id is just "x", because only the chosen screen is checked.
        assertEquals(ClubFinderMapActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "findAClub", "x")));
        assertEquals(GymInfoActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "locateAGym", "x")));
        assertEquals(SupportActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "feedback", "x")));
        assertEquals(SettingsActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "privacy", "x")));
        assertEquals(NotificationCenterActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "notificationCenter", "x")));
        // Two different types, "dynWebView3" and "joinNow", share DynamicWebTileActivity as their
        // target.
        assertEquals(DynamicWebTileActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "dynWebView3", "x")));
        assertEquals(DynamicWebTileActivity.class.getName(), screen(FeatureIntentHelper.getIntent(context, "joinNow", "x")));
    }

    @Test
    public void featuresWithoutAScreenGiveNoIntent() {
        assertNull(FeatureIntentHelper.getIntent(context, "signOut", "signOutSideMenu"));
        assertNull(FeatureIntentHelper.getIntent(context, "goalCenter", "goalCenterDashboard"));
        assertNull(FeatureIntentHelper.getIntent(context, "noSuchFeature", "x"));
        // A null type and a null id must also give null rather than throw.
        assertNull(FeatureIntentHelper.getIntent(context, null, null));
    }

    @Test
    public void aLockedFeatureOpensTheLockedScreenNamingIt() {
        Intent locked = FeatureIntentHelper.getLockedFeatureIntent(context, "deals", "dealsDashboard");
        assertEquals(LockedFeaturesActivity.class.getName(), screen(locked));
        // The extra holds the type "deals", not the id "dealsDashboard".
        assertEquals("deals", locked.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE));
    }
}
