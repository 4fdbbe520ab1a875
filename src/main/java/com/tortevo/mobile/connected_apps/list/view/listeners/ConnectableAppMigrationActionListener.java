package com.tortevo.mobile.connected_apps.list.view.listeners;

/**
 * Clicks on an app whose old link must be moved: move it, or remove the old link.
 */
public interface ConnectableAppMigrationActionListener {

    void onClicked();

    void onUnlinkClicked();
}
