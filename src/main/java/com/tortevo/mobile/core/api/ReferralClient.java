/*
 * Implements ReferralApi and holds the user's credentials and a Jackson ObjectMapper, both passed
 * in by ReferralClient_Factory; it declares no requests.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.model.UserCredentials;

public class ReferralClient implements ReferralApi {

    private final UserCredentials credentials;
    private final ObjectMapper mapper;

    public ReferralClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }
}
