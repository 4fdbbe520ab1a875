/*
 * Connects the date picker view to SelectedDayUseCase. A chosen date is sent to the use case as
 * the highlighted day, and each picker state the use case reports is sent to the view for display.
 * The subscription follows the view: it starts in setView and ends in unbindView.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.DatePickerActionListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Date;

@ScreenScope
public class DatePickerPresenter extends BasePresenter<IDatePickerView> implements DatePickerActionListener {

	private final SelectedDayUseCase selectedDayUseCase;
	private final SelectedDayUseCase.Observer selectedDayObserver;

	public DatePickerPresenter(SelectedDayUseCase selectedDayUseCase) {
		this.selectedDayUseCase = selectedDayUseCase;
		// The observer is kept in a field so that the same instance registered in setView is
		// removed in unbindView.
		this.selectedDayObserver = calendarPickerState -> getView().displayData(calendarPickerState);
	}

	@Override
	public void setView(IDatePickerView view) {
		super.setView(view);
		selectedDayUseCase.subscribe(selectedDayObserver);
	}

	@Override
	public void unbindView() {
		// Unsubscribing first means the observer is no longer called once the base has unbound the
		// view.
		selectedDayUseCase.unsubscribe(selectedDayObserver);
		super.unbindView();
	}

	@Override
	public void onDaySelected(Date day) {
		selectedDayUseCase.highlight(day);
	}

}
