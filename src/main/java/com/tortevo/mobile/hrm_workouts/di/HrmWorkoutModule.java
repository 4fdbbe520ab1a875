/*
 * Supplies the use case, view and view-model converter for the heart-rate workout details screen.
 * Each method builds a new object on every call.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

/**
 * Wiring of the heart-rate workout details screen, which the app names but never opens.
 */
public class HrmWorkoutModule {

    HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager) {
        return new HrmWorkoutDetailsUseCase();
    }

    HrmWorkoutDetailsView hrmWorkoutDetailsView(ViewModelConverter<Details, HrmWorkoutDetailsViewModel> converter) {
        // The converter this method takes has the type that viewModelConverter below returns.
        return new HrmWorkoutDetailsView(converter);
    }

    ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
        // A lambda works here because ViewModelConverter is a single-method interface taking
        // Details.
        return details -> new HrmWorkoutDetailsViewModel();
    }
}
