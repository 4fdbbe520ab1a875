package com.tortevo.mobile.register.view;

/**
 * Formats typed input while the user types; dates as MM/dd/yyyy.
 */
public class PreformatInputPlugin {

	private static final int DATE_DIGITS = 8;

	public PreformatInputPlugin() {
	}

	/**
	 * Keeps the first eight digits and puts slashes after the month and the day, e.g. "0315201"
	 * gives "03/15/201".
	 */
	public String formatDate(CharSequence input) {
		StringBuilder digits = new StringBuilder();
		for (int i = 0; i < input.length() && digits.length() < DATE_DIGITS; i++) {
			if (Character.isDigit(input.charAt(i))) {
				digits.append(input.charAt(i));
			}
		}
		if (digits.length() > 4) {
			digits.insert(4, '/');
		}
		if (digits.length() > 2) {
			digits.insert(2, '/');
		}
		return digits.toString();
	}
}
