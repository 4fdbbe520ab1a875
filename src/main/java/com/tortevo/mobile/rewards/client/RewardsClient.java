package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Client of the first rewards program, bound to RewardsApi in the graph.
 */
public class RewardsClient implements RewardsApi {

    protected final UserCredentials credentials;
    protected final ObjectMapper mapper;

    public RewardsClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }
}
