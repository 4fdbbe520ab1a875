/*
 * Supplies a boolean on demand, read fresh on each get().
 */
package com.tortevo.mobile.utils;

public interface BooleanProvider {
    boolean get();
}
