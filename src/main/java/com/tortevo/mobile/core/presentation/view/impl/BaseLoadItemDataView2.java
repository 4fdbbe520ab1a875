/*
 * Shows one loaded item, switching between a content view and an empty-message view with
 * pull-to-refresh. initViewComponents must run first: it finds both views, puts the loading
 * message into the empty view and wraps the pullable view in a refresh layout that reports pulls
 * to this object. displayData keeps the view model and switches to the content view,
 * displayEmptyState swaps back, and the refresh calls drive the layout's spinner.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * A screen that shows one item: the content (android.R.id.content) while it has a view model, the
 * empty view (android.R.id.empty or R.id.list_emptyView) otherwise, with pull-to-refresh.
 */
public abstract class BaseLoadItemDataView2<VM, L extends IRefreshActionsListener> extends BaseLoadDataView2<L>
        implements IDataView2<VM> {

    protected VM viewModel;
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    private View contentView;
    private TextView emptyView;

    public BaseLoadItemDataView2() {
    }

    public BaseLoadItemDataView2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        contentView = rootView.findViewById(android.R.id.content);
        emptyView = (TextView) rootView.findViewById(android.R.id.empty);
        // Layouts may use either id for the empty view; when neither exists emptyView stays null
        // and setEmptyText and setVisible skip it.
        if (emptyView == null) {
            emptyView = (TextView) rootView.findViewById(R.id.list_emptyView);
        }
        setEmptyText(getLoadingMessage());
        // Pull-to-refresh wraps the view named by getPullableRootViewId, which is the content view
        // unless a subclass overrides it.
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootView.findViewById(getPullableRootViewId())).create();
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    @Override
    public void displayData(VM data) {
        viewModel = data;
        displayDataState();
    }

    @Override
    public void displayDataState() {
        setVisible(emptyView, false);
        setVisible(contentView, true);
    }

    @Override
    public void displayEmptyState() {
        setVisible(contentView, false);
        setVisible(emptyView, true);
    }

    @Override
    public boolean isDisplayingDataState() {
        // True only after displayData has set a non-null view model and the content view is
        // visible; a null passed to displayData still switches views but reports false here.
        return viewModel != null && contentView != null && contentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();
        pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setEmptyText(int resId) {
        if (emptyView != null) {
            emptyView.setText(resId);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
