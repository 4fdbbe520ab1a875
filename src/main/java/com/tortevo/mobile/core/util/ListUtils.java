/*
 * Joins strings with a separator between neighbouring items.
 */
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
            boolean first = true;
            for (String item : items) {
                // The separator goes only between items. For example, ["a", "b", "c"] with ", "
                // gives "a, b, c", and a single item gives just that item.
                if (!first) {
                    builder.append(separator);
                }
                first = false;
                builder.append(item);
            }
        }
        return builder.toString();
    }
}
