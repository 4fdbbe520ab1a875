/*
 * Holds one feature's fields and converts them between three forms: Jackson JSON through the
 * @JsonCreator constructor and the @JsonProperty getters, a Features cursor row through
 * create(Cursor), and ContentValues through toContentValues. The preferences map is stored in the
 * row as one JSON string, written and read with the shared MAPPER. Some column names differ from
 * the JSON keys: group is stored as feature_group, order as feature_order, and state.locked as
 * locked, holding 1 or 0. Every path ends in the private constructor, so its null defaults hold
 * for every instance.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * A feature as the server lists it and as the Features table stores it; FeatureFactory turns it
 * into a typed Feature.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeatureDTO {

    /**
     * One mapper serves both the preferences column writes and reads, so a map written by
     * toContentValues is read back with the same settings.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String id;
    private final String type;
    private final String group;
    private final StateDTO state;
    /**
     * When the JSON omits order or span, Jackson passes 0 for these primitive creator parameters.
     */
    private final int order;
    private final int span;
    private final Map<String, Object> preferences;

    @JsonCreator
    private FeatureDTO(@JsonProperty("id") String id,
                       @JsonProperty("type") String type,
                       @JsonProperty("group") String group,
                       @JsonProperty("state") StateDTO state,
                       @JsonProperty("order") int order,
                       @JsonProperty("span") int span,
                       @JsonProperty("preferences") Map<String, Object> preferences) {
        this.id = id;
        this.type = type;
        this.group = group;
        // A missing state means unlocked, so toContentValues can read state.locked without a null
        // check.
        this.state = state != null ? state : new StateDTO(false);
        this.order = order;
        this.span = span;
        // An absent map becomes empty, so the stored column holds "{}" rather than "null".
        this.preferences = preferences != null ? preferences : new HashMap<String, Object>();
    }

    public static FeatureDTO create(String id, String type, String group, StateDTO state, int order, int span,
                                    Map<String, Object> preferences) {
        return new FeatureDTO(id, type, group, state, order, span, preferences);
    }

    /**
     * Reads a Features row written by toContentValues. Preferences that no longer parse are empty.
     */
    public static FeatureDTO create(Cursor cursor) {
        Map<String, Object> preferences;
        try {
            String json = CursorUtils.getString(cursor, "preferences");
            // A null column gives an empty map. For example, a column holding {"a":1} reads back
            // as a map with one key, "a", bound to the Integer 1.
            preferences = json != null
                    ? MAPPER.<Map<String, Object>>readValue(json, new TypeReference<Map<String, Object>>() {})
                    : new HashMap<String, Object>();
        } catch (IOException e) {
            // The error is logged and swallowed, so one bad row still loads, just without
            // preferences, instead of failing the whole read.
            Timber.e(e, "Stored feature preferences do not parse");
            preferences = new HashMap<>();
        }
        return new FeatureDTO(
                CursorUtils.getString(cursor, "id"),
                CursorUtils.getString(cursor, "type"),
                CursorUtils.getString(cursor, "feature_group"),
                new StateDTO(CursorUtils.getInt(cursor, "locked") == 1),
                CursorUtils.getInt(cursor, "feature_order"),
                CursorUtils.getInt(cursor, "span"),
                preferences);
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("type", type);
        values.put("feature_group", group);
        values.put("locked", state.locked ? 1 : 0);
        values.put("feature_order", order);
        values.put("span", span);
        try {
            // If serialisation fails, "{}" is stored instead, so the column still parses and reads
            // back as an empty map.
            values.put("preferences", MAPPER.writeValueAsString(preferences));
        } catch (IOException e) {
            Timber.e(e, "Feature preferences not serialisable");
            values.put("preferences", "{}");
        }
        return values;
    }

    /**
     * These getter keys match the constructor's keys, so a DTO written with a Jackson mapper reads
     * back with the same fields.
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("group")
    public String getGroup() {
        return group;
    }

    @JsonProperty("state")
    public StateDTO getState() {
        return state;
    }

    @JsonProperty("order")
    public int getOrder() {
        return order;
    }

    @JsonProperty("span")
    public int getSpan() {
        return span;
    }

    @JsonProperty("preferences")
    public Map<String, Object> getPreferences() {
        return preferences;
    }
}
