/*
 * Row view with a fixed outer layout plus an icon area filled by inflating a ViewStub with the
 * layout chosen for its row type. initViewComponents binds the root and forwards row clicks to the
 * actions listener. displayData then sets the model on the outer binding and on the stub's own
 * binding, so initViewComponents must run first because it assigns the binding.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewStub;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    protected SideMenuListItemBinding binding;
    /**
     * Zero means no icon layout is inflated and only the outer binding is updated.
     */
    private int stubLayoutId;

    public Dashboard2SideMenuListItemView(int layoutRes, int stubLayoutId) {
        super(layoutRes);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        binding = DataBindingUtil.bind(rootView);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onItemClicked();
            }
        });
    }

    @Override
    public void displayData(final SideMenuFeatureViewModel data) {
        binding.setViewModel(data);

        // The inflate listener is replaced on every call so it captures the current model; it only
        // fires on the first inflation.
        if (stubLayoutId != 0) {
            // 6 is the data-binding variable id of the icon layout's view model
            binding.icon.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View view) {
                    ViewDataBinding viewColorImageIconBinding = DataBindingUtil.getBinding(view);
                    viewColorImageIconBinding.setVariable(6, data);
                    viewColorImageIconBinding.executePendingBindings();
                }
            });

            // A ViewStub inflates once per view; later calls with a recycled view rebind the
            // existing inner binding, and executePendingBindings applies the change immediately.
            if (!binding.icon.isInflated()) {
                binding.icon.getViewStub().setLayoutResource(stubLayoutId);
                binding.icon.getViewStub().inflate();
            } else {
                binding.icon.getBinding().setVariable(6, data);
                binding.icon.getBinding().executePendingBindings();
            }
        }
    }
}
