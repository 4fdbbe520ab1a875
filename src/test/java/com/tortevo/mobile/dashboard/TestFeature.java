/*
 * Implements Feature with fixed values for dashboard tests. The id is the type followed by the
 * group, the title is the type and the icon is null. The state reports 1 when locked and 0
 * otherwise, and the short constructor makes an unlocked feature with span 1.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;

/**
 * A feature with the given type, group, order and span, locked or not.
 */
public class TestFeature implements Feature {
    private final String type;
    private final String group;
    private final int order;
    private final int span;
    private final boolean locked;

    public TestFeature(String type, String group, int order, int span, boolean locked) {
        this.type = type;
        this.group = group;
        this.order = order;
        this.span = span;
        this.locked = locked;
    }

    public TestFeature(String type, String group, int order) {
        this(type, group, order, 1, false);
    }

    @Override
    public String id() {
        // Joined without a separator: type deals in group Dashboard gives dealsDashboard, so the
        // same type in two groups has two ids.
        return type + group;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String group() {
        return group;
    }

    @Override
    public State state() {
        // Each call builds a new State lambda over the same locked flag.
        return () -> locked ? 1 : 0;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public int span() {
        return span;
    }

    @Override
    public String title() {
        return type;
    }

    @Override
    public String icon() {
        return null;
    }
}
