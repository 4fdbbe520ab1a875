/*
 * Runs the login again with the given credentials and the chosen home club UUID.
 */
package com.tortevo.mobile.migration.club_migration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * Logs the classic account in again, migrating it to the given home club.
 */
public class ClubMigrationTask extends AbstractLoginTask {

	public ClubMigrationTask(UserCredentials credentials, String homeClubUuid) {
		// credentials must be non-null; only its username and password are kept.
		super(credentials.getUsername(), credentials.getPassword());
		this.homeClubUuid = homeClubUuid;
	}

	@Override
	protected LoginActionResult login(TortevoApplication app) throws Exception {
		// Delegates to the app component's login object, passing the stored username, password and
		// club UUID.
		return TortevoApplication.getComponent().login().loginAndCheckMigration(username, password, homeClubUuid, false, true);
	}
}
