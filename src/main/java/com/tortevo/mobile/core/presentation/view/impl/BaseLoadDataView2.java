package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v4.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Same refresh and empty-text flow as BaseLoadDataView, but it stores no data. Showing data is
 * left to subclasses.
 */
public abstract class BaseLoadDataView2<P extends IRefreshActionsListener> extends BaseComponentView<P> implements IDisplayingDataView, SwipeRefreshLayout.OnRefreshListener, Refreshing {

   public BaseLoadDataView2() {
   }

   public BaseLoadDataView2(int layoutId) {
      super(layoutId);
   }

   @Override
   public void onRefresh() {
      // The listener must be set before the first pull, since there is no null check.
      getActionsListener().onRefresh();
   }

   @Override
   public void displayEmptyState() {
      // nop
   }

   @Override
   public void setRefreshStarted() {
      // Loading text stays until setRefreshComplete replaces it with the no-data text.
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

}
