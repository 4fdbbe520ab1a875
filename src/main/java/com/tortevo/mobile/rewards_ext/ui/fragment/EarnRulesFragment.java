/*
 * Ways-to-earn list tab. Injection builds EarnRulesListModule from the host activity, which must
 * implement IEarnRuleNavigation, plus two live checks: scroll position and visible-and-resumed. It
 * then hands the injected adapter to the presenter. Whenever the view becomes available for
 * interaction, the fragment reads the fine-location permission, stores it in
 * locationPermissionStorage and redraws the rows before the base hook runs.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

/**
 * The points tab: the ways to earn points. Each time it comes into view it takes over whether the
 * location permission that check-in rules need is granted.
 */
public class EarnRulesFragment extends BaseFragment<RewardsListView, EarnRulesListPresenter> {

    /**
     * Package-private so the injector in this package can assign it; it is null until injection.
     */
    EarnRulesExpandableAdapter earnRulesExpandableAdapter;
    ILocationPermissionStorage locationPermissionStorage;

    public static EarnRulesFragment newInstance() {
        return new EarnRulesFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The cast throws ClassCastException if the host activity does not implement
        // IEarnRuleNavigation. Each lambda is evaluated every time it is called, so it reports the
        // current state.
        component.addEarnRuleComponent(new EarnRulesListModule(getContext(), (IEarnRuleNavigation) getActivity(),
                () -> canListScrollUp(), () -> getUserVisibleHint() && isResumed()))
                .inject(this);
        // presenter and the adapter stay null until inject(this) returns, so this call must follow
        // it.
        presenter.setDataAdapter(earnRulesExpandableAdapter);
    }

    @Override
    protected void onViewIsAvailableForInteraction() {
        boolean granted = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        locationPermissionStorage.setPermissionGranted(granted);
        // Rows are rebound so that they reflect the permission state just stored.
        earnRulesExpandableAdapter.notifyDataSetChanged();
        super.onViewIsAvailableForInteraction();
    }

    private boolean canListScrollUp() {
        RecyclerView list = getView() != null ? (RecyclerView) getView().findViewById(R.id.recyclerView) : null;
        // -1 asks about upward scrolling; with no view, or no recyclerView in it, the answer is
        // false.
        return list != null && list.canScrollVertically(-1);
    }
}
