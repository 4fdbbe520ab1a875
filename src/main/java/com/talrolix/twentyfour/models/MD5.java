/*
 * Hashes the UTF-8 bytes of a string with MessageDigest and formats the digest as hex.
 */
package com.talrolix.twentyfour.models;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a text as 32 lowercase hex digits.
 */
public class MD5 {

	public static String getMd5Hash(String input) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(input.getBytes("UTF-8"));
			String hex = new BigInteger(1, digest).toString(16);
			// BigInteger drops leading zeros, e.g. a digest whose first byte is 0x0f prints 31
			// digits and gets one "0" added.
			while (hex.length() < 32) {
				hex = "0" + hex;
			}
			return hex;
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
