/*
 * Walks the deals feature end to end as a signed-in account from the rewards seed. The list shows
 * the home club's current deals and leaves the others out, the details screen saves a deal, and
 * the saved tab redeems it through a dialog. After saving and after redeeming, the test reads the
 * server's stored state for that deal and account to confirm the change reached the server. first
 * finds the tab bar by walking the view tree, and state looks up the deal's state row.
 */
package com.tortevo.mobile.deals;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.deals.ui.DealsListsActivity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * Deals from the dashboard's tile: browse the home club's deals, open one, save it, find it under
 * the saved deals and redeem it there. Uses the rewards seed's own account (ria.points).
 */
public class DealsJobTest extends AppTest {

    /**
     * The account's uuid in the server store, used to pick its row among all accounts' state rows
     * for the deal.
     */
    private static final String RIA_UUID = "3e7b9d21-4c5a-4f8e-a1b2-c3d4e5f6a710";

    @Test
    public void browseOpenSaveAndRedeemADeal() {
        Activity deals = Launcher.openTile(Launcher.signIn("ria.points@example.com", "Points2024"), "deals");
        assertTrue(deals instanceof DealsListsActivity);
        // Waits for one known title so the snapshot below is taken only once the list has content.
        Launcher.waitFor(() -> Launcher.visibleTexts(deals).contains("Free smoothie"), "the deals");
        List<String> browsed = Launcher.visibleTexts(deals);
        // Both a deal's title and its discount text are expected among the visible texts.
        assertTrue(browsed.contains("20% off running shoes"));
        assertTrue(browsed.contains("20% off"));
        assertTrue(!browsed.contains("Massage for half price") && !browsed.contains("Expired protein offer"));

        Launcher.clickText(deals, "Free smoothie");
        DealDetailsActivity details = Launcher.followTo(DealDetailsActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(details).contains("Downtown club only."), "the deal's details");
        assertTrue(Launcher.visibleTexts(details).contains("Green Bar at the Downtown club"));
        Launcher.click(details, R.id.deal_details_save_button);
        // Polls the save button until its text turns into the saved label, so the server state is
        // read only after the save has finished.
        Launcher.waitFor(() -> details.getString(R.string.deal_details_saved_button)
                .equals(((TextView) details.findViewById(R.id.deal_details_save_button)).getText().toString()), "the deal saved");
        // claimed is the store's flag for a saved deal.
        assertTrue(state().path("claimed").asBoolean());
        Launcher.back();

        DealsListsActivity list = Launcher.followTo(DealsListsActivity.class);
        // The tab bar is found by type in the window's view tree, and index 1 selects the second
        // tab, where the saved deal is expected.
        TabLayout tabs = (TabLayout) first(list.getWindow().getDecorView(), TabLayout.class);
        tabs.getTabAt(1).select();
        Launcher.waitFor(() -> Launcher.visibleTexts(list).contains("Redeem"), "the saved deal");
        Launcher.clickText(list, "Redeem");
        // Redeeming first asks for confirmation in a dialog; the use button in that dialog
        // completes it.
        assertTrue(Launcher.dialogTexts().contains(list.getString(R.string.deal_redeem_dialog_title)));
        Launcher.clickText(list, list.getString(R.string.deal_redeem_dialog_button_use));
        Launcher.waitFor(() -> list.getString(R.string.deal_details_redeem_finished_message).equals(Launcher.toast()), "the redeemed message");
        // After the redeemed message, the saved tab shows its empty message, so the deal has left
        // the saved list.
        Launcher.waitFor(() -> Launcher.visibleTexts(list).contains(list.getString(R.string.deal_no_data_message)), "no saved deals left");
        assertTrue(state().path("redeemed").asBoolean());
    }

    /** The account's state of the smoothie deal on the server. */
    private static JsonNode state() {
        // Rows for the deal id are filtered by the account's uuid; finding none throws
        // AssertionError so the test fails with a clear message.
        for (JsonNode state : Launcher.server().store().where("dealStates", "dealId", "502")) {
            if (RIA_UUID.equals(state.path("userUuid").asText())) {
                return state;
            }
        }
        throw new AssertionError("no state of the deal");
    }

    /**
     * Depth-first: the view itself is tested before its children, and the first match in child
     * order is returned, or null when there is none.
     */
    private static View first(View view, Class<?> kind) {
        if (kind.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
