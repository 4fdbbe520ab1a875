package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The dynamic features server API (implemented by core.api.ConfigClient; routes in
 * stubs/backend DashboardRoutes).
 */
public interface ConfigApi {

    /** Version 1 config of the current user: GET /np/exerciser/{uuid}/features/config. */
    Config getConfig() throws IOException, TortevoException, JSONException;

    /**
     * Preferences of each feature of the current user, by feature type:
     * GET /np/exerciser/{uuid}/features/preferences.
     */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException;

    /** Version 2 feature list of the current user: GET /np/exerciser/{uuid}/features. */
    List<FeatureDTO> getFeatures() throws IOException, TortevoException, JSONException;

    /** Feature configs of the brand, needed before sign-in: GET /np/brand/features. */
    BrandFeatureConfigs getBrandFeatureConfigs() throws IOException, TortevoException, JSONException;
}
