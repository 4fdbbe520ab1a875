package com.tortevo.mobile.migration.club_migration;

/**
 * Graph of the club-migration screen.
 */
public interface ClubMigrationComponent {

	void inject(ClubMigrationActivity activity);
}
