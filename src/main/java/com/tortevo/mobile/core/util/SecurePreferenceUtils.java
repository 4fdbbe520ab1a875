/*
 * Stores strings in a dedicated private preference file, encrypting them through CryptoManager on
 * write and decrypting them on read. Failures are logged through Timber instead of thrown.
 */
package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public class SecurePreferenceUtils {

    private SecurePreferenceUtils() {}

    private static final String SECURE_PREFERENCE = "secure_preference";

    private static SharedPreferences getSecurePreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SECURE_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Returns the decrypted stored value. If decryption throws, the caller's default is returned
     * unchanged and the key and error message are logged.
     */
    public static String getString(Context context, String key, String def) {
        String encodedString = SecurePreferenceUtils.getSecurePreferences(context).getString(key, def);

        try {
            def = CryptoManager.decrypt(context, encodedString);
        } catch (Exception e) {
            Timber.e("Error reading %s from secure storage: %s", key, e.getMessage());
        }

        return def;
    }

    @SuppressLint("CommitPrefEdits")
    public static void putString(Context context, String key, String str) {
        try {
            SharedPreferences.Editor editor = SecurePreferenceUtils.getSecurePreferences(context).edit();
            String encryptedString = CryptoManager.encrypt(context, str);
            editor.putString(key, encryptedString).commit();
        } catch (Exception e) {
            Timber.e("Error writing %s to secure storage: %s", key, e.getMessage());
        }
    }

}
