/*
 * Lets Preference store any type Jackson can map, as a JSON string under its key. The target
 * JavaType is resolved once, in the constructor, from a plain class or from a TypeReference, and
 * reused for every read.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

/**
 * Keeps the value as its JSON text. Text that no longer reads as the type gives null.
 */
public class ObjectMapperAdapter<T> implements Preference.Adapter<T> {

    private final ObjectMapper mapper;
    private final JavaType type;

    public ObjectMapperAdapter(ObjectMapper mapper, Class<T> type) {
        this.mapper = mapper;
        this.type = mapper.getTypeFactory().constructType(type);
    }

    /**
     * The TypeReference form keeps generic arguments, such as a List of some bean type, which a
     * Class alone loses to erasure.
     */
    public ObjectMapperAdapter(ObjectMapper mapper, TypeReference<T> type) {
        this.mapper = mapper;
        this.type = mapper.getTypeFactory().constructType(type);
    }

    @Override
    public T get(String key, SharedPreferences preferences) {
        // An absent key reads as null, which Preference.get replaces with its default.
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Stored %s does not read as %s", key, type);
            return null;
        }
    }

    @Override
    public void set(String key, T value, SharedPreferences.Editor editor) {
        try {
            editor.putString(key, mapper.writeValueAsString(value));
        } catch (IOException e) {
            Timber.e(e, "%s could not be written as JSON", key);
            // Unlike read failures, write failures are rethrown, so a value that cannot be written
            // is never silently dropped.
            throw new IllegalArgumentException(key + " could not be written as JSON", e);
        }
    }
}
