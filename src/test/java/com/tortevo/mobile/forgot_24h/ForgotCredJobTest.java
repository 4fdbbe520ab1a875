/*
 * Walks a brand set to the 24HF login flow from the interstitial, through member verification, to
 * the login screen, then recovers the username and then the password through the forgot form and
 * the security question. A shared helper runs one recovery from the login screen and ends back on
 * it, so the two recoveries can run one after the other. The first test then checks the fake
 * server's store for a reset of each kind under the typed e-mail. The second test moves the URL
 * base to an unreachable address just before the answer is sent, and expects a generic error
 * rather than the wrong-answer message.
 */
package com.tortevo.mobile.forgot_24h;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

/** A 24HF brand's login: forgot username, then forgot password, each through the security question. */
public class ForgotCredJobTest extends AppTest {

    /**
     * Takes the link text, so the same steps serve both recoveries; it ends by following back to
     * LoginActivity, which lets the next call start on the login screen.
     */
    private static void recover(LoginActivity login, String link) {
        Launcher.clickText(login, link);
        ForgotCredActivity forgot = Launcher.followTo(ForgotCredActivity.class);
        Launcher.type(forgot, R.id.et_email, "jane.doe@example.com");
        Launcher.type(forgot, R.id.et_member_number, "100200300");
        Launcher.click(forgot, R.id.bt_forgot_submit);

        SecurityQuestionActivity question = Launcher.followTo(SecurityQuestionActivity.class);
        assertTrue(Launcher.visibleTexts(question).contains("What was the name of your first pet?"));
        // The first submit carries no answer, so the screen must ask for one before the answer is
        // typed and sent again.
        Launcher.click(question, R.id.bt_forgot_submit);
        assertTrue(Launcher.texts(question).contains(question.getString(R.string.dialog_input_security_answer)));
        Launcher.type(question, R.id.et_answer, "Rex");
        Launcher.click(question, R.id.bt_forgot_submit);
        Launcher.followTo(LoginActivity.class);
    }

    @Test
    public void forgotUsernameAndForgotPassword() {
        AuthSteps.brand(BrandConfig.LOGIN_FLOW_24HF);
        Launcher.click(Launcher.startApp(), R.id.interstitial_start_btn);
        Launcher.click(Launcher.followTo(VerifyMemberActivity.class), R.id.tv_to_login);
        LoginActivity login = Launcher.followTo(LoginActivity.class);

        recover(login, "Forgot username?");
        recover(login, "Forgot password?");

        List<String> kinds = new ArrayList<>();
        // Collects the kind of every reset stored for the e-mail; the assertion needs both kinds,
        // and its message prints the whole list when one is missing.
        for (ObjectNode reset : Launcher.server().store().where("passwordResets", "email", "jane.doe@example.com")) {
            kinds.add(reset.path("kind").asText());
        }
        assertTrue(kinds.toString(), kinds.contains("USERNAME") && kinds.contains("PASSWORD"));
    }

    @Test
    public void aRequestThatCannotReachTheServerIsAGeneralErrorNotAnIncorrectAnswer() {
        AuthSteps.brand(BrandConfig.LOGIN_FLOW_24HF);
        Launcher.click(Launcher.startApp(), R.id.interstitial_start_btn);
        Launcher.click(Launcher.followTo(VerifyMemberActivity.class), R.id.tv_to_login);
        Launcher.clickText(Launcher.followTo(LoginActivity.class), "Forgot password?");
        ForgotCredActivity forgot = Launcher.followTo(ForgotCredActivity.class);
        Launcher.type(forgot, R.id.et_email, "jane.doe@example.com");
        Launcher.type(forgot, R.id.et_member_number, "100200300");
        Launcher.click(forgot, R.id.bt_forgot_submit);
        SecurityQuestionActivity question = Launcher.followTo(SecurityQuestionActivity.class);
        Launcher.type(question, R.id.et_answer, "Rex");

        // Set only after the question screen has loaded, so the earlier requests still reach the
        // fake server and only the answer's request cannot connect.
        TortevoUrl.setBase("http://127.0.0.1:1");
        Launcher.click(question, R.id.bt_forgot_submit);
        // The failed request leads to a dialog, so the test waits for it before reading its texts.
        Launcher.waitFor(() -> Launcher.dialog() != null, "a dialog");
        assertFalse(Launcher.dialogTexts().contains(question.getString(R.string.dialog_security_answer_incorrect)));
        assertTrue(Launcher.dialogTexts().contains(question.getString(R.string.error_generic_text)));
    }
}
