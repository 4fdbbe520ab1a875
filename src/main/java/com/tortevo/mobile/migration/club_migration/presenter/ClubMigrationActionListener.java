package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.model.Company;

/**
 * Actions of the club list of the migration screen.
 */
public interface ClubMigrationActionListener {

	void onHomeClubSelected(Company company);

	void sendMemberIdExpiredEmail();

	void setNotAuthenticated();
}
