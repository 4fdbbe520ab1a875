package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * An IPreference in a SharedPreferences file. The Adapter turns the value into what the file
 * stores and back.
 */
public class Preference<T> implements IPreference<T> {

    /**
     * Reads and writes one value type under a key.
     */
    public interface Adapter<T> {
        T get(String key, SharedPreferences preferences);

        void set(String key, T value, SharedPreferences.Editor editor);
    }

    private final SharedPreferences preferences;
    private final String key;
    private final Adapter<T> adapter;
    private final T defaultValue;

    public Preference(SharedPreferences preferences, String key, Adapter<T> adapter) {
        this(preferences, key, adapter, null);
    }

    public Preference(SharedPreferences preferences, String key, Adapter<T> adapter, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    /**
     * The default when the key is absent or the adapter reads null.
     */
    @Override
    public T get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        T value = adapter.get(key, preferences);
        return value != null ? value : defaultValue;
    }

    /**
     * Setting null removes the key.
     */
    @Override
    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            adapter.set(key, value, editor);
        }
        editor.apply();
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
