/*
 * Fetches the brand description from the server with a single authenticated GET and maps the JSON
 * body onto BrandDescription with Jackson.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.training.model.BrandDescription;

import java.io.IOException;

import org.json.JSONException;

public class BrandInfoClient implements BrandInfoApi {

    private final UserCredentials credentials;
    private final ObjectMapper objectMapper;
    private final int appVersion;

    public BrandInfoClient(UserCredentials credentials, ISystemConfig systemConfig, ObjectMapper objectMapper) {
        this.credentials = credentials;
        this.objectMapper = objectMapper;
        // The version is read only once, here, so every request sends the app version known at
        // construction.
        appVersion = systemConfig.getNumericServerEncodedAppVersion();
    }

    @Override
    public BrandDescription response() throws IOException, TortevoException, JSONException {

        // The request accepts JSON, carries the stored credentials and sends appVersion as a
        // parameter. verify runs before getBody, so its checks apply before any parsing.
        final String responseText = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/brand/description"))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();

        // Malformed or mismatched JSON makes Jackson throw an exception that is an IOException, so
        // it fits the declared throws clause.
        return objectMapper.readValue(responseText, BrandDescription.class);
    }
}
