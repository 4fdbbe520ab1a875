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

	String getSupportEmail();

	/**
	 * The e-mail to support about an expired membership.
	 */
	SupportEmail createMemberIdExpiredEmail();
}
