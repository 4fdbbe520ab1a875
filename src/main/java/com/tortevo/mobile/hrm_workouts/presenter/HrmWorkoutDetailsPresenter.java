/*
 * Presenter for HrmWorkoutDetailsView that keeps the use case it is constructed with. It declares
 * no methods of its own beyond that constructor.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

/**
 * Only named by the heart-rate workout screen's wiring.
 */
public class HrmWorkoutDetailsPresenter extends BasePresenter<HrmWorkoutDetailsView> {

    private final HrmWorkoutDetailsUseCase useCase;

    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        this.useCase = useCase;
    }
}
