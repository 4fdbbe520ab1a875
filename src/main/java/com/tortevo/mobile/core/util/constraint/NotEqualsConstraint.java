package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value differs from the one the provider gives at check time.
 */
public class NotEqualsConstraint<T> extends Constraint {

    private final Provider<T> provider;

    public NotEqualsConstraint(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public boolean satisfied(Object val) {
        return !ConstraintValues.equal(val, provider.get());
    }
}
