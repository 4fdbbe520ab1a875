/*
 * Dagger module that wires the dashboard's content grid, side menu and toolbar. Most methods
 * expose a concrete class under an interface it implements. provideAdapter builds one
 * activity-scoped DashboardContentAdapter, and provideDashboardContentView builds a two-column
 * grid around it. The span lookup reads items from that same adapter, so span sizes follow the
 * data the grid shows.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.SpanCalculator;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.utils.AdapterUtils;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardComponentsModule {

    @Provides
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter dashboardContentPresenter) {
        return dashboardContentPresenter;
    }

    /**
     * ActivityScope keeps one adapter per activity component, so the IDataAdapter binding below
     * and the content view get the same instance.
     */
    @Provides
    @ActivityScope
    DashboardContentAdapter provideAdapter(IStaticConfig staticConfig,
                                           DashboardItemViewBinder dashboardItemViewBinder,
                                           StatsDashboardItemViewBinder statsDashboardItemViewBinder) {
        return new DashboardContentAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder);
    }

    @Provides
    IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter adapter) {
        return adapter;
    }

    @Provides
    DashboardContentView provideDashboardContentView(Context context, DashboardContentAdapter adapter) {
        // The grid has 2 columns, and each item's span comes from SpanCalculator for its position.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Spans are recomputed from all adapter items on every lookup, so they match the
                // current data; the result must hold an entry for each position the grid asks
                // about.
                return SpanCalculator.calculate(AdapterUtils.allItems(adapter)).get(position);
            }
        });

        // One pixel size taken from the dimension resource is passed for all four spacing
        // arguments.
        int space = context.getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration(space, space, space, space);

        return new DashboardContentView(adapter, layoutManager, itemDecoration);
    }


    /**
     * DashboardDrawerAdapter takes the feature list as an IDataAdapter here and serves the drawer
     * as a ListAdapter below.
     */
    @Provides
    IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    @Provides
    ListAdapter sideMenuListAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    /**
     * The toolbar view is exposed as the view that displays DashboardToolbarViewModel.
     */
    @Provides
    IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView view) {
        return view;
    }

    @Provides
    IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    @Provides
    IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter dashboardDataAdapter) {
        return dashboardDataAdapter;
    }

    /**
     * Binds the use case that produces DashboardData for the dashboard.
     */
    @Provides
    IDashboardUseCase<DashboardData> provideDashboard2UseCase(DashboardUseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }

}
