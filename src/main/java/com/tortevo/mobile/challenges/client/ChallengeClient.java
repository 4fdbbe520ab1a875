package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Client of the challenges API, built by the graph with the signed-in user's credentials and the
 * shared ObjectMapper.
 */
public class ChallengeClient implements ChallengeApi {

    protected final UserCredentials credentials;
    private final ObjectMapper mapper;

    public ChallengeClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }
}
