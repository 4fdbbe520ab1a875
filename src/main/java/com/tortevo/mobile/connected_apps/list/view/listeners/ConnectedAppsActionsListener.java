/*
 * User actions on the connected apps list, each carrying its app; both disconnect flows have a
 * click step and a separate confirmed step.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

public interface ConnectedAppsActionsListener {

    void onConnectClicked(ConnectableApp app);

    void onDisconnectClicked(ConnectableApp app);

    void onConfirmedDisconnect(ConnectableApp app);

    void onMigrationItemClicked(ConnectableApp app);

    void onDisconnectOldClicked(ConnectableApp app);

    void onConfirmedDisconnectOld(ConnectableApp app);
}
