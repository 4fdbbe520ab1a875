/*
 * Drives the filter label. The base load-data presenter supplies the ClubFilter, while this class
 * tracks which day the date picker highlights, so a click can open the filter for that day. The
 * day observer is subscribed in setView and unsubscribed in unbindView, so selectedDay changes
 * only while a view is bound. Until the first update it is null, and onClicked then passes null to
 * navigation.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.DatePickerState;
import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.IFilterLabelActionsListener;

import java.util.Date;

public class FilterLabelPresenter extends BaseLoadDataPresenter<ClubFilter, IFilterLabelView> implements IFilterLabelActionsListener {

    private final IFilterLabelNavigation navigation;
    private final SelectedDayUseCase selectedDayUseCase;

    private Date selectedDay;

    /**
     * Keeps only the highlighted date from each picker state and ignores the rest of the state.
     */
    private final SelectedDayUseCase.Observer selectedDayObserver = new SelectedDayUseCase.Observer() {
        @Override
        public void onUpdated(DatePickerState data) {
            FilterLabelPresenter.this.selectedDay = data.highlighted();
        }
    };

    FilterLabelPresenter(ILoadDataUseCase<ClubFilter> loadDataUseCase,
                         IFilterLabelNavigation navigation,
                         SelectedDayUseCase selectedDayUseCase) {
        super(loadDataUseCase);
        this.navigation = navigation;
        this.selectedDayUseCase = selectedDayUseCase;
    }

    @Override
    public void setView(IFilterLabelView view) {
        super.setView(view);
        selectedDayUseCase.subscribe(selectedDayObserver);
    }

    @Override
    public void unbindView() {
        selectedDayUseCase.unsubscribe(selectedDayObserver);
        super.unbindView();
    }

    @Override
    public void onClicked() {
        navigation.openFilter(selectedDay);
    }

}
