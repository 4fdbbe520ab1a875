package com.tortevo.mobile.migration.club_migration.usecases;

import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Moves the signed-in account to a club of the brand.
 */
public interface IClubMigrationUseCase {

	/**
	 * Returns 1 when it could not start for lack of a connection.
	 */
	int migrate(String homeClubUuid);

	/**
	 * Fetches the brand's clubs when the screen has none; returns 1 when it could not start for
	 * lack of a connection.
	 */
	int loadClubs();

	/**
	 * Puts the stored clubs into the screen's list when it has none yet; true when it got some.
	 */
	boolean takeStoredClubs();

	String getSupportEmail();

	/**
	 * The e-mail to support about an expired membership.
	 */
	SupportEmail createMemberIdExpiredEmail();
}
