package com.tortevo.mobile.core.util;

import java.util.List;

public final class ListUtils {

    private ListUtils() {}

    /**
     * The items joined by the separator; "" for an empty or null list.
     */
    public static String join(List<String> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (String item : items) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }
}
