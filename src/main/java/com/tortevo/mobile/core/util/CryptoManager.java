/*
 * encrypt draws a random IV, encrypts the UTF-8 bytes with the key from key(), and returns Base64
 * of the IV followed by the ciphertext; decrypt splits that same layout apart. key() creates the
 * key on its first call and reads it from the preference file afterwards, so deleting that file
 * makes every earlier value undecryptable.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of short strings for SecurePreferenceUtils. The key is made once per install
 * and kept in a private preference file; each value carries its own random IV in front.
 */
public final class CryptoManager {

    private static final String KEY_FILE = "crypto_key";
    private static final String KEY_NAME = "aes_key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * 16 bytes is the AES block size, which a CBC IV must match.
     */
    private static final int IV_LENGTH = 16;

    private CryptoManager() {}

    public static String encrypt(Context context, String plain) throws Exception {
        // A null input gives null back instead of an error, unlike decrypt.
        if (plain == null) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(context), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // For "abc" the 3 bytes pad to one 16-byte block, so the output is 32 bytes before Base64.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Throws on null or on text that was not made by encrypt with this install's key.
     */
    public static String decrypt(Context context, String encoded) throws Exception {
        if (encoded == null) {
            throw new IllegalArgumentException("nothing to decrypt");
        }
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 bytes are the IV and the rest is the ciphertext; input shorter than 16
        // bytes throws.
        cipher.init(Cipher.DECRYPT_MODE, key(context), new IvParameterSpec(data, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * synchronized so that two first calls cannot each generate and store a different key.
     */
    private static synchronized SecretKey key(Context context) throws Exception {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_NAME, null);
        if (stored == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            // commit writes synchronously, so the key is stored before any value encrypted with it
            // is returned.
            prefs.edit().putString(KEY_NAME, stored).commit();
        }
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }
}
