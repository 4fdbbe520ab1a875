package com.tortevo.mobile.core.util.constraint;

/**
 * How the constraints read field values.
 */
final class ConstraintValues {

    private ConstraintValues() {
    }

    /**
     * The value as text; null reads as empty.
     */
    static String text(Object val) {
        return val == null ? "" : val.toString();
    }

    /**
     * Equal as text; null equals only null.
     */
    static boolean equal(Object a, Object b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }

    /**
     * The value as a number, or null when it is empty or no number.
     */
    static Double number(Object val) {
        if (val instanceof Number) {
            return ((Number) val).doubleValue();
        }
        try {
            return Double.valueOf(text(val).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
