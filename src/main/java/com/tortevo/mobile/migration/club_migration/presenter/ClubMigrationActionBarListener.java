package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

/**
 * Actions of the migration screen's toolbar.
 */
public interface ClubMigrationActionBarListener extends UpNavigationActionListener {

	void migrateToSelectedClub();
}
