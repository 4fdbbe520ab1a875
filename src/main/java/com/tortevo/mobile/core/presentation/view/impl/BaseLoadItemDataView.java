/*
 * A single-item data view that switches between a content view and an empty-state `TextView`, with
 * optional swipe-to-refresh. Binding finds the content view under `android.R.id.content` and the
 * empty text under `android.R.id.empty`, with `R.id.list_emptyView` as fallback. It shows the
 * loading message first and, if enabled, wraps the pullable root in a refresh layout.
 * `setRefreshStarted` and `setRefreshComplete` swap the empty text through the parent and, when
 * pull-to-refresh is on, switch the spinner. `displayData` in the parent then picks the data or
 * empty state.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

@Deprecated
public class BaseLoadItemDataView<D, P extends IRefreshActionsListener> extends BaseLoadDataView<D, P> {

   protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
   protected View contentView;
   protected TextView emptyView;

   public BaseLoadItemDataView() {
   }

   public BaseLoadItemDataView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void initViewComponents(final View rootView) {
      super.initViewComponents(rootView);

      contentView = rootView.findViewById(android.R.id.content);
      emptyView = (TextView) rootView.findViewById(android.R.id.empty);

      if (emptyView == null) {
         emptyView = (TextView) rootView.findViewById(R.id.list_emptyView);
      }
      // The view starts with the loading text until `setRefreshComplete` swaps in the no-data
      // text.
      setEmptyText(getLoadingMessage());

      if (usePullToRefresh())
         initPullToRefresh();
   }

   protected void initPullToRefresh() {
      // Defaults to the content view. Override `getPullableRootViewId` to wrap another one.
      View rootPullable = getRootView().findViewById(getPullableRootViewId());
      pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootPullable).create();
      // Swipes go to this view's `onRefresh`, which forwards to the actions listener.
      pullToRefreshLayout.setOnRefreshListener(this);
      pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark);
   }

   protected int getPullableRootViewId() {
      return android.R.id.content;
   }

   protected boolean usePullToRefresh() {
      return true;
   }

   @Override
   public void setRefreshStarted() {
      super.setRefreshStarted();
      // `pullToRefreshLayout` is only created when `usePullToRefresh` returned true during
      // binding. Posting queues the spinner change on the view's message queue instead of running
      // it in this call.
      if (usePullToRefresh())
         pullToRefreshLayout.post(
               new Runnable() {
                  @Override public void run() {
                     pullToRefreshLayout.setRefreshing(true);
                  }
               }
         );

   }

   @Override
   public void setRefreshComplete() {
      super.setRefreshComplete();
      if (usePullToRefresh())
         pullToRefreshLayout.post(
               new Runnable() {
                  @Override public void run() {
                     pullToRefreshLayout.setRefreshing(false);
                  }
               }
         );
   }

   @Override
   protected void displayDataState(D data) {
      // The data itself is ignored here. Only the visibility swaps.
      emptyView.setVisibility(View.GONE);
      contentView.setVisibility(View.VISIBLE);
   }

   @Override
   protected void displayEmptyState() {
      emptyView.setVisibility(View.VISIBLE);
      contentView.setVisibility(View.GONE);
   }

   @Override
   public boolean isDisplayingData() {
      // Judges by visibility, not by the stored data. Before any `displayData`, it reflects the
      // layout's initial visibility.
      return contentView.getVisibility() == View.VISIBLE;
   }

   @Override
   public void setEmptyText(int resId) {
      // Tolerates layouts with neither empty-view id.
      if (emptyView != null)
         emptyView.setText(resId);
   }

}
