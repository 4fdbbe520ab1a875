/*
 * Drives the app end to end through its rewards screens, signing in through Launcher and watching
 * both the UI and the test server's store. openHub is the common entry: sign in, tap the rewards
 * tile, pass the welcome screen, wait for the catalogue. The helpers claimTheBottle, ship and
 * confirm chain a physical claim from the catalogue row to the return to My Rewards. Tests that
 * insert reward orders into the store remove them in a finally block, so later tests see the seed
 * unchanged. Point balances are read from the store with pointsOnServer, which lets the tests
 * check what a claim deducted.
 */
package com.tortevo.mobile.rewards_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsWelcomeActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * The rewards jobs from the dashboard's tile: the welcome and opt-in, the hub with its tabs, two
 * physical rewards (the first refused for its ZIP, then fixed) and a digital one claimed to the
 * end, and a reward's description. Claims use the accounts of the rewards seed
 * (ron.orders, ria.points), whose points the test reads on the server before and after. A tall screen shows
 * the details that a tapped row opens below it. After a sign-out, the next member sees his own
 * rewards and a guest the locked tiles.
 */
@Config(qualifiers = "h1200dp")
public class RewardsJobsTest extends AppTest {

    /**
     * Logins and passwords of two seeded accounts whose server-side points the claim tests compare
     * before and after a claim.
     */
    private static final String RIA = "ria.points@example.com";
    private static final String RIA_PASSWORD = "Points2024";
    private static final String RON = "ron.orders@example.com";
    private static final String RON_PASSWORD = "Orders2024";

