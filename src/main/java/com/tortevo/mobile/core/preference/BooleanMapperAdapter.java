/*
 * Keeps the value as a SharedPreferences boolean; a missing key reads as false.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

public class BooleanMapperAdapter implements Preference.Adapter<Boolean> {

    @Override
    public Boolean get(String key, SharedPreferences preferences) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void set(String key, Boolean value, SharedPreferences.Editor editor) {
        // Preference.set removes the key for null, so this unboxing only gets non-null values from
        // it.
        editor.putBoolean(key, value);
    }
}
