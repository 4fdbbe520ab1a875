/*
 * A list view over a `RecyclerView` with a linear layout, an empty-state `TextView`, optional
 * swipe-to-refresh and load-more hooks. `displayData` stores the list through the parent and shows
 * the list only when it is non-null and non-empty, otherwise the empty view. It then posts
 * `loadMoreOnLoad` with the last visible position and item count. Each scroll also calls
 * `loadMoreAfterScroll`, using the scroll state recorded by the same listener. The loading-more
 * footer flag is delegated to the adapter, which must be a `BaseSingleTypeAdapter`.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.IListDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

import java.util.List;

@Deprecated
public abstract class BaseLoadListDataView<VM, L extends IRefreshActionsListener & ILoadMoreActionsListener, A extends RecyclerView.Adapter> extends BaseLoadDataView<List<VM>, L> implements IListDataView<List<VM>>, LoadingMore {

   protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
   /**
    * Extra views that can start a pull besides the list. They are merged by `addPullableViews` and
    * passed to each refresh layout that gets built.
    */
   private View[] pullableViews;
   private TextView noDataView;
   private RecyclerView recyclerView;

   /**
    * Updated on every scroll-state change and passed to the listener with each scroll. It starts
    * idle before any scroll.
    */
   private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

   /**
    * Created during binding after the scroll listener is added. Both load-more calls read the last
    * visible position from it.
    */
   private LinearLayoutManager layoutManager;

   public BaseLoadListDataView() {
   }

   public BaseLoadListDataView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void initViewComponents(final View rootView) {
      super.initViewComponents(rootView);

      // The layout must contain `R.id.recyclerView`. Every later step uses this reference.
      recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);

      if (noDataView == null) {
         // Inflated with no parent, so a layout without `R.id.list_emptyView` still has a view to
         // hold the empty text and visibility.
         noDataView = (TextView) LayoutInflater.from(getViewContext()).inflate(R.layout.no_data_view, null);
      }

      // Always set the adapter
      recyclerView.setAdapter(getDataListAdapter());
      recyclerView.addOnScrollListener(recyclerScrollListener);

      // Starts with the loading text until a refresh completes.
      setEmptyText(getLoadingMessage());

      // Wraps the recycler together with any pullable views added so far.
      if (usePullToRefresh())
         initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView())
                  .addPullableViews(pullableViews)
                  .create()
         );

      layoutManager = new LinearLayoutManager(getViewContext());
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      // A null decorator adds none. Subclasses override `getRecyclerDividerDecorator` to add
      // dividers.
      RecyclerView.ItemDecoration itemDecoration = getRecyclerDividerDecorator();
      if (itemDecoration != null)
         recyclerView.addItemDecoration(getRecyclerDividerDecorator());
   }

   protected RecyclerView getRecyclerView() {
      return recyclerView;
   }

   protected boolean usePullToRefresh() {
      return true;
   }

   /**
    * Builds a new refresh layout from the current `pullableViews`, so views added later are
    * included.
    */
   protected void initPullToRefresh() {
      initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView())
               .addPullableViews(pullableViews)
               .create()
      );
   }

   protected void initPullToRefresh(SwipeRefreshLayoutTortevo tortevoSwipeRefreshLayout) {
      pullToRefreshLayout = tortevoSwipeRefreshLayout;
      // Swipes reach this view's `onRefresh`, which forwards to the actions listener.
      pullToRefreshLayout.setOnRefreshListener(this);
      pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark);
   }

   private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
         super.onScrollStateChanged(recyclerView, newState);
         // Keeps the latest state for `onScrolled`, which gets no state of its own.
         currentScrollState = newState;
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
         super.onScrolled(recyclerView, dx, dy);
         // Scrolls before a listener is set are ignored. The listener gets the last visible
         // position, the item count and the stored scroll state.
         if (getActionsListener() != null)
            getActionsListener().loadMoreAfterScroll(layoutManager.findLastVisibleItemPosition(), getListViewItemsCount(), currentScrollState);
      }
   };

   @Override
   public void displayData(List<VM> data) {
      super.displayData(data);
      // The load-more check is posted on the `RecyclerView`'s queue, so positions are read later
      // on the UI thread, not in this call. The listener is checked again when it runs.
      recyclerView.post(new Runnable() {
         @Override
         public void run() {
            if (getActionsListener() != null) {
               getActionsListener().loadMoreOnLoad(layoutManager.findLastVisibleItemPosition(), getListViewItemsCount());
            }
         }
      });
   }

   @Override
   protected void displayDataState(List<VM> data) {
      noDataView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
   }

   @Override
   protected void displayEmptyState() {
      noDataView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
   }

   @Override
   protected boolean shouldDisplayData(List<VM> data) {
      // Null or empty lists both show the empty view. For example, an empty list gives true &&
      // false, which is false.
      return super.shouldDisplayData(data) && !data.isEmpty();
   }

   protected void addPullableViews(View... views) {
      // Before binding, the views are only stored. After a refresh layout exists, it is rebuilt
      // with the merged set.
      pullableViews = ArrayUtils.merge(pullableViews, views);
      if (pullToRefreshLayout != null) {
         initPullToRefresh();
      }
   }

   @Override
   public void setRefreshStarted() {
      super.setRefreshStarted();
      // Null when `usePullToRefresh` was false at binding, so refresh only updates the empty text.
      if (pullToRefreshLayout != null) {
         pullToRefreshLayout.post(
               new Runnable() {
                  @Override public void run() {
                     pullToRefreshLayout.setRefreshing(true);
                  }
               }
         );
      }
   }

   @Override
   public void setRefreshComplete() {
      super.setRefreshComplete();
      if (pullToRefreshLayout != null) {
         pullToRefreshLayout.post(
               new Runnable() {
                  @Override public void run() {
                     pullToRefreshLayout.setRefreshing(false);
                  }
               }
         );
      }
   }

   @Override
   public void setEmptyText(int resId) {
      // Null only if this runs before binding.
      if (noDataView != null)
         noDataView.setText(resId);
   }

   /**
    * Throws `ClassCastException` unless `getDataListAdapter` returned a `BaseSingleTypeAdapter`.
    */
   @Override
   public void setLoadingMore() {
      ((BaseSingleTypeAdapter) recyclerView.getAdapter()).setLoadingMore(true);
   }

   @Override
   public void setLoadMoreComplete() {
      ((BaseSingleTypeAdapter) recyclerView.getAdapter()).setLoadingMore(false);
   }

   @Override
   public boolean isDisplayingData() {
      // Needs the list visible and at least one child laid out. A visible list with no attached
      // children counts as not displaying.
      return recyclerView.getVisibility() == View.VISIBLE && recyclerView.getChildCount() > 0;
   }

   /**
    * Get data adapter instance
    *
    * @return RecyclerView.Adapter instance
    */
   protected abstract A getDataListAdapter();

   /**
    * Count of rows in list. By default the adapter's item count
    *
    * @return int
    */
   protected int getListViewItemsCount() {
      // Reports zero when no adapter is set, so the load-more checks get a valid count.
      return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
   }

   protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
      return null;
   }

   protected void setPadding(int l, int t, int r, int b) {
      // Pads only the `RecyclerView`, not the root view.
      recyclerView.setPadding(l, t, r, b);
   }

}
