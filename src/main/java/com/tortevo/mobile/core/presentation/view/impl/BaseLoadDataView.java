package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v4.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Keeps the last data and switches between the data state and the empty state. Subclasses decide
 * what "empty" means.
 */
@Deprecated
public abstract class BaseLoadDataView<D, P extends IRefreshActionsListener> extends BaseComponentView<P> implements SwipeRefreshLayout.OnRefreshListener, IDataView<D>, Refreshing {

   protected D data;

   public BaseLoadDataView() {
   }

   public BaseLoadDataView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void onRefresh() {
      getActionsListener().onRefresh();
   }

   @Override
   public void displayData(D data) {
      // Stored before the check, so isDisplayingData here is true for any non-null value, even one
      // that ended in the empty state.
      this.data = data;
      if (shouldDisplayData(data))
         displayDataState(data);
      else
         displayEmptyState();
   }

   @Override
   public void setRefreshStarted() {
      // The empty view reads "loading" while a refresh runs. setRefreshComplete swaps in the
      // no-data text.
      setEmptyText(getLoadingMessage());
   }

   @Override
   public void setRefreshComplete() {
      setEmptyText(getNoDataMessage());
   }

   /**
    * Empty text message. By default R.string.empty_data
    *
    * @return message's resource id
    */
   protected int getNoDataMessage() {
      return R.string.empty_data;
   }

   /**
    * Loading message. By default R.string.loading_data
    *
    * @return message's resource id
    */
   protected int getLoadingMessage() {
      return R.string.loading_data;
   }

   /**
    * Set empty text message
    *
    * @param resId message's resource id
    */
   public abstract void setEmptyText(int resId);

   @Override
   public boolean isDisplayingData() {
      return data != null;
   }

   /**
    * Display correct state
    *
    * @param data data
    */
   protected abstract void displayDataState(D data);

   /**
    * Display empty state
    */
   protected void displayEmptyState() {
   }

   /**
    * Rule which checks whether we should display data or display empty state
    *
    * @param data data
    * @return true for success
    */
   protected boolean shouldDisplayData(D data) {
      // Null means empty state. Subclasses may narrow this further, never widen it past null.
      return data != null;
   }

}
