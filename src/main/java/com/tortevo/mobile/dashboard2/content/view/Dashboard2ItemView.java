/*
 * Shows one dashboard item by binding a Feature2ViewModel and its stats into an inflated
 * data-binding layout. initViewComponents inflates the layout and routes clicks on its root to the
 * listener's onItemClicked. displayData then pushes the model into the binding. When a stub layout
 * id was given, it also inflates that layout into the icon stub and binds the same model there.
 * displayStats hands this view to a StatsRenderer, which receives it as its IStatsView target.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView
        extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener>
        implements IStatsView {

    @NonNull
    ViewDashboardItem2Binding binding;
    @Nullable
    StatsRenderer statsRenderer;
    /**
     * Zero means there is no icon stub layout, and displayData then skips the icon branch
     * entirely.
     */
    int stubLayoutId;

    public Dashboard2ItemView(@LayoutRes int layoutId) {
        this(layoutId, 0);
    }

    public Dashboard2ItemView(@LayoutRes int layoutId, @LayoutRes int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        // The attachToParent argument is ignored: the inflated root is never attached to parent
        // here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // The lambda looks up the actions listener at click time, so the listener current at that
        // moment receives the click.
        view.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(@Nullable Feature2ViewModel data) {
        binding.setViewModel(data);

        if (stubLayoutId != 0) {
            // The listener is reset on every call so it captures the current data, but it fires
            // only on the first inflate. Once the stub is inflated, later calls take the else
            // branch and rebind through the existing binding.
            binding.icon.setOnInflateListener((stub, inflated) -> {
                ViewDataBinding viewColorImageIconBinding = DataBindingUtil.getBinding(inflated);
                viewColorImageIconBinding.setVariable(6, data);
                viewColorImageIconBinding.executePendingBindings();
            });
            if (!binding.icon.isInflated()) {
                binding.icon.getViewStub().setLayoutResource(stubLayoutId);
                binding.icon.getViewStub().inflate();
            } else {
                // This rebinding uses the same variable id as the inflate listener, so both paths
                // set the same slot.
                binding.icon.getBinding().setVariable(6, data);
                binding.icon.getBinding().executePendingBindings();
            }
        }
    }

    public void displayStats(@NonNull StatsRenderer statsRenderer, @Nullable Object dataObject,
                             boolean needNotify) {
        // The renderer is kept so getStatsRenderer can return it later. It is given this view, and
        // its output comes back through displayStats(StatsViewModel).
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, dataObject, needNotify);
    }

    @Override
    public void displayStats(@Nullable StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
    }

    @Nullable
    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
