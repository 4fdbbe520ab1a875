package com.tortevo.mobile.core.usecases.observable;

/**
 * Decides whether a cached task result is still valid. check returns false while the cache is
 * valid (the task need not run again) and true otherwise, cleaning a stale cache through the
 * cleaner.
 */
public interface CacheStrategy {

    boolean check(CacheCleaner cleaner);
}
