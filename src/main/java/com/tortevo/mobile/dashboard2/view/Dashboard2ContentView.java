/*
 * Shows the dashboard content list, a RecyclerView bound from the dashboard2_data_list layout. It
 * is set up with the adapter, layout manager, decoration and scroll analytics helper given at
 * construction. initViewComponents must run before the other methods, since each reads the binding
 * it sets. releaseViewComponents removes the layout listener, and the enable and disable methods
 * attach and detach the analytics helper as a scroll listener.
 */
package com.tortevo.mobile.dashboard2.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentView;
import com.tortevo.mobile.databinding.Dashboard2DataListBinding;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

public class Dashboard2ContentView extends BaseView<IDashboard2ContentActionListener> implements IDashboardContentView
{
   Dashboard2DataListBinding binding;

   protected RecyclerView.Adapter adapter;
   protected RecyclerView.LayoutManager layoutManager;
   private final RecyclerView.ItemDecoration itemDecoration;
   private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;

   // When the list height changes, re-attach the same adapter so the items are laid out again
   private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
      // Both sides are negative heights, so any height change triggers it. For example, 0..1000
      // gives -1000 and 0..600 gives -600, while a change in width alone does not.
      boolean rotated = top - bottom != oldTop - oldBottom;
      if (rotated) {
         // Posting defers the swap until after the current layout pass. The adapter set again is
         // whatever the RecyclerView holds then, not the adapter field.
         binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
      }
   };

   public Dashboard2ContentView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager,
                                RecyclerView.ItemDecoration itemDecoration, ListScrollAnalyticsHelper listScrollAnalyticsHelper)
   {
      super(R.layout.dashboard2_data_list);
      this.adapter = adapter;
      this.layoutManager = layoutManager;
      this.itemDecoration = itemDecoration;
      this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
   }

   @Override
   public void initViewComponents(@NonNull View rootView)
   {
      super.initViewComponents(rootView);

      binding = DataBindingUtil.bind(rootView);
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.addItemDecoration(itemDecoration);
      binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
   }

   @Override
   public void setActionsListener(@Nullable IDashboard2ContentActionListener actionsListener)
   {
      super.setActionsListener(actionsListener);
      // The same listener, null included, also becomes the helper's scroll-to-end callback.
      listScrollAnalyticsHelper.setScrollToEndListener(actionsListener);
   }

   @Override
   public void releaseViewComponents()
   {
      // Removes the listener added in initViewComponents; it reads binding, so initViewComponents
      // must have run.
      binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
      super.releaseViewComponents();
   }

   public void enableScrollListener()
   {
      binding.recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
   }

   public void disableScrollListener()
   {
      binding.recyclerView.removeOnScrollListener(listScrollAnalyticsHelper);
   }
}
