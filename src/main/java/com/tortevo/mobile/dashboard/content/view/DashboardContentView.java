/*
 * Shows the dashboard's items in one RecyclerView, using the adapter, layout manager and item
 * decoration passed to the constructor. initViewComponents binds the layout, wires those three in
 * and installs a layout-change listener. releaseViewComponents removes that listener through
 * binding, so it must run after initViewComponents has assigned it.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ViewDataListBinding;

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;
    ViewDataListBinding binding;

    // Re-setting the same adapter makes the list lay out its items again after a height change
    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // top - bottom is the negated height, and comparing the negated values still detects a
        // change. Bounds 0..800 against old bounds 0..600 give -800 versus -600, so the adapter is
        // reset.
        boolean heightChanged = (top - bottom) != (oldTop - oldBottom);
        if (heightChanged) {
            // Posted so the reset runs after the current layout pass instead of inside the layout
            // callback.
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };

    public DashboardContentView(@NonNull RecyclerView.Adapter adapter,
                                @NonNull RecyclerView.LayoutManager layoutManager,
                                @NonNull RecyclerView.ItemDecoration itemDecoration){
        super(R.layout.view_data_list);

        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(@NonNull View rootView) {
        super.initViewComponents(rootView);
        // binding is assigned only here; the layout listener and releaseViewComponents both read
        // it.
        binding = DataBindingUtil.bind(rootView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);

        // The empty view is always hidden and the list always shown; no code in this class
        // switches them back.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseViewComponents() {
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }
}
