package com.tortevo.mobile.core.util.constraint;

/**
 * Supplies a value at the time a constraint is checked.
 */
public interface Provider<T> {

    T get();
}
