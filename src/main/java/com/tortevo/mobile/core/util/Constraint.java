package com.tortevo.mobile.core.util;

import java.util.Map;

/**
 * A rule a field value must satisfy.
 */
public abstract class Constraint {

    public abstract boolean satisfied(Object val);

    /**
     * The check with the values of the whole form at hand; by default only the value counts.
     */
    public boolean satisfied(Map<String, String> form, Object val) {
        return satisfied(val);
    }
}
