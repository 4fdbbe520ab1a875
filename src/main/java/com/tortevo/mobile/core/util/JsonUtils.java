package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

import java.io.IOException;

import timber.log.Timber;

public final class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtils() {}

    /**
     * The string under the key; null when the key is missing or holds JSON null (where
     * JSONObject.optString would give "" or "null").
     */
    public static String getString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    /**
     * Null for null, or when the value cannot be written.
     */
    public static String serializeToJson(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            Timber.e(e, "Not serialisable: %s", value.getClass());
            return null;
        }
    }

    /**
     * Null for null text, or text that does not read as the type.
     */
    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Does not read as %s", type);
            return null;
        }
    }
}
