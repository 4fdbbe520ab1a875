package com.tortevo.mobile.core.util;

/**
 * String checks usable off the Android runtime as well (plain JVM tests).
 */
public final class TextUtils {

    private TextUtils() {}

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
