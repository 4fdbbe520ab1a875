/*
 * Keeps a list of FilterClass objects in SharedPreferences as one string, serializing it through
 * SerializationUtils on write and reversing that on read; one instance exists per application
 * scope.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.SerializationUtils;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class SerializableAdapter implements Preference.Adapter<List<FilterClass>> {

    @Inject
    SerializableAdapter() {}

    @Override
    @SuppressWarnings("unchecked")
    public List<FilterClass> get(String key, SharedPreferences preferences) {
        // The string stored under the key, or the default when the key is absent, is decoded and
        // cast; if decoding or class lookup fails the error is printed and null is returned, so
        // callers must handle null.
        String objectString = preferences.getString(key, "");
        List<FilterClass> list = null;
        try {
            list = (List<FilterClass>) SerializationUtils.fromString(objectString);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void set(String key, List<FilterClass> value, SharedPreferences.Editor editor) {
        try {
            // The list must be Serializable at runtime or this cast throws; if serialization fails
            // the editor is left unchanged for this key, and committing the editor is up to the
            // caller.
            editor.putString(key, SerializationUtils.toString((Serializable) value));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
