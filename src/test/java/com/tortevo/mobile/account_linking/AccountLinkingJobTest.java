/*
 * Drives the account-linking screen reached from the dashboard tile, signed in as a member with no
 * service linked, and checks both the screen's status rows and the server store's record of that
 * member. One test links a service with a partner login typed into the app, including a refused
 * password, then unlinks it through a confirmation dialog. The other test follows the partner's
 * page by reading its redirect and sending it back into the app. An @After step resets the store
 * so the next test again starts unlinked.
 */
package com.tortevo.mobile.account_linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.After;
import org.junit.Test;

import launch.AppTest;
import launch.Launcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Account linking from the dashboard's tile: a service is linked with the member's partner login
 * in the app or through the partner's page in the browser, and unlinked again.
 */
public class AccountLinkingJobTest extends AppTest {

    // the rows in the server's order
    private static final int FITBIT = 0;
    /**
     * Row positions depend on the order in which the server returns the services.
     */
    private static final int MAP_MY_FITNESS = 1;

    @After
    public void putKaiBack() {
        // putArray replaces the member's list with an empty one, and removing linkedTo frees the
        // partner account for the next link.
        Launcher.server().store().find("users", "clientLoginId", "kai.river").putArray("externalServiceNames");
        Launcher.server().store().find("partnerAccounts", "username", "jane.runner").remove("linkedTo");
    }

    @Test
    public void aServiceIsLinkedWithThePartnerLoginThenUnlinked() {
        AccountLinkingActivity linking = open();
        linkButton(linking, MAP_MY_FITNESS).performClick();
        Launcher.idle();
        assertTrue(Launcher.visibleTexts(linking).contains("Sign in to MapMyFitness"));
        Launcher.type(linking, R.id.et_link_account_username, "jane.runner");
        // The link button stays disabled until a password is typed as well.
        assertFalse(linking.findViewById(R.id.bt_link_account).isEnabled());
        Launcher.type(linking, R.id.et_link_account_password, "wrong");
        Launcher.click(linking, R.id.bt_link_account);
        // waitFor polls because the refusal arrives later, as a toast.
        Launcher.waitFor(() -> "Your account could not be linked.".equals(Launcher.toast()), "the refusal");

        Launcher.type(linking, R.id.et_link_account_password, "Run2024!");
        Launcher.click(linking, R.id.bt_link_account);
        // The test polls the row's status rather than the toast, because the list changes only
        // after the server answers.
        Launcher.waitFor(() -> "Linked".equals(status(linking, MAP_MY_FITNESS)), "MapMyFitness linked");
        assertEquals("Your account was linked.", Launcher.toast());
        assertEquals("mapmyfitness", kai().path("externalServiceNames").get(0).asText());

        linkButton(linking, MAP_MY_FITNESS).performClick();
        Launcher.idle();
        assertTrue(Launcher.dialogTexts().contains("Unlink your MapMyFitness account?"));
        ((AlertDialog) Launcher.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button unlinks; afterwards the status reads "Not linked" and the
        // stored list is empty.
        Launcher.waitFor(() -> "Not linked".equals(status(linking, MAP_MY_FITNESS)), "MapMyFitness unlinked");
        assertEquals(0, kai().path("externalServiceNames").size());
    }

    @Test
    public void aServiceIsLinkedThroughThePartnersPage() throws Exception {
        AccountLinkingActivity linking = open();
        // The count taken before the tap marks where the new browser intent will land in the list.
        int pages = Launcher.outsideIntents().size();
        linkButton(linking, FITBIT).performClick();
        Launcher.waitFor(() -> Launcher.outsideIntents().size() > pages, "the partner's page");
        Intent page = Launcher.outsideIntents().get(pages);

        // the member allows the link on the partner's page, which sends the browser back to the app
        String back;
        // Redirects are not followed, so the Location header, which points at the app's own
        // scheme, can be read rather than fetched.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(page.getDataString()).build()).execute()) {
            back = response.header("Location");
        }
        assertTrue(back, back.startsWith("com.tortevo.mobile://accountLinking?name=fitbit"));
        // Opening the redirect as a view intent is how the browser hands control back to the app.
        Activity returned = Launcher.open(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        Launcher.waitFor(() -> "Linked".equals(status(returned, FITBIT)), "Fitbit linked");
        assertEquals("fitbit", kai().path("externalServiceNames").get(0).asText());
    }

    private static AccountLinkingActivity open() {
        // kai.river (engagement.json) has no service linked
        Dashboard1Activity dashboard = Launcher.signIn("kai.river", "River2024!");
        Launcher.openTile(dashboard, "accountLinking");
        AccountLinkingActivity linking = Launcher.followTo(AccountLinkingActivity.class);
        // All three rows must be present before any row is tapped; until then getChildAt can give
        // null.
        Launcher.waitFor(() -> services(linking).getChildCount() == 3, "the services");
        return linking;
    }

    private static ObjectNode kai() {
        return Launcher.server().store().find("users", "clientLoginId", "kai.river");
    }

    private static ListView services(Activity linking) {
        return (ListView) linking.findViewById(R.id.lv_connected_services);
    }

    private static Button linkButton(Activity linking, int row) {
        return (Button) services(linking).getChildAt(row).findViewById(R.id.bt_provider_link);
    }

    private static String status(Activity linking, int row) {
        ListView list = services(linking);
        // Returns null while the list or the row is missing, so waitFor keeps polling instead of
        // failing.
        if (list == null || list.getChildCount() <= row) {
            return null;
        }
        String line = ((TextView) list.getChildAt(row).findViewById(R.id.tv_provider_status)).getText().toString();
        // Keeps the text after the first space, for example "Status: Linked" gives "Linked"; with
        // no space, indexOf is -1 and the whole line is kept.
        return line.substring(line.indexOf(' ') + 1);
    }
}
