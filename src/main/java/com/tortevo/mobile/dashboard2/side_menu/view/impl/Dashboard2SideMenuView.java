/*
 * Side menu container view. It hosts the feature list in a RecyclerView using the injected adapter
 * and layout manager, and routes taps on the profile, notifications and sign-out areas to the
 * actions listener. displayData pushes the header model into the data binding.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.IDashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener>
        implements IDashboard2SideMenuView {

    private ViewDashboard2SideMenuBinding binding;

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    public Dashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_dashboard2_side_menu);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        binding = ViewDashboard2SideMenuBinding.bind(rootView);

        // Adapter and layout manager are attached once at init; the list is forced visible and the
        // empty view hidden, and nothing here switches them back.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each handler fetches the actions listener at tap time, so the listener can be set after
        // init but must be set before the first tap.
        binding.profileContainer.profileRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onEditProfile();
            }
        });

        binding.notificationsContainer.notificationsRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onNotificationsClicked();
            }
        });

        binding.signOutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onSignOutClicked();
            }
        });

    }

    @Override
    public void displayData(SideMenuViewModel data) {
        // Relies on the binding created in initViewComponents, so it must not be called before
        // that.
        binding.setViewModel(data);
    }
}
