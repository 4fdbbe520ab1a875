/*
 * Dagger module that turns fixed MeasureArguments and a tile listener into the dashboard grid's
 * parts: an item height rule, the content adapter, a grid decoration and the content view. The
 * adapter is activity-scoped, so the IDataAdapter handed to the fragment and the adapter inside
 * Dashboard2ContentView are one object within that scope. The height rule and the decoration both
 * read the same paddings and spacing, so changing MeasureArguments changes both together.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2SpanSizeLookup;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2ContentModule {

    /**
     * Column count shared by the GridLayoutManager and its span size lookup so both agree on the
     * grid width.
     */
    private static final int SPAN_COUNT = 2;

    private final MeasureArguments measureArguments;
    private final IDashboardTileActionsListener dashboard2TileActionsListener;

    public Dashboard2ContentModule(MeasureArguments measureArguments, IDashboardTileActionsListener dashboard2TileActionsListener) {
        this.measureArguments = measureArguments;
        this.dashboard2TileActionsListener = dashboard2TileActionsListener;
    }

    @Provides
    IDashboardTileActionsListener dashboard2TileActionsListener() {
        return dashboard2TileActionsListener;
    }

    @Provides
    IItemHeightProvider provideItemHeightProvider() {
        // The lambda reads the parent's measured height, so it only gives a useful result after
        // the parent has been measured.
        return parent -> {
            // The height is the integer part of 1 / percentage spaces subtracted with both
            // paddings from the parent's height, then scaled by percentage / 100 and truncated;
            // with percentage 25, itemSpace 16 and a 1000 px parent, count is 0 and the result is
            // 25 * (1000 - 16 - 16) / 100 = 242.
            int count = (int) (1 / measureArguments.itemHeightPercentage());
            int spacesHeight = count * measureArguments.itemSpace();
            int screenToAllItemsHeight = parent.getMeasuredHeight() - measureArguments.topPadding() - measureArguments.bottomPadding() - spacesHeight;
            return (int) (measureArguments.itemHeightPercentage() * screenToAllItemsHeight / 100);
        };
    }

    /**
     * Activity scope makes every consumer in that scope, including dataAdapter below and the
     * content view, receive the same adapter instance.
     */
    @Provides
    @ActivityScope
    Dashboard2ContentAdapter provideAdapter(Dashboard2ItemViewBinder iconDashboardItemViewBinder, StatsDashboard2ItemViewBinder statsDashboardItemViewBinder, IItemHeightProvider itemHeightProvider) {

        return new Dashboard2ContentAdapter(itemHeightProvider, iconDashboardItemViewBinder, statsDashboardItemViewBinder);
    }

    /**
     * Exposes the scoped adapter under the data-adapter type that the fragment injects.
     */
    @Provides
    IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentAdapter adapter) {
        return adapter;
    }

    @Provides
    RecyclerView.ItemDecoration provideItemDecoration() {
        // Uses the same paddings and spacing that the height calculation subtracts.
        return new GridItemDecoration(measureArguments.sidePadding(), measureArguments.topPadding(), measureArguments.bottomPadding(), measureArguments.itemSpace());
    }

    @Provides
    Dashboard2ContentView provideDashboardContentView(Context context, Dashboard2ContentAdapter adapter, RecyclerView.ItemDecoration itemDecoration, ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        // The span lookup gets the same adapter and span count as the layout manager.
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new Dashboard2SpanSizeLookup(adapter, SPAN_COUNT));

        return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
    }

    @Provides
    ListScrollAnalyticsHelper listScrollAnalyticsHelper() {
        // Unscoped, so each request builds a new helper.
        return new ListScrollAnalyticsHelper(() -> true, 0);
    }

    /**
     * AutoValue generates an immutable implementation with value-based equals and hashCode;
     * instances come only from create.
     */
    @AutoValue
    public static abstract class MeasureArguments {
        public abstract int sidePadding();

        public abstract int topPadding();

        public abstract int bottomPadding();

        public abstract int itemSpace();

        public abstract float itemHeightPercentage();

        public static MeasureArguments create(int sidePadding, int topPadding, int bottomPadding, int itemSpacing, float itemHeightPercentage) {
            return new AutoValue_Dashboard2ContentModule_MeasureArguments(sidePadding, topPadding, bottomPadding, itemSpacing, itemHeightPercentage);
        }
    }
}
