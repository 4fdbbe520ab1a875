/*
 * Runs the sign-in help screen. It gets a MigrationHelpPresenter through Dagger and carries out
 * every navigation request that the presenter makes through IMigrationHelpNavigation. The
 * presenter is registered on the shared event bus only between onResume and onPause. Creating the
 * screen records a preference flag saying it was shown. The two migration-login routes reuse this
 * activity's own intent, point it at LoginActivity with flow-type and prefilled-login extras, and
 * finish this screen; the other routes start new screens on top of it.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login_failures.SupportEmail;

public class MigrationHelpActivity
    extends MVPActivityBase<MigrationHelpView, MigrationHelpPresenter> implements IMigrationHelpNavigation
{
    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The same label that the presenter uses as the category of all its analytics events.
        return "Sign In Interstitial";
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Set on each creation, including when the activity is recreated, so the flag is true once
        // the screen has been displayed at least once.
        PreferenceUtils.setLoginMigrationScreenWasShown(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the registration stays balanced across every
        // pause and resume cycle.
        EventBusManager.getInstance().registerListener(getPresenter());
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListener(getPresenter());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives this activity, and inject fills the base-class, view and presenter
        // fields listed in MigrationHelpActivity_MembersInjector, which the presenter-based
        // callbacks need before they run.
        activityComponent
            .addMigrationHelpComponent(new MigrationHelpModule(this))
            .inject(this);
    }

    @Override
    public void goToTermsOfUseScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToForgotXidScreen(String preFilledEmail) {
        // TYPE_FORGOT_XID picks the forgot-xID variant of the reset screen, and the text from the
        // form is passed on unchanged as the prefill. This screen stays on the back stack.
        startActivity(ForgotPasscodeActivity
                .createIntent(
                        MigrationHelpActivity.this,
                        ResetPasswordTask.TYPE_FORGOT_XID,
                        preFilledEmail,
                        false)
        );
    }

    @Override
    public void goToStandardMigrationLoginScreen(String preFilledEmail) {
        // Reuses the intent that started this screen, so its existing extras carry over. setClass
        // retargets it, and putExtras adds or overwrites the flow type and prefilled login. finish
        // removes this screen, so Back from the login screen does not return here.
        Intent i = getIntent();
        i.setClass(this, LoginActivity.class);
        Bundle extras = AuthenticationBundleConfigurator
                .newIntance()
                .setFlowType(LoginModule.TYPE_STANDARD_MIGRATION)
                .setPrefilledLogin(preFilledEmail)
                .getBundle();
        i.putExtras(extras);
        startActivity(i);
        finish();
    }

    @Override
    public void goToXidMigrationLoginScreen(String preFilledXid) {
        // Same steps as the standard route, but with TYPE_XID_MIGRATION and the entered xID as the
        // prefill.
        Intent i = getIntent();
        i.setClass(this, LoginActivity.class);
        Bundle extras = AuthenticationBundleConfigurator
                .newIntance()
                .setFlowType(LoginModule.TYPE_XID_MIGRATION)
                .setPrefilledLogin(preFilledXid)
                .getBundle();
        i.putExtras(extras);
        startActivity(i);
        finish();
    }

    @Override
    public void goToSignUpScreen() {
        startActivity(AuthenticationIntentUtils.createRegisterIntentWithEmailLookup(this));
    }

    @Override
    public void goToSendEmailScreen(int reportTemplate, String xIDOrEmail) {
        // reportTemplate is a string resource id that the presenter chooses, either the email
        // field label or the xID field label. It is resolved here to label the user's entered
        // value in the support email.
        SupportEmail.Builder emailBuilder = new SupportEmail.Builder(this)
                .setSubjectTag(getString(R.string.checkup_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.checkup_failure_email_body))
                .addUserData(getString(reportTemplate), xIDOrEmail);

        // The built email's send() yields the Intent that startActivity launches over this screen.
        startActivity(emailBuilder.build().send());
    }
}
