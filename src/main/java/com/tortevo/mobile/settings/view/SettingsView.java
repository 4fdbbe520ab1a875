/*
 * Renders the settings screen as a list by inflating activity_settings with data binding and
 * plugging the injected adapter and layout manager into its RecyclerView. The container overload
 * inflates first and then calls the view overload, which relies on binding already being set.
 */
package com.tortevo.mobile.settings.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ActivitySettingsBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

@ActivityScope
public class SettingsView extends BaseView<ISettingsActionsListener> implements ISettingsView {

   // === DI start ===

   private final RecyclerView.Adapter adapter;
   private final RecyclerView.LayoutManager layoutManager;

   // === DI finish ===

   private ActivitySettingsBinding binding;

   public SettingsView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
      super(R.layout.activity_settings);
      this.adapter = adapter;
      this.layoutManager = layoutManager;
   }

   @Override
   public void initViewComponents(Context context, ViewGroup mainContainer, boolean attachToRoot) {
      // attachToRoot is not used here: the inflated layout is always attached to mainContainer.
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), mainContainer, true);
      initViewComponents(binding.getRoot());
   }

   @Override
   public void initViewComponents(View v) {
      // binding must already be non-null when this runs, so this overload only works after the
      // inflating overload has set it; called first on its own, it throws a NullPointerException.
      super.initViewComponents(v);
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.setVisibility(View.VISIBLE);
   }
}
