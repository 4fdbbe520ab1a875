package com.tortevo.mobile.core.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringUtils {

    private StringUtils() {}

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Splits on commas and whitespace and drops empty pieces: " a, b ,,c " gives [a, b, c].
     */
    public static List<String> trimByWhitespaceComma(String text) {
        List<String> result = new ArrayList<>();
        for (String piece : text.split("[\\s,]+")) {
            if (!piece.isEmpty()) {
                result.add(piece);
            }
        }
        return result;
    }

    /**
     * False when either side is null.
     */
    public static boolean containsIgnoreCase(String text, String part) {
        return text != null && part != null && text.toLowerCase(Locale.US).contains(part.toLowerCase(Locale.US));
    }

    /**
     * Case-insensitive order in which null comes before any text.
     */
    public static int compareToNullSafe(String left, String right) {
        if (left == null) {
            return right == null ? 0 : -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareToIgnoreCase(right);
    }

    /**
     * At most two decimals, no trailing zeros, no grouping: 3.0 gives "3", 2.456 gives "2.46".
     */
    public static String formatDouble(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    public static String capitalizeFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * The fallback when the value is null or empty.
     */
    public static String withNullFallback(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * Shortens text longer than maxLength to maxLength characters ending in "...". Extra is how
     * many more characters the limit allows (e.g. for a suffix the caller adds). Null stays null.
     */
    public static String ellipsize(String text, int maxLength, int extra) {
        int limit = maxLength + extra;
        if (text == null || maxLength <= 0 || text.length() <= limit) {
            return text;
        }
        String ellipsis = "...";
        return text.substring(0, Math.max(0, limit - ellipsis.length())) + ellipsis;
    }

    /**
     * True for one or more digits only.
     */
    public static boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && text.matches("\\d+");
    }

    /**
     * Removes the character from both ends as often as it repeats: trim("\"abc\"", '"') is "abc".
     */
    public static String trim(String text, char c) {
        if (text == null) {
            return null;
        }
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }
}
