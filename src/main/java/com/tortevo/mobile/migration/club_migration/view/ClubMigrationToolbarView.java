/*
 * Sets up the club migration toolbar by inflating the migration menu and hiding its save item
 * until invalidateOptionMenu shows it. A tap on save is passed to the listener's
 * migrateToSelectedClub. initViewComponents must run before invalidateOptionMenu, because menuSave
 * is only assigned there.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseToolbarView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionBarListener;

public class ClubMigrationToolbarView extends BaseToolbarView<ClubMigrationActionBarListener> implements IClubMigrationToolbarView {

    ActionMenuItemView menuSave;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        toolbar.inflateMenu(R.menu.migration_menu);
        menuSave = (ActionMenuItemView) toolbar.findViewById(R.id.menu_save);
        // Save starts hidden, and only invalidateOptionMenu(true) makes it visible.
        menuSave.getItemData().setVisible(false);
        ActionBarUtils.tintMenuIcon(getViewContext(), menuSave.getItemData().getIcon());

        // Returning true marks the save click as handled; any other item id returns false.
        toolbar.setOnMenuItemClickListener(item -> {
            boolean result;
            switch (item.getItemId()) {
                case R.id.menu_save:
                    getActionsListener().migrateToSelectedClub();
                    result = true;
                    break;
                default:
                    result = false;
            }
            return result;
        });
    }

    @Override
    public void invalidateOptionMenu(boolean isSaveBtnEnabled) {
        menuSave.getItemData().setVisible(isSaveBtnEnabled);
    }
}
