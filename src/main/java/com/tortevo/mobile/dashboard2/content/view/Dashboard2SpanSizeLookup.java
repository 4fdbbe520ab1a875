/*
 * Tells a GridLayoutManager how many columns each dashboard 2 tile takes, reading the tile's
 * feature from the adapter at that position.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.support.v7.widget.GridLayoutManager;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;

/**
 * Column span of each dashboard 2 tile: its feature's span, at most the span count.
 */
public class Dashboard2SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final Dashboard2ContentAdapter adapter;
    private final int spanCount;

    public Dashboard2SpanSizeLookup(Dashboard2ContentAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        FeatureWithStats item = adapter.getItem(position);
        // A missing item or feature falls back to a span of 1.
        Feature feature = item == null ? null : item.feature();
        int span = feature == null ? 1 : feature.span();
        // Clamps to the range 1 to spanCount. With spanCount 2, a feature span of 3 gives 2 and a
        // span of 0 gives 1. If spanCount is below 1, the result is still 1.
        return Math.max(1, Math.min(span, spanCount));
    }
}
