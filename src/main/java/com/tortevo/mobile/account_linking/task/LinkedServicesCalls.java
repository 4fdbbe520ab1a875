/*
 * Builds the base request shared by the linked-services tasks. call reads the last used
 * credentials, puts their uuid into the first %s and the given values after it, and returns a
 * JSON-accepting Call with those credentials; each caller picks the HTTP method.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The linked-services requests of the account linking tasks, all under
 * /np/exerciser/{uuid}/linked-services.
 */
final class LinkedServicesCalls {

    static final String PATH_SERVICES = "/np/exerciser/%s/linked-services";
    static final String PATH_SERVICE = "/np/exerciser/%s/linked-services/%s";
    static final String PATH_AUTH_URL = "/np/exerciser/%s/linked-services/%s/auth-url";

    private LinkedServicesCalls() {
    }

    static Call call(String path, Object... serviceName) {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // Example: PATH_SERVICE with "fb" gives [uuid, "fb"], and PATH_SERVICES with no extra
        // value gives [uuid].
        Object[] params = new Object[serviceName.length + 1];
        params[0] = credentials.getUuid();
        System.arraycopy(serviceName, 0, params, 1, serviceName.length);
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, params));
    }
}
