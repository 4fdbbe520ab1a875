package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Where the migration screen goes besides the signed-in destinations.
 */
public interface IClubMigrationNavigation extends BaseNavigation {

	void goToSendEmailScreen(SupportEmail supportEmail);
}
