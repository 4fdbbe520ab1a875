/*
 * A guest starts from the welcome screen, opens the trial pass tile and sends the empty form first
 * to collect its field errors. It fills the fields and picks a club in the club finder, which
 * hands the choice back to the form. It sends the form and checks the toast and the request stored
 * on the server replacement. The @After removes that request by its e-mail. JUnit runs it before
 * AppTest's endProcess.
 */
package com.tortevo.mobile.trialpass;

import android.app.Activity;
import android.widget.ListView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A guest requests a trial pass from the dashboard's tile: the empty form gets its fields'
 * messages, the filled one is sent and the guest leaves the form.
 */
public class TrialPassJobTest extends AppTest {

    /**
     * The same address fills the form, finds the stored request and removes it afterwards.
     */
    private static final String EMAIL = "pat.quinn@example.com";

    @After
    public void forgetTheRequest() {
        // The server outlives the test, so without this an older request with this e-mail would
        // remain in the store.
        Launcher.server().store().remove("trialPasses", "email", EMAIL);
    }

    @Test
    public void aGuestRequestsATrialPass() {
        StartActivity welcome = Launcher.welcome();
        Launcher.click(welcome, R.id.bt_start_guest);
        Dashboard1Activity dashboard = Launcher.dashboard();
        // The tile is matched by its feature type. openTile returns whatever screen settles, hence
        // the type check next.
        Activity trial = Launcher.openTile(dashboard, "trialPassWebView");
        assertTrue(trial instanceof TrialPassActivity);

        Launcher.clickText(trial, trial.getString(R.string.button_send));
        // texts() adds the fields' setError messages and any dialog, which visibleTexts alone
        // would miss.
        List<String> texts = Launcher.texts(trial);
        assertTrue(texts.contains("Enter your first name."));
        assertTrue(texts.contains(trial.getString(R.string.validator_home_club_required)));

        // typeInto finds each field by its label or hint, so the labels must match the shown
        // strings.
        Launcher.typeInto(trial, trial.getString(R.string.field_title_first_name_not_caps), "Pat");
        Launcher.typeInto(trial, trial.getString(R.string.field_title_last_name_not_caps), "Quinn");
        Launcher.typeInto(trial, trial.getString(R.string.field_title_email_not_caps), EMAIL);
        Launcher.click(trial, R.id.btn_home_club);
        Activity clubs = Launcher.followTo(HomeClubFinderActivity.class);
        ListView list = (ListView) clubs.findViewById(R.id.home_club_list);
        // The finder loads its clubs asynchronously; more than one item means the list has filled.
        Launcher.waitFor(() -> list.getCount() > 1, "the clubs");
        for (int i = 0; i < list.getCount(); i++) {
            // Items are matched by their string form; every row containing "Riverside" is clicked.
            if (String.valueOf(list.getItemAtPosition(i)).contains("Riverside")) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // Picking a club finishes the finder; its result reaches the form when the form comes back
        // to the top.
        Launcher.followTo(TrialPassActivity.class);
        // The same form instance is read again, so the typed fields are expected to have been
        // kept.
        Launcher.waitFor(() -> Launcher.visibleTexts(trial).toString().contains("Tortevo Riverside"), "the club picked");
        Launcher.clickText(trial, trial.getString(R.string.button_send));
        // the request sent, the screen goes back to the welcome screen
        Launcher.followTo(StartActivity.class);
        // The toast is read after the form has left, as the latest toast shown.
        assertEquals(trial.getString(R.string.trial_pass_request_sent), Launcher.toast());
        ObjectNode request = Launcher.server().store().find("trialPasses", "email", EMAIL);
        // The stored club is its id, while the form showed the club's name.
        assertEquals("club-riverside", request.path("homeClub").asText());
        assertEquals("Quinn", request.path("lastName").asText());
    }
}
