/*
 * The club list the presenter sets up, reads the checked club from (null when none), and shows
 * support errors on.
 */
package com.tortevo.mobile.migration.club_migration.view;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * The club list of the migration screen.
 */
public interface IClubMigrationView extends IComponentView {

	void initHomeClubList();

	void showContactSupportError(String supportEmail);

	Company getSelectedClub();
}
