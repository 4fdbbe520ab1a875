/*
 * Shows the reward history as a RecyclerView list with three alternate states: a no-internet stub,
 * an empty-view stub and a no-data text. The adapter goes to the base class in the constructor and
 * is attached to the RecyclerView in initViewComponents. The show and hide methods switch the
 * state views, and a scroll listener passes list scrolling to the analytics helper.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.res.Resources;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

@FragmentScope
public class RewardsHistoryListView extends BaseLoadListDataView2<IHistoryActionsListener> implements IRewardsListView {

    private TextView noDataView;
    private RecyclerView recyclerView;
    private ViewStub noInternetView;
    private ViewStub emptyView;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsHistoryListView(@LayoutRes int layoutToInflate, RecyclerView.Adapter adapter,
                                  ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                  RecyclerView.LayoutManager layoutManager
    ) {
        super(layoutToInflate, adapter, layoutManager);
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        this.noInternetView = (ViewStub) rootView.findViewById(R.id.list_no_connection);
        this.emptyView = (ViewStub) rootView.findViewById(R.id.empty_view_stub);
        this.noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);

        // Resources are read from the view context, so initViewComponents must run after a context
        // is available.
        Resources resources = getViewContext().getResources();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        recyclerView.setAdapter(adapter);
        // The third argument adds two padding dimensions after truncating each to int separately;
        // for example, 16.5 and 8.5 give 16 + 8 = 24, not 25.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(0, (int) resources.getDimension(R.dimen.thin_divider_height),
                (int) resources.getDimension(R.dimen.reward_history_right_padding) + (int) resources.getDimension(R.dimen.reward_padding_default),
                resources.getColor(R.color.rewards_list_items_bg));
        recyclerView.addItemDecoration(itemDecoration);
        // Added on every initViewComponents call, so initialising the same view twice would
        // register the helper twice.
        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideNoInternetView() {
        this.noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        // Making a ViewStub visible inflates its layout on the first call. Later calls on the same
        // stub pass visibility on to the inflated view, so repeated show and hide keep working.
        this.noInternetView.setVisibility(View.VISIBLE);
    }

    @StringRes
    @Override
    protected int getNoDataMessage() {
        // String resource that the base class uses as the no-data text for this list.
        return R.string.reward_no_history;
    }

    @Override
    public void showEmptyView() {
        this.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataView() {
        this.noDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView() {
        this.noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        this.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();

        // After the base refresh handling, the empty stub is hidden and the no-data text is made
        // visible.
        hideEmptyView();
        noDataView.setVisibility(View.VISIBLE);
    }
}
