/*
 * Binds one dashboard feature tile. The Context overload inflates a data-binding layout and hands
 * its root to the View overload, which makes the whole tile clickable. displayData pushes a
 * FeatureViewModel into the binding and applies it at once, so it works only after the Context
 * overload has set binding.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView<T extends ViewDataBinding> extends BaseDataView2<FeatureViewModel, OnItemClickActionListener> {

    T binding;

    public DashboardItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(@NonNull Context context, @NonNull ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated unattached, whatever attachToRoot says, so the caller must
        // add the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(@NonNull View rootView) {
        super.initViewComponents(rootView);

        // The listener is looked up at click time, so it can be set after this call.
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }


    @Override
    public void displayData(FeatureViewModel data) {
        // 6 is the generated binding variable id for the feature model
        binding.setVariable(6, data);
        // Applies the new value immediately instead of on the next frame.
        binding.executePendingBindings();
    }
}
