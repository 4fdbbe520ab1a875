/*
 * Hosts the link-e-mail step of login. createIntent stores e-mail, xID and passcode as extras, and
 * injectMVPComponents reads all three back into a LinkEmailModule along with this activity, which
 * implements ILinkEmailNavigation. Through that interface the presenter either finishes the screen
 * with a login FinishedEvent as an OK result or opens a prefilled support e-mail. Every way back,
 * the Up arrow included, runs through onBackPressed, so the presenter's goBack always runs first.
 */
package com.tortevo.mobile.login.checkup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Asks an xID member for an e-mail and password, logs in with them and returns the login outcome
 * to the login screen.
 */
public class LinkEmailActivity extends MVPActivityBase<LinkEmailView, LinkEmailPresenter> implements ILinkEmailNavigation {

	private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
	private static final String EXTRA_XID = "EXTRA_XID";
	private static final String EXTRA_PASSCODE = "EXTRA_PASSCODE";

	public static Intent createIntent(Context context, String email, String xid, String passcode) {
		return new Intent(context, LinkEmailActivity.class)
				.putExtra(EXTRA_EMAIL, email)
				.putExtra(EXTRA_XID, xid)
				.putExtra(EXTRA_PASSCODE, passcode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_LinkEmailActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.addLinkEmailComponent(new LinkEmailModule(this,
				getIntent().getStringExtra(EXTRA_EMAIL),
				getIntent().getStringExtra(EXTRA_XID),
				getIntent().getStringExtra(EXTRA_PASSCODE)))
				.inject(this);
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Routed through onBackPressed rather than finish so the presenter also hears about the Up
		// arrow.
		onBackPressed();
		return true;
	}

	@Override
	public void onBackPressed() {
		// Runs before super so the presenter acts before the default back handling closes the
		// screen.
		getPresenter().goBack();
		super.onBackPressed();
	}

	@Override
	public void finishActivityWithResult(AbstractLoginTask.FinishedEvent event) {
		Intent data = new Intent();
		// Stored under the key the login use cases read back; the event must be a type an Intent
		// extra can hold.
		data.putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_LOGIN_FINISHED_EVENT, event);
		setResult(Activity.RESULT_OK, data);
		finish();
	}

	@Override
	public void goToSendEmailScreen(int reportTemplate, String xidOrEmail) {
		// reportTemplate is a string resource id, resolved here into the label paired with the xID
		// or e-mail in the user data.
		SupportEmail.Builder emailBuilder = new SupportEmail.Builder(this)
				.setSubjectTag(getString(R.string.checkup_email_subject_tag))
				.setSubjectToBrandName()
				.setUserMessage(getString(R.string.checkup_failure_email_body))
				.setAuthFlowType(SupportEmail.FlowType.CLASSIC)
				.addUserData(getString(reportTemplate), xidOrEmail);
		// send() builds the Intent that startActivity launches; this activity stays open
		// underneath it.
		startActivity(emailBuilder.build().send());
	}
}
