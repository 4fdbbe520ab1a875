/*
 * Screen where an account moves to a club of the brand. Injection supplies the presenter, the main
 * view and a separate toolbar view. The activity also acts as the navigation target that the
 * module hands to the graph. Back presses go to the presenter, and the presenter leaves the screen
 * through goBack or opens an e-mail through goToSendEmailScreen.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import javax.inject.Inject;

/**
 * Shown when the classic login answers that the account must move to a club of the brand.
 */
public class ClubMigrationActivity extends MVPActivityBase<ClubMigrationView, ClubMigrationPresenter>
		implements IClubMigrationNavigation {

	/**
	 * Set during injectMVPComponents, which builds the component with this activity.
	 */
	@Inject
	ClubMigrationToolbarView toolbarView;

	public static Intent createIntent(Context context) {
		return new Intent(context, ClubMigrationActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The toolbar is bound to the view's root, given its listener and registered with the
		// presenter before presenter.init() runs, so init can use it.
		toolbarView.initViewComponents(viewMVP.getRootView());
		toolbarView.setActionsListener(presenter);
		toolbarView.setTitle(getString(R.string.club_migration_title));
		presenter.setToolbarView(toolbarView);
		presenter.init();
	}

	@Override
	protected void onDestroy() {
		// The toolbar is released before the base class tears the screen down.
		toolbarView.releaseViewComponents();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not finish the activity directly; the presenter decides, and it reaches finish
		// only through goBack.
		presenter.navigateUp();
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ClubMigration);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// This activity is passed to the module as IClubMigrationNavigation, so navigation
		// requests come back to the methods below.
		component.addClubMigrationComponent(new ClubMigrationModule(this)).inject(this);
	}

	@Override
	public void goToSendEmailScreen(SupportEmail supportEmail) {
		// send() returns the intent that is started here.
		startActivity(supportEmail.send());
	}

	@Override
	public void goBack() {
		finish();
	}
}
