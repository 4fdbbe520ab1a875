package com.talrolix.twentyfour;

/**
 * Letters of the A-Z index bars beside the alphabetic lists; their touch handlers split the bar
 * into 26 bands, one per letter.
 */
public class My24 {

	public static String[] mAlphabetic = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	public static String[] mAlphabetic_alphabets = mAlphabetic;
}
