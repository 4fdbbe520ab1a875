package com.tortevo.mobile.core.usecases.observable;

/**
 * Keeps the result under key valid for a period, counted from the run that a check let through
 * (or, for a run that was not checked, from the check after it finished).
 */
public class TemporaryCacheStrategy implements CacheStrategy {

    private final String key;
    private final long validityPeriod;
    private long validSince = -1;

    public TemporaryCacheStrategy(String key, long validityPeriod) {
        this.key = key;
        this.validityPeriod = validityPeriod;
    }

    @Override
    public synchronized boolean check(CacheCleaner cleaner) {
        long now = System.currentTimeMillis();
        if (validSince >= 0 && now - validSince < validityPeriod) {
            return false;
        }
        if (validSince >= 0) {
            cleaner.clean(key);
        }
        validSince = now;
        return true;
    }
}
