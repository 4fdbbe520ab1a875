/*
 * Fragment that injects itself through the component that addHRMWorkoutComponent returns, built
 * from a new HrmWorkoutModule on each call. Its view and presenter types are HrmWorkoutDetailsView
 * and HrmWorkoutDetailsPresenter.
 */
package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Only named by the graph; the app opens no heart-rate workout screen.
 */
public class HrmWorkoutDetailsFragment extends BaseFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        component.addHRMWorkoutComponent(new HrmWorkoutModule()).inject(this);
    }
}
