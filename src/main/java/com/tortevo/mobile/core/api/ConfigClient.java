/*
 * Three of the four reads go through getUserPath, which sends an authenticated GET for the current
 * user's uuid with the app version attached and returns the raw body. Each caller then maps that
 * body with Jackson into a Config, a nested map or a list of FeatureDTO. getBrandFeatureConfigs
 * instead builds its own request with Call.nonAuthorizable, no credentials and no uuid. The app
 * version is read once in the constructor, so one instance always sends the same value.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Loads the dynamic features: which features the brand and user have and how they are set up.
 * Each request carries the app version, since features can depend on it.
 */
public class ConfigClient implements ConfigApi {

    private static final String PATH_CONFIG = "/np/exerciser/%s/features/config";
    private static final String PATH_PREFERENCES = "/np/exerciser/%s/features/preferences";
    private static final String PATH_FEATURES = "/np/exerciser/%s/features";
    private static final String PATH_BRAND_FEATURES = "/np/brand/features";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final int appVersion;

    public ConfigClient(UserCredentials credentials, ISystemConfig systemConfig, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
        // systemConfig is only used here and not kept; it must be non-null at construction or this
        // line throws.
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
    }

    @Override
    public Config getConfig() throws IOException, TortevoException, JSONException {
        return mapper.readValue(getUserPath(PATH_CONFIG), Config.class);
    }

    @Override
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException {
        // Outer JSON keys map to inner objects whose values stay untyped, so callers get whatever
        // Jackson makes of them: strings, numbers, booleans, lists or maps.
        return mapper.readValue(getUserPath(PATH_PREFERENCES), new TypeReference<Map<String, Map<String, Object>>>() {});
    }

    @Override
    public List<FeatureDTO> getFeatures() throws IOException, TortevoException, JSONException {
        return mapper.readValue(getUserPath(PATH_FEATURES), new TypeReference<List<FeatureDTO>>() {});
    }

    @Override
    public BrandFeatureConfigs getBrandFeatureConfigs() throws IOException, TortevoException, JSONException {
        // Only appVersion is sent here; the request carries neither credentials nor a user path.
        String body = Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_BRAND_FEATURES))
                .param("appVersion", appVersion)
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(body, BrandFeatureConfigs.class);
    }

    /**
     * Returns the unparsed body, so JSON errors surface in the caller's readValue, not here.
     */
    private String getUserPath(String path) throws IOException, TortevoException {
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid()))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();
    }
}
