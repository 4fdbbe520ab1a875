/*
 * Maps concrete schedule-screen classes onto the abstract types other code depends on. Every
 * method except provideScheduleView returns its argument unchanged, so building each piece falls
 * to whoever supplies that argument. The factories in this package call each method with the
 * object their own Provider yields and reject a null result.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.use_case.Booked;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;
import com.tortevo.mobile.find_class.view.ScheduleItemView;
import com.tortevo.mobile.find_class.view.ScheduleView;

import java.util.List;

public class ScheduleModule {

    /**
     * Set once in the constructor and never checked for null here; a null only fails when the
     * navigation factory calls provideScheduleNavigation.
     */
    private final ScheduleNavigation scheduleNavigation;

    public ScheduleModule(ScheduleNavigation scheduleNavigation) {
        this.scheduleNavigation = scheduleNavigation;
    }

    ScheduleNavigation provideScheduleNavigation() {
        return scheduleNavigation;
    }

    BaseSingleTypeAdapter<FitnessClass> provideAdapter(SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener> adapter) {
        return adapter;
    }

    BaseDataView<? extends FitnessClass, ScheduleItemActionListener> provideItemView(ScheduleItemView view) {
        return view;
    }

    ScheduleItemActionListener provideScheduleItemActionListener(SchedulePresenter actionListener) {
        return actionListener;
    }

    @Booked
    ILoadDataUseCase<List<FitnessClass>> provideUseCase(BookedClassesUseCase useCase) {
        return useCase;
    }

    ViewModelConverter<FitnessClass, ScheduleItemViewModel> provideConverter(ScheduleViewModelConverter converter) {
        return converter;
    }

    /**
     * Builds a fresh ScheduleView around the adapter on every call.
     */
    ScheduleView provideScheduleView(BaseSingleTypeAdapter<FitnessClass> adapter) {
        return new ScheduleView(adapter);
    }
}
