/*
 * Signs in as the seed member and opens the side menu's feedback item. It picks a topic, checks
 * that an empty message is refused, then sends one. It checks the record that the server
 * replacement stored, and that Continue leads on to a screen showing "Club facilities".
 */
package com.tortevo.mobile.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

public class SupportActivityTest extends AppTest {

    @Test
    public void pickATopicThenSendFeedback() {
        // The message check below expects the home club of this seed member, so another user would
        // need another expected club.
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        SupportActivity support = (SupportActivity) Launcher.openMenuItem(dashboard, "feedback");
        // The topics arrive asynchronously; waitFor keeps stepping the looper for up to 20 s of
        // app time.
        Launcher.waitFor(() -> Launcher.visibleTexts(support).contains("The app"), "the feedback topics");

        Launcher.clickText(support, "The app");
        Launcher.waitFor(() -> ((TextView) support.findViewById(R.id.support_feedback_topic)).isShown(), "the feedback form");
        assertEquals("The app", ((TextView) support.findViewById(R.id.support_feedback_topic)).getText().toString());

        // an empty feedback is refused with the form's message
        Launcher.click(support, R.id.support_feedback_send);
        TextView text = (TextView) support.findViewById(R.id.support_feedback_text);
        // String.valueOf turns a missing error into "null", so the assertion fails with both texts
        // rather than a NullPointerException.
        assertEquals(support.getString(R.string.support_feedback_empty), String.valueOf(text.getError()));

        Launcher.type(support, R.id.support_feedback_text, "The lockers need new keys.");
        Launcher.click(support, R.id.support_feedback_send);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(support.getString(R.string.feedback_sent_dlg_text)), "the sent message");

        // The store lives for the whole JVM, so earlier feedback may be there; the last entry is
        // taken as this test's.
        List<ObjectNode> sent = Launcher.server().store().all("feedback");
        ObjectNode last = sent.get(sent.size() - 1);
        assertEquals("The app", last.path("topicName").asText());
        // startsWith, because the stored message carries more after the typed text, such as the
        // home club line checked next.
        assertTrue(last.path("message").asText().startsWith("The lockers need new keys."));
        // The first argument is the failure message, so a failure shows the whole stored text.
        assertTrue(last.path("message").asText(), last.path("message").asText().contains("Home club: Tortevo Downtown"));

        Launcher.clickText(support, support.getString(R.string.button_continue));
        assertTrue(Launcher.visibleTexts(support).contains("Club facilities"));
    }
}
