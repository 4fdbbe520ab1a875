/*
 * Binds the dashboard toolbar layout through data binding and forwards avatar and check-in clicks
 * to the actions listener. initViewComponents must run before displayData, which writes into the
 * binding it creates.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class Dashboard2ToolbarView extends BaseDataView2<Dashboard2ToolbarViewModel, IDashboard2ToolbarActions> implements IDashboard2ToolbarView {

    protected ViewDashboard2ActionbarBinding binding;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = DataBindingUtil.bind(view);
        // The listener is fetched at click time, not at bind time, so a listener set after binding
        // still receives clicks.
        binding.flAvatar.setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        binding.btnOpenCheckin.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data) {
        binding.setViewModel(data);
    }
}
