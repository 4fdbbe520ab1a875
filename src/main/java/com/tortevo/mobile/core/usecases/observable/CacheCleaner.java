package com.tortevo.mobile.core.usecases.observable;

/**
 * Drops the cached result kept under a key.
 */
public interface CacheCleaner {

    void clean(String key);
}
