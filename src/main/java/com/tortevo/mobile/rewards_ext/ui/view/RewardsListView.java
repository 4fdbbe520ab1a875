/*
 * Displays a scrollable list of rewards and switches among its empty, no-data and no-connection
 * placeholders on the presenter's commands. The base class drives the lifecycle:
 * initViewComponents looks up the placeholders and sets up the RecyclerView with a divider and an
 * analytics scroll listener, while initPullToRefresh connects the swipe-to-refresh container to
 * the injected scroll delegate. The refresh and empty-state overrides extend the base behaviour by
 * hiding whichever placeholder would otherwise overlap the list.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsActionsListener;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

@FragmentScope
public class RewardsListView extends BaseLoadListDataView2<IRewardsActionsListener> implements IRewardsListView {

    /**
     * Stub for the empty-list layout. The show and hide methods check it for null, because
     * findViewById returns null when the layout has no view with that id.
     */
    private ViewStub emptyView;

    private ViewStub noInternetView;
    private TextView noDataView;

    /**
     * Handed to the swipe-refresh container in initPullToRefresh, so it is kept here until that
     * container has been looked up.
     */
    private SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    /**
     * Registered as a scroll listener on the RecyclerView, so it receives every scroll event of
     * the list.
     */
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsListView(int layoutId, RecyclerView.Adapter adapter, SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                           ListScrollAnalyticsHelper listScrollAnalyticsHelper, RecyclerView.LayoutManager layoutManager) {
        super(layoutId, adapter, layoutManager);
        this.canScrollDelegate = canScrollDelegate;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }


    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        noInternetView = (ViewStub) view.findViewById(R.id.list_no_connection);
        noDataView = (TextView) view.findViewById(R.id.list_emptyView);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyView = (ViewStub) view.findViewById(R.id.list_empty_view);

        // The dimensions come back as floats, and the int casts below truncate them to whole
        // pixels.
        Resources resources = getViewContext().getResources();

        recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(
                0,
                (int) resources.getDimension(R.dimen.thin_divider_height),
                (int) resources.getDimension(R.dimen.reward_padding_default),
                resources.getColor(R.color.rewards_list_items_bg)));

        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null)
            emptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideNoDataView() {
        noDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView() {
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        // Making a ViewStub visible inflates its layout the first time, so the empty layout is
        // only built when it is first needed.
        if (emptyView != null)
            emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        // Starting a refresh hides the empty layout, so it does not sit over the list while new
        // data loads.
        hideEmptyView();
    }

    @Override
    public void displayEmptyState() {
        super.displayEmptyState();
        // Hides the no-data text after the base empty state is shown, so the two are never visible
        // together.
        noDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        noInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initPullToRefresh() {
        // The container is found under the window's content id and must be a
        // SwipeRefreshLayoutWithScrollMonitor, otherwise the cast throws ClassCastException.
        SwipeRefreshLayoutWithScrollMonitor swipeRefresh = (SwipeRefreshLayoutWithScrollMonitor) getRootView().findViewById(android.R.id.content);
        // The delegate is attached before the container is handed to the base pull-to-refresh
        // setup.
        swipeRefresh.setCanScrollDelegate(canScrollDelegate);
        initPullToRefresh(swipeRefresh);
    }
}
