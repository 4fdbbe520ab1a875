package com.tortevo.mobile.core.preference;

/**
 * One typed value kept under a fixed key.
 */
public interface IPreference<T> {

    /**
     * The stored value, or the default when nothing is stored.
     */
    T get();

    void set(T value);

    boolean isSet();

    void delete();
}
