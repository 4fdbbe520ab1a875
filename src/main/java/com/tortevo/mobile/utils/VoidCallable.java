package com.tortevo.mobile.utils;

/**
 * An action with no result that may throw.
 */
public interface VoidCallable {
    void call() throws Exception;
}
