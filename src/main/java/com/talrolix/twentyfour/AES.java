package com.talrolix.twentyfour;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request keys for the schedule service: AES-128 (ECB, PKCS5 padding) with the first 16
 * bytes of the SHA-256 of the seed as key, written as uppercase hex so it fits in a URL.
 */
public class AES {

	public static String encrypt(String seed, String cleartext) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key(seed));
		return toHex(cipher.doFinal(cleartext.getBytes("UTF-8")));
	}

	private static SecretKeySpec key(String seed) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8"));
		byte[] raw = new byte[16];
		System.arraycopy(hash, 0, raw, 0, raw.length);
		return new SecretKeySpec(raw, "AES");
	}

	private static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
