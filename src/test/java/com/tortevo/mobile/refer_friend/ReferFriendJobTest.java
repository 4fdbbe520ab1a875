/*
 * Runs the refer-a-friend flow through the launched app against the test server. The standard
 * member's club gets the plain e-mail form: an invalid address is refused with a toast, a valid
 * one closes the form and stores a referral, and opening the tile again gives a form that stays
 * open for a second invite. Both referrals are removed from the server's store at the end. The
 * second test signs in a member whose club uses the switch variant and goes from the choice screen
 * to the extended form, which also sends a first name.
 */
package com.tortevo.mobile.refer_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * Refer a friend from the dashboard's tile: the screen is the variant that the server's referral
 * config names for the member's home club.
 */
public class ReferFriendJobTest extends AppTest {

    @Test
    public void aMemberOfAClubWithoutOwnConfigInvitesTwoFriendsByEmailOneAfterTheOther() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.openTile(dashboard, "referAFriendCombined");
        ReferFriendActivity refer = Launcher.followTo(ReferFriendActivity.class);

        Launcher.type(refer, R.id.refer_friend_email, "not an e-mail");
        Launcher.click(refer, R.id.refer_friend_submit);
        // The form stays open after a refused address, so the same activity is typed into again.
        assertEquals("Enter a valid e-mail address.", Launcher.toast());

        Launcher.type(refer, R.id.refer_friend_email, "alex.friend@example.com");
        Launcher.click(refer, R.id.refer_friend_submit);
        // Closing is asynchronous after the server answers, so the test waits before reading the
        // toast and the store.
        Launcher.waitFor(refer::isFinishing, "the form to close");
        assertEquals("Your friend was invited.", Launcher.toast());
        ObjectNode referral = Launcher.server().store().find("referrals", "email", "alex.friend@example.com");
        // The server stores the referral under a fixed userUuid; the second invite below must
        // carry the same value.
        assertEquals("6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01", referral.path("userUuid").asText());

        // the form again, for a second friend: the first one's outcome does not close it
        Launcher.followTo(Dashboard1Activity.class);
        Launcher.openTile(dashboard, "referAFriendCombined");
        ReferFriendActivity again = Launcher.followTo(ReferFriendActivity.class);
        // Waiting a second before checking isFinishing catches a form that would close by itself
        // as it opens.
        Launcher.settle(1000);
        assertFalse(again.isFinishing());
        Launcher.type(again, R.id.refer_friend_email, "sam.friend@example.com");
        Launcher.click(again, R.id.refer_friend_submit);
        Launcher.waitFor(again::isFinishing, "the form to close");
        ObjectNode second = Launcher.server().store().find("referrals", "email", "sam.friend@example.com");
        assertEquals("6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01", second.path("userUuid").asText());
        // Both referrals are removed so that later tests don't find them in the shared store.
        Launcher.server().store().remove("referrals", "email", "alex.friend@example.com");
        Launcher.server().store().remove("referrals", "email", "sam.friend@example.com");
    }

    @Test
    public void aClubWithTheSwitchVariantOffersTheFormOrTheReferralPage() {
        // kai.river: home club Riverside, whose referral config is the switch variant
        Dashboard1Activity dashboard = Launcher.signIn("kai.river", "River2024!");
        Launcher.openTile(dashboard, "referAFriendCombined");
        ReferFriendSwitchActivity choice = Launcher.followTo(ReferFriendSwitchActivity.class);
        // The switch screen is recognised by its visible invitation text.
        assertTrue(Launcher.visibleTexts(choice).toString(), Launcher.visibleTexts(choice).contains("Join me at Tortevo Fitness!"));

        Launcher.click(choice, R.id.refer_friend_switch_form);
        Activity form = Launcher.followTo(ReferFriendExtActivity.class);
        Launcher.type(form, R.id.refer_friend_first_name, "Robin");
        // An address that ends at the @ is refused the same way as on the plain form.
        Launcher.type(form, R.id.refer_friend_email, "robin.friend@");
        Launcher.click(form, R.id.refer_friend_submit);
        assertEquals("Enter a valid e-mail address.", Launcher.toast());
        Launcher.type(form, R.id.refer_friend_email, "robin.friend@example.com");
        Launcher.click(form, R.id.refer_friend_submit);
        Launcher.waitFor(form::isFinishing, "the form to close");
        // The extended form sends the first name, which the server stores with the referral.
        assertEquals("Robin", Launcher.server().store().find("referrals", "email", "robin.friend@example.com").path("firstName").asText());
    }
}
