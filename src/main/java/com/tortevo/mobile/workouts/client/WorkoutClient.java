/*
 * Sends the workout API calls as JSON HTTP requests, each carrying the stored credentials and
 * addressed by the member uuid they hold. The two list reads go through get(), which passes the
 * response through verify() and returns its body for Jackson to turn into a typed list. The three
 * action calls go through postAction(), which posts to the app's action path and keeps no body.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

/**
 * WorkoutApi over HTTP: the connected apps under /np/exerciser/{uuid}/connected-apps, the old
 * links under /np/exerciser/{uuid}/linked-services.
 */
public class WorkoutClient implements WorkoutApi {

    static final String PATH_CONNECTED_APPS = "/np/exerciser/%s/connected-apps";
    /**
     * Filled with the uuid, the app code and the action segment, in that order; for example, the
     * action "attempt-linking" becomes the last path segment.
     */
    static final String PATH_CONNECTED_APP_ACTION = "/np/exerciser/%s/connected-apps/%s/%s";
    static final String PATH_OLD_LINKED_SERVICES = "/np/exerciser/%s/linked-services";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;

    public WorkoutClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }

    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        String body = get(TortevoUrl.withPathParameters(PATH_CONNECTED_APPS, credentials.getUuid()));
        // The anonymous TypeReference subclass keeps the List element type at runtime, so Jackson
        // builds ConnectableAppDTO objects rather than plain maps.
        return mapper.readValue(body, new TypeReference<List<ConnectableAppDTO>>() {
        });
    }

    @Override
    public List<ConnectedService> oldConnectableApps() throws IOException, TortevoException {
        String body = get(TortevoUrl.withPathParameters(PATH_OLD_LINKED_SERVICES, credentials.getUuid()));
        return mapper.readValue(body, new TypeReference<List<ConnectedService>>() {
        });
    }

    @Override
    public void attemptLinking(String appCode) throws IOException, TortevoException {
        postAction(appCode, "attempt-linking");
    }

    @Override
    public void attemptMigrating(String appCode) throws IOException, TortevoException {
        postAction(appCode, "attempt-migrating");
    }

    @Override
    public void migrationDone(String appCode) throws IOException, TortevoException {
        postAction(appCode, "migration-done");
    }

    private String get(String url) throws IOException, TortevoException {
        // Each request uses a new Call, and the body is read only after verify() returns.
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(url)
                .executeGet()
                .verify()
                .getBody();
    }

    /**
     * The action string is the final path segment, and it is the only thing that sets the three
     * action methods apart.
     */
    private void postAction(String appCode, String action) throws IOException, TortevoException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CONNECTED_APP_ACTION, credentials.getUuid(), appCode, action))
                .executePost()
                .verify();
    }
}
