package com.tortevo.mobile.core.analytics;

/**
 * The analytics services an event can carry service-specific parameters for.
 */
public enum Trackers {
    GA,
    SEGMENT
}
