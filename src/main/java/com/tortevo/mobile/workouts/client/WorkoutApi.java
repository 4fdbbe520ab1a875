package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

/**
 * The workouts service's fitness-app links (implemented by WorkoutClient).
 */
public interface WorkoutApi {

    /**
     * The apps as the new service lists them, with their link state and link / unlink pages.
     */
    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;

    /**
     * The links made through the old account linking service.
     */
    List<ConnectedService> oldConnectableApps() throws IOException, TortevoException;

    /**
     * Announces that the member is about to link the app on its page.
     */
    void attemptLinking(String appCode) throws IOException, TortevoException;

    /**
     * Announces that the member is about to move the app's old link to the new service.
     */
    void attemptMigrating(String appCode) throws IOException, TortevoException;

    /**
     * Tells that the app's old link has been moved.
     */
    void migrationDone(String appCode) throws IOException, TortevoException;
}
