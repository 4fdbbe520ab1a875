/*
 * Turns a Serializable into Base64 text and back using Java object streams. The two methods use
 * the same NO_WRAP flag, so a string produced by toString can be read back by fromString.
 */
package com.tortevo.mobile.core.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization to and from Base64 text, for keeping objects in preferences.
 */
public final class SerializationUtils {

    private SerializationUtils() {}

    public static String toString(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        try {
            out.writeObject(object);
        } finally {
            // Closing flushes the object stream's buffer into the byte array, so this must happen
            // before toByteArray is called below.
            out.close();
        }
        // NO_WRAP leaves out line breaks, so the whole value is stored as a single line.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Empty text gives null.
     */
    public static Object fromString(String text) throws IOException, ClassNotFoundException {
        // Empty text returns null instead of being decoded.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
        try {
            // The caller must cast the result. Reading throws ClassNotFoundException if the
            // serialized class is no longer present in the app.
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
