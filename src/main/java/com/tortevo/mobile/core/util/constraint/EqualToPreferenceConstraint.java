package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value equals a stored preference value, read at check time; refTitle names the preference.
 */
public class EqualToPreferenceConstraint extends Constraint {

    private final Provider<String> preferenceValue;
    private final String refTitle;

    public EqualToPreferenceConstraint(Provider<String> preferenceValue, String refTitle) {
        this.preferenceValue = preferenceValue;
        this.refTitle = refTitle;
    }

    public String getRefTitle() {
        return refTitle;
    }

    @Override
    public boolean satisfied(Object val) {
        return ConstraintValues.equal(val, preferenceValue.get());
    }
}
