/*
 * Pairs a feature with its stats value as one immutable value, built through create. Equality and
 * hashing cover both fields, so two tiles with the same feature and the same stats compare equal.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A dashboard tile: its feature and the stats value stored for the feature's type (null when
 * there is none).
 */
public final class FeatureWithStats {

    private final Feature feature;
    private final Object stats;

    private FeatureWithStats(Feature feature, Object stats) {
        this.feature = feature;
        this.stats = stats;
    }

    public static FeatureWithStats create(Feature feature, Object stats) {
        return new FeatureWithStats(feature, stats);
    }

    public Feature feature() {
        return feature;
    }

    public Object stats() {
        return stats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureWithStats)) return false;
        FeatureWithStats that = (FeatureWithStats) o;
        // Assumes a non-null feature. Stats are compared null-safely: two null stats match, while
        // null against a value does not.
        return feature.equals(that.feature) && (stats == null ? that.stats == null : stats.equals(that.stats));
    }

    @Override
    public int hashCode() {
        // Follows equals: with null stats the hash is just 31 times the feature's hash, e.g. a
        // feature hash of 2 gives 62.
        return 31 * feature.hashCode() + (stats == null ? 0 : stats.hashCode());
    }
}
