package com.tortevo.mobile.connected_apps.list.view.listeners;

/**
 * Clicks on a linked or unlinked app's tile.
 */
public interface ConnectableAppActionListener {

    void onConnectClicked();

    void onDisconnectClicked();
}
