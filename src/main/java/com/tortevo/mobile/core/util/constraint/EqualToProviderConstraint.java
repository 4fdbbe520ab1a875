package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value equals the one the provider gives at check time (e.g. a password to confirm); refTitle
 * names that other value.
 */
public class EqualToProviderConstraint extends Constraint {

    private final Provider provider;
    private final String refTitle;

    public EqualToProviderConstraint(Provider provider, String refTitle) {
        this.provider = provider;
        this.refTitle = refTitle;
    }

    public String getRefTitle() {
        return refTitle;
    }

    @Override
    public boolean satisfied(Object val) {
        return ConstraintValues.equal(val, provider.get());
    }
}
