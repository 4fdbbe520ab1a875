/*
 * A callback that takes one value and returns nothing.
 */
package com.tortevo.mobile.core.util;

public interface Consumer<T> {
    void accept(T value);
}