    @Test
    public void welcomeOptInThenTheHubWithItsListEarnRulesVouchersAndHistory() {
        RewardsImprovedActivity hub = openHub(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // page returns the root view of the first attached fragment of the given class, so this
        // checks the catalogue tab alone.
        assertTrue(Launcher.visibleTexts(page(hub, RewardsListFragment.class)).contains("150 points"));

        tab(hub, 1);
        // The page's content appears after the tab switch, so the test polls with waitFor until
        // the condition holds; the second argument names what was awaited.
        Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, EarnRulesFragment.class)).contains("Club check-in"), "the earn rules");
        assertTrue(Launcher.visibleTexts(page(hub, EarnRulesFragment.class)).contains("+25"));

        tab(hub, 2);
        Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("No rewards here yet."), "no vouchers");

        shadowOf(hub).clickMenuItem(R.id.action_rewards_history);
        // The history fragment is attached only after the menu tap, and page returns null until
        // then, hence the null check before reading its texts.
        Launcher.waitFor(() -> page(hub, RewardsHistoryFragment.class) != null
                && Launcher.visibleTexts(page(hub, RewardsHistoryFragment.class)).contains("Group class"), "the points history");
        assertTrue(Launcher.visibleTexts(page(hub, RewardsHistoryFragment.class)).contains("+10"));
    }

    @Test
    public void theHubReopenedOnMyRewardsClosesItsHistory() {
        RewardsImprovedActivity hub = openHub(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        shadowOf(hub).clickMenuItem(R.id.action_rewards_history);
        Launcher.waitFor(() -> page(hub, RewardsHistoryFragment.class) != null
                && Launcher.visibleTexts(page(hub, RewardsHistoryFragment.class)).contains("Group class"), "the points history");

        // Starting the hub again with the My Rewards tab position must remove the history fragment
        // and hide its container, not just select the tab.
        hub.startActivity(RewardsImprovedActivity.createIntent(hub, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("No rewards here yet."), "My Rewards");
        assertNull(page(hub, RewardsHistoryFragment.class));
        assertFalse(hub.findViewById(R.id.rewards_history_container).isShown());
    }

    @Test
    public void aPhysicalClaimRefusedForItsZipIsFixedAndStoredThenASecondOneIsStoredToo() {
        // The balance before the first claim is read from the store. The asserts below show that
        // each bottle costs 400 points, so two claims take 800.
        int points = pointsOnServer("ron.orders");
        ShippingActivity shipping = claimTheBottle(openHub(RON, RON_PASSWORD));
        // Tapping Next on the still empty form keeps the screen and shows the street address
        // error.
        shadowOf(shipping).clickMenuItem(R.id.action_shipping_next);
        Launcher.idle();
        assertTrue(Launcher.texts(shipping).contains(shipping.getString(R.string.error_invalid_street_address)));
        // A four-digit ZIP passes the form, and the refusal comes from the server only on submit.
        ship(shipping, "7870");

        ShippingConfirmationActivity refused = Launcher.followTo(ShippingConfirmationActivity.class);
        assertTrue(Launcher.visibleTexts(refused).contains("Ron Orders"));
        Launcher.click(refused, R.id.shipping_submit);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains("Please check these fields: ZIP code"), "the ZIP's refusal");
        Launcher.clickText(refused, "OK");
        // After OK the app returns to the shipping form, where the ZIP is corrected to five digits
        // before Next.
        Launcher.type(Launcher.followTo(ShippingActivity.class), R.id.zip_code_container, "78701");
        shadowOf(shipping).clickMenuItem(R.id.action_shipping_next);
        RewardsImprovedActivity myRewards = confirm("1 Main Street\nAustin, TX 78701");
        // Only the accepted submit deducts points; the refused one left the balance alone.
        assertEquals(points - 400, pointsOnServer("ron.orders"));

        // Tab 0 brings back the catalogue, so the second claim starts from the same row as the
        // first.
        tab(myRewards, 0);
        ship(claimTheBottle(myRewards), "78701");
        confirm("1 Main Street\nAustin, TX 78701");
        assertEquals(points - 800, pointsOnServer("ron.orders"));
    }

    @Test
    public void aDigitalRewardIsOrderedConfirmedRedeemedWithItsCodeAndShownInTheHistory() {
        int points = pointsOnServer("ria.points");
        RewardsImprovedActivity hub = openHub(RIA, RIA_PASSWORD);
        // On the tall screen the tapped row opens its description and Claim button below it in the
        // hub itself.
        Launcher.clickText(hub, "Workout playlist gift card");
        Launcher.waitFor(() -> Launcher.visibleTexts(hub).contains("A $10 gift card for a music store."), "its description");
        Launcher.clickText(hub, "Claim");

        RewardOrderActivity order = Launcher.followTo(RewardOrderActivity.class);
        Launcher.clickText(order, "Claim");
        RewardOrderConfirmedActivity confirmed = Launcher.followTo(RewardOrderConfirmedActivity.class);
        assertTrue(Launcher.visibleTexts(confirmed).contains("https://music.example/redeem"));
        // The gift card code is found by its prefix and kept, so the redeem and history screens
        // can be checked against the same value.
        String code = Launcher.visibleTexts(confirmed).stream().filter(text -> text.startsWith("MUSIC-")).findFirst()
                .orElseThrow(() -> new AssertionError("no gift card code on " + Launcher.visibleTexts(confirmed)));
        // The 800 points are already gone from the store once the order confirmation shows.
        assertEquals(points - 800, pointsOnServer("ria.points"));
        Launcher.clickText(confirmed, "Redeem later");

        RewardsImprovedActivity myRewards = Launcher.followTo(RewardsImprovedActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(page(myRewards, RewardVouchersFragment.class)).contains("Workout playlist gift card"), "the gift card in My Rewards");
        Launcher.clickText(page(myRewards, RewardVouchersFragment.class), "Workout playlist gift card");
        // Tapping the voucher row expands it, and only then does its Redeem button show.
        Launcher.waitFor(() -> Launcher.visibleTexts(page(myRewards, RewardVouchersFragment.class)).contains("Redeem"), "its redeem button");
        Launcher.clickText(page(myRewards, RewardVouchersFragment.class), "Redeem");

        RewardRedeemActivity redeem = Launcher.followTo(RewardRedeemActivity.class);
        assertTrue(Launcher.visibleTexts(redeem).contains(code));
        Launcher.clickText(redeem, "Redeem");
        // Redeeming takes two taps, Redeem and then the mark-as-redeemed action, before the
        // success dialog appears.
        Launcher.clickText(redeem, redeem.getString(R.string.mark_as_redeemed));
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(redeem.getString(R.string.reward_redeem_success_dialog_message)), "the redeemed message");
        Launcher.clickText(redeem, "OK");

        RewardsImprovedActivity back = Launcher.followTo(RewardsImprovedActivity.class);
        // A redeemed reward must drop out of My Rewards but still appear in the history.
        Launcher.waitFor(() -> !Launcher.visibleTexts(page(back, RewardVouchersFragment.class)).contains("Workout playlist gift card"), "My Rewards without it");
        shadowOf(back).clickMenuItem(R.id.action_rewards_history);
        Launcher.waitFor(() -> page(back, RewardsHistoryFragment.class) != null
                && Launcher.visibleTexts(page(back, RewardsHistoryFragment.class)).contains("Workout playlist gift card"), "the order in the history");
        Launcher.clickText(page(back, RewardsHistoryFragment.class), "Workout playlist gift card");

        DigitalRewardHistoryActivity item = Launcher.followTo(DigitalRewardHistoryActivity.class);
        List<String> texts = Launcher.visibleTexts(item);
        // The history entry shows the deducted points as a negative number, the redeemed status,
        // the code and the redeem link.
        assertTrue(texts.contains("-800"));
        assertTrue(texts.contains(item.getString(R.string.reward_status_redeemed)));
        assertTrue(texts.contains(code));
        assertTrue(texts.contains("https://music.example/redeem"));
    }

    @Test
    public void moreInfoOnARewardOutOfReachOpensItsDescription() {
        // sam.lee has 50 points; the friend's day pass costs 600, and its four lines are cut at three
        RewardsImprovedActivity hub = openHub("sam.lee", "Lee2024!");
        Launcher.clickText(hub, "Bring a friend for a day");
        Launcher.waitFor(() -> Launcher.visibleTexts(hub).contains(hub.getString(R.string.reward_more_info)), "More info");
        Launcher.clickText(hub, hub.getString(R.string.reward_more_info));

        RewardDescriptionActivity description = Launcher.followTo(RewardDescriptionActivity.class);
        // The expected text is read from the catalogue record, so the full description is checked
        // against the seed and not against the three cut lines.
        String text = Launcher.server().store().find("rewardsCatalog", "id", "rw-guest-day").path("description").asText();
        assertTrue(Launcher.visibleTexts(description).contains(text));
    }

    @Test
    public void afterASignOutTheNextMemberSeesHisOwnRewardsThenAGuestTheLockedTiles() {
        // Ria looks at her rewards and signs out; Ron, who holds a voucher on the server, signs in at once
        String points = String.valueOf(pointsOnServer("ron.orders"));
        // The voucher order is written straight into the store, tied to the account through its
        // uuid. It copies the catalogue reward and carries a VOUCHER fulfillment with its code.
        ObjectNode order = Launcher.server().store().object().put("id", "ron-smoothie").put("createdAt", 1L)
                .put("userUuid", Launcher.server().store().find("users", "clientLoginId", "ron.orders").path("uuid").asText());
        order.set("reward", Launcher.server().store().find("rewardsCatalog", "id", "rw-smoothie"));
        order.putObject("fulfillment").put("type", "VOUCHER").putObject("voucher").put("code", "SMOOTHIE-1");
        Launcher.server().store().insert("rewardOrders", order);
        // The finally block removes the inserted order even if an assert fails, so other tests do
        // not see an extra voucher.
        try {
            // The first member opens her My Rewards tab and goes back to the dashboard, so the
            // next sign-in follows screens that have already loaded her data.
            tab(openHub(RIA, RIA_PASSWORD), 2);
            Launcher.back();
            Launcher.click(signOut(), R.id.bt_start_login);
            Launcher.enter(Launcher.followTo(LoginActivity.class), RON, RON_PASSWORD);
            Dashboard1Activity ron = Launcher.dashboard();
            // The wait is for the rewards tile's row to show the second member's own balance,
            // which proves the dashboard was not left on the first member's figures.
            Launcher.waitFor(() -> Launcher.visibleTexts(Launcher.row(Launcher.tiles(ron),
                    item -> "rewardsExtended".equals(((FeatureWithStats) item).feature().type()))).contains(points), "Ron's points");
            Launcher.click(Launcher.openTile(ron, "rewardsExtended"), R.id.rewards_welcome_start_btn);
            RewardsImprovedActivity hub = Launcher.followTo(RewardsImprovedActivity.class);
            tab(hub, 2);
            Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("Free smoothie"), "Ron's voucher");
            Launcher.back();

            // he signs out and a guest continues: Rewards and Deals are locked for her
            Launcher.click(signOut(), R.id.bt_start_guest);
            // For a guest the tile opens LockedFeaturesActivity and not the rewards welcome
            // screen.
            assertTrue(Launcher.openTile(Launcher.dashboard(), "rewardsExtended") instanceof LockedFeaturesActivity);
            Launcher.back();
            assertTrue(Launcher.openTile(Launcher.dashboard(), "deals") instanceof LockedFeaturesActivity);
        } finally {
            Launcher.server().store().remove("rewardOrders", "id", "ron-smoothie");
        }
    }

    @Test
    public void aRewardWithoutAVoucherOpenedAfterOneWithACodeShowsNoCode() {
        // Two orders are inserted for the default member: a voucher with a code, created later,
        // and a physical bottle without one.
        String uuid = Launcher.server().store().find("users", "clientLoginId", "jane.doe").path("uuid").asText();
        ObjectNode voucher = Launcher.server().store().object().put("id", "jane-smoothie").put("createdAt", 2L).put("userUuid", uuid);
        voucher.set("reward", Launcher.server().store().find("rewardsCatalog", "id", "rw-smoothie"));
        voucher.putObject("fulfillment").put("type", "VOUCHER").putObject("voucher").put("code", "SMOOTHIE-2");
        ObjectNode bottle = Launcher.server().store().object().put("id", "jane-bottle").put("createdAt", 1L).put("userUuid", uuid);
        bottle.set("reward", Launcher.server().store().find("rewardsCatalog", "id", "rw-water-bottle"));
        bottle.putObject("fulfillment").put("type", "PHYSICAL");
        Launcher.server().store().insert("rewardOrders", voucher);
        Launcher.server().store().insert("rewardOrders", bottle);
        try {
            RewardsImprovedActivity hub = openHub(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
            tab(hub, 2);
            Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("Free smoothie"), "the smoothie in My Rewards");
            // Tapping the same row twice opens it with its code and then closes it again.
            Launcher.clickText(page(hub, RewardVouchersFragment.class), "Free smoothie");
            Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("SMOOTHIE-2"), "its code");
            Launcher.clickText(page(hub, RewardVouchersFragment.class), "Free smoothie");
            Launcher.waitFor(() -> !Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("SMOOTHIE-2"), "its code closed");
            Launcher.clickText(page(hub, RewardVouchersFragment.class), "Tortevo water bottle");
            Launcher.waitFor(() -> Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("A 750 ml steel bottle with the club logo."), "the bottle opened");
            // Opening the physical reward right after the voucher must not carry the voucher's
            // code over into its details.
            assertTrue(!Launcher.visibleTexts(page(hub, RewardVouchersFragment.class)).contains("SMOOTHIE-2"));
        } finally {
            Launcher.server().store().remove("rewardOrders", "id", "jane-smoothie");
            Launcher.server().store().remove("rewardOrders", "id", "jane-bottle");
        }
    }

    /** Signs out from the dashboard's menu, back to the welcome screen. */
    private static StartActivity signOut() {
        // Sign-out goes through the dashboard menu and a yes confirmation, which ends on the start
        // screen.
        Dashboard1Activity dashboard = Launcher.dashboard();
        Launcher.clickText(dashboard, "Menu");
        Launcher.clickText(dashboard, "Sign out");
        Launcher.clickText(dashboard, dashboard.getString(R.string.yes));
        return Launcher.followTo(StartActivity.class);
    }

    /** Opens the water bottle in the catalogue and claims it, up to its shipping form. */
    private static ShippingActivity claimTheBottle(RewardsImprovedActivity hub) {
        // The catalogue row may not be loaded yet, so the test waits for it before tapping.
        Launcher.waitFor(() -> Launcher.visibleTexts(hub).contains("Tortevo water bottle"), "the bottle");
        Launcher.clickText(hub, "Tortevo water bottle");
        Launcher.waitFor(() -> Launcher.visibleTexts(hub).contains("A 750 ml steel bottle with the club logo."), "its description");
        Launcher.clickText(hub, "Claim");
        RewardClaimActivity claim = Launcher.followTo(RewardClaimActivity.class);
        // The claim screen must show the shipping promise before its own Claim leads on to the
        // form.
        assertTrue(Launcher.visibleTexts(claim).contains("We ship it to your address within 10 days."));
        Launcher.clickText(claim, "Claim");
        return Launcher.followTo(ShippingActivity.class);
    }

    /** Fills in the shipping form with an address in Austin, Texas, and taps Next. */
    private static void ship(ShippingActivity shipping, String zip) {
        Launcher.type(shipping, R.id.phone_container, "5550101234");
        Launcher.type(shipping, R.id.address1_container, "1 Main Street");
        Launcher.type(shipping, R.id.city_container, "Austin");
        Launcher.type(shipping, R.id.zip_code_container, zip);
        // The state field is a button inside its container whose click opens a list dialog; idle
        // lets that dialog show before pick reads it.
        shipping.findViewById(R.id.state_container).findViewById(R.id.btn_home_club).performClick();
        Launcher.idle();
        // pick needs that dialog open and fails with an AssertionError if Texas is not among its
        // entries.
        pick("Texas");
        shadowOf(shipping).clickMenuItem(R.id.action_shipping_next);
    }

    /**
     * On the claim's confirmation with the address, which waits for its button: the claim is sent,
     * its confirmation shows, and My Rewards lists the bottle.
     */
    private static RewardsImprovedActivity confirm(String address) {
        ShippingConfirmationActivity confirmation = Launcher.followTo(ShippingConfirmationActivity.class);
        // The confirmation must show the address as it was entered, and no dialog may be open
        // before the submit.
        assertTrue(Launcher.visibleTexts(confirmation).contains(address));
        assertNull(Launcher.dialog());
        Launcher.click(confirmation, R.id.shipping_submit);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(confirmation.getString(R.string.rewards_physical_success_claim)),
                "the claim's confirmation");
        Launcher.clickText(confirmation, "OK");
        // OK on the success dialog returns to the hub, which must list the claimed bottle in My
        // Rewards.
        RewardsImprovedActivity myRewards = Launcher.followTo(RewardsImprovedActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(page(myRewards, RewardVouchersFragment.class)).contains("Tortevo water bottle"), "the bottle in My Rewards");
        return myRewards;
    }

    /** Signs in, taps the rewards tile, gets started on the welcome screen and waits for the catalogue. */
    private static RewardsImprovedActivity openHub(String login, String password) {
        // openTile returns the activity that the tile started; for a signed-in member that is the
        // rewards welcome screen.
        Activity welcome = Launcher.openTile(Launcher.signIn(login, password), "rewardsExtended");
        assertTrue(welcome instanceof RewardsWelcomeActivity);
        Launcher.click(welcome, R.id.rewards_welcome_start_btn);
        RewardsImprovedActivity hub = Launcher.followTo(RewardsImprovedActivity.class);
        // A known catalogue item stands for the whole catalogue having loaded.
        Launcher.waitFor(() -> Launcher.visibleTexts(hub).contains("Free smoothie"), "the catalogue");
        return hub;
    }

    private static int pointsOnServer(String login) {
        // The balance comes from the user record found by login, and Jackson's asInt gives 0 when
        // the field or the record is missing.
        return Launcher.server().store().find("users", "clientLoginId", login).path("rewardPoints").asInt();
    }

    private static void tab(RewardsImprovedActivity hub, int position) {
        ((TabLayout) hub.findViewById(R.id.rewards_tabs)).getTabAt(position).select();
        Launcher.idle();
    }

    private static View page(RewardsImprovedActivity hub, Class<? extends Fragment> fragment) {
        // The first attached fragment that is an instance of the class wins, and null means none
        // is attached.
        for (Fragment shown : hub.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(shown)) {
                return shown.getView();
            }
        }
        return null;
    }

    /** Picks the entry of the list dialog that shows, scrolled to as a device user would. */
    private static void pick(String entry) {
        ListView list = ((AlertDialog) Launcher.dialog()).getListView();
        // Entries are matched by the string form of each adapter item against the wanted text.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // getChildAt counts from the first visible row, so the adapter position is shifted
                // by getFirstVisiblePosition to reach the row's view.
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getAdapter().getItemId(i));
                Launcher.idle();
                return;
            }
        }
        // If no entry matches, the test fails here naming the missing entry.
        throw new AssertionError("no " + entry + " to pick");
    }
}
