package com.tortevo.mobile.hrm_workouts.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.workouts.model.Details;

/**
 * Only named by the heart-rate workout screen's wiring; the app opens no such screen.
 */
public class HrmWorkoutDetailsView extends BaseView<Object> {

    private final ViewModelConverter<Details, HrmWorkoutDetailsViewModel> converter;

    public HrmWorkoutDetailsView(ViewModelConverter<Details, HrmWorkoutDetailsViewModel> converter) {
        this.converter = converter;
    }
}
