/*
 * Read-only accessors that feature models expose for identity, placement and display.
 */
package com.tortevo.mobile.core.model.features;

public interface Feature {

    String id();

    String type();

    @FeatureGroup
    String group();

    State state();

    int order();

    int span();

    String title();

    String icon();
}
