package com.tortevo.mobile.migration.club_migration.view;

/**
 * The migration screen's toolbar with its Save item.
 */
public interface IClubMigrationToolbarView {

	void setTitle(CharSequence title);

	void setDisplayHomeAsUpEnabled();

	void invalidateOptionMenu(boolean isSaveBtnEnabled);
}
