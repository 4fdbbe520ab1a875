/*
 * Inflates settings_list_item as one row, binds it through data binding, and turns a tap anywhere
 * on the row into onItemClicked on the listener set later. initViewComponents must run before
 * displayData, because displayData uses the binding it creates.
 */
package com.tortevo.mobile.settings.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SettingsListItemBinding;

/**
 * One row of the settings list: icon or abbreviation, title and arrow; a tap reports the row.
 */
public class SettingsListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    private SettingsListItemBinding binding;

    public SettingsListItemView() {
        super(R.layout.settings_list_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // binding stays null until this line, so a displayData call that comes earlier throws
        // NullPointerException.
        binding = DataBindingUtil.bind(rootView);
        // The listener is fetched when the tap happens, not now. That way the listener set by the
        // latest bind is the one that gets called.
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(SideMenuFeatureViewModel data) {
        binding.setViewModel(data);
        // Applies the new view model at once instead of on the next frame, so a reused row does
        // not briefly show the previous setting.
        binding.executePendingBindings();
    }
}
