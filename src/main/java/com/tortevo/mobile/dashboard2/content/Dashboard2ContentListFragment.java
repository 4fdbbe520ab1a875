/*
 * Builds the dashboard grid's injection module from resource dimensions, injects this fragment,
 * and lends the injected data adapter to the host activity's shared data adapter while the view
 * exists. injectMVPComponents stores dashboardComponent, which onActivityCreated and onDestroyView
 * both rely on, so injection has to happen before either runs. The adapter is registered in
 * onActivityCreated and replaced by null in onDestroyView.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    @Inject
    protected IDataAdapter<List<FeatureWithStats>> adapter;

    Dashboard2PartsComponent dashboardComponent;

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The host activity must be a Dashboard2Activity, or this cast throws ClassCastException.
        final Dashboard2Activity dashboardActivity = (Dashboard2Activity) getActivity();
        dashboardComponent = dashboardActivity.getDashboardComponent();
        TypedValue typedValue = new TypedValue();
        // The item height resource is read as a raw value with references resolved, so getFloat
        // below returns its float rather than a pixel size.
        getContext().getResources().getValue(R.dimen.item_percentage_height, typedValue, true);
        int itemSpace = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
        int sidePadding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);
        // The single spacing dimension is passed as top padding, bottom padding and item spacing
        // alike; create takes sidePadding, topPadding, bottomPadding, itemSpacing, then the
        // percentage.
        Dashboard2ContentModule.MeasureArguments arguments =
                Dashboard2ContentModule.MeasureArguments.create(sidePadding, itemSpace, itemSpace, itemSpace, typedValue.getFloat());
        Dashboard2ContentModule module = new Dashboard2ContentModule(arguments, dashboardComponent.dashboard2ContentActionsListener());
        fragmentComponent.addDashboardContentComponent(module).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the registration stops the shared data adapter from feeding an adapter whose
        // view is gone.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
    }
}
