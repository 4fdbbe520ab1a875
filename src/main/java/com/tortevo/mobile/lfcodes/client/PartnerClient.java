/*
 * Implements PartnerApi with no state; the constructor keeps neither the credentials nor the
 * mapper it receives.
 */
package com.tortevo.mobile.lfcodes.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Client of PartnerApi.
 */
public class PartnerClient implements PartnerApi {

    public PartnerClient(UserCredentials credentials, ObjectMapper mapper) {
    }
}
