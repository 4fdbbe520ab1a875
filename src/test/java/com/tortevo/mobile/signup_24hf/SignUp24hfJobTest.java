/*
 * Walks a 24HF-brand member through the app from first start against the local test server:
 * membership verification by member number and birthday, then sign-up or login depending on
 * whether the member already has an account. Sign-up passes through the security questions screen
 * and back to the sign-up form. Success is checked by reaching the dashboard and reading the
 * stored user's chosen question. The feature-started test removes the sign-up member's record
 * before and after, since the first test registers the same member on the same server.
 */
package com.tortevo.mobile.signup_24hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * A 24HF brand's first start: verify the membership (a wrong birthday is told), sign up with a look
 * at the terms of use, pick a security question.
 */
public class SignUp24hfJobTest extends AppTest {

    @Test
    public void verifyMembershipThenSignUpWithASecurityQuestion() throws Exception {
        // Switches the app to the 24HF login flow before it starts, so the start button leads to
        // member verification.
        AuthSteps.brand(BrandConfig.LOGIN_FLOW_24HF);
        // a 24HF brand's first start enters member verification instead of the welcome screen
        Launcher.click(Launcher.startApp(), R.id.interstitial_start_btn);
        VerifyMemberActivity verify = Launcher.followTo(VerifyMemberActivity.class);

        // Submitting before a birthday is picked is expected to show the birthday prompt.
        Launcher.click(verify, R.id.bt_sign_in);
        assertTrue(Launcher.texts(verify).contains("Enter your birthday."));
        Launcher.type(verify, R.id.et_member_number, "100200600");
        Launcher.click(verify, R.id.date);
        // This birthday does not match the member number, so the mismatch dialog must be closed
        // before retrying with 1988-3-8.
        AuthSteps.pickDate(1988, 3, 9);
        Launcher.click(verify, R.id.bt_sign_in);
        String mismatch = verify.getString(R.string.verif_user_pair_mismatch);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(mismatch), mismatch);
        Launcher.clickText(verify, verify.getString(R.string.close));
        Launcher.click(verify, R.id.date);
        AuthSteps.pickDate(1988, 3, 8);
        Launcher.click(verify, R.id.bt_sign_in);

        SignUpActivity signUp = Launcher.followTo(SignUpActivity.class);
        Launcher.click(signUp, R.id.bt_sign_up);
        // Submitting the empty form first is expected to ask for a username.
        assertTrue(Launcher.texts(signUp).contains("Enter your username."));
        // the terms of use open in the browser at the server's terms page
        Launcher.click(signUp, R.id.terms_and_conditions);
        // Opening the browser is caught as an outgoing intent, so the last one recorded is the
        // terms link; it must point at the test server's root with a locale query.
        Intent terms = Launcher.outsideIntents().get(Launcher.outsideIntents().size() - 1);
        assertTrue(terms.getDataString(), terms.getDataString().startsWith(Launcher.server().baseUrl() + "/?locale="));
        answerQuestionAndSignUp(signUp);

        Launcher.dashboard();
        // The stored user's security question id shows which question the typed answer was saved
        // under.
        assertEquals("q2", Launcher.server().store().find("users", "clientLoginId", "robin.vale").path("security").path("questionId").asText());
    }

    @Test
    public void memberWithAnAccountLogsInWithItsUsernameFilledIn() {
        AuthSteps.brand(BrandConfig.LOGIN_FLOW_24HF);
        Launcher.click(Launcher.startApp(), R.id.interstitial_start_btn);
        VerifyMemberActivity verify = Launcher.followTo(VerifyMemberActivity.class);
        // This member number and birthday belong to an existing account, so verification goes to
        // login with that account's username already filled in.
        Launcher.type(verify, R.id.et_member_number, "100200300");
        Launcher.click(verify, R.id.date);
        AuthSteps.pickDate(1990, 4, 12);
        Launcher.click(verify, R.id.bt_sign_in);

        LoginActivity login = Launcher.followTo(LoginActivity.class);
        assertEquals("jane.doe", ((TextView) login.findViewById(R.id.et_user_xid)).getText().toString());
    }

    @Test
    public void signUpStartedForAFeatureEndsOnTheDashboard() {
        // the other job signs this member up on the same server
        Launcher.server().store().remove("users", "barcode", "100200600");
        try {
            AuthSteps.brand(BrandConfig.LOGIN_FLOW_24HF);
            Activity start = Launcher.startApp();
            // Opens verification directly with a feature name instead of through the start button;
            // the sign-up should still end on the dashboard.
            Launcher.open(VerifyMemberActivity.createIntent(start, null, "Classes"));
            VerifyMemberActivity verify = Launcher.followTo(VerifyMemberActivity.class);
            Launcher.type(verify, R.id.et_member_number, "100200600");
            Launcher.click(verify, R.id.date);
            AuthSteps.pickDate(1988, 3, 8);
            Launcher.click(verify, R.id.bt_sign_in);

            SignUpActivity signUp = Launcher.followTo(SignUpActivity.class);
            answerQuestionAndSignUp(signUp);

            Launcher.dashboard();
        } finally {
            // Removing the record again leaves the member unregistered for the other tests.
            Launcher.server().store().remove("users", "barcode", "100200600");
        }
    }

    /** Answers the security question, then signs up as robin.vale. */
    private static void answerQuestionAndSignUp(SignUpActivity signUp) {
        // The home club button leads to the security questions screen. The answer goes into the
        // field labelled with the question, and saving returns to sign-up, where the credentials
        // are then filled in.
        Launcher.click(signUp, R.id.btn_home_club);
        SecurityQuestionsActivity questions = Launcher.followTo(SecurityQuestionsActivity.class);
        Launcher.typeInto(questions, "In which city were you born?", "Springfield");
        Launcher.clickText(questions, questions.getString(R.string.cap_save));
        Launcher.followTo(SignUpActivity.class);
        Launcher.type(signUp, R.id.et_user_username, "robin.vale");
        Launcher.type(signUp, R.id.et_user_passcode, "Robin2024");
        Launcher.type(signUp, R.id.et_user_confirm_passcode, "Robin2024");
        Launcher.click(signUp, R.id.bt_sign_up);
    }
}
