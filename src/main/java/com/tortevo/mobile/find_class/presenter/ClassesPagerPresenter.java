/*
 * Keeps the class pager's page in step with SelectedDayUseCase. A page swipe is sent to the use
 * case as a highlighted position, and the observer moves the view to whatever position the use
 * case reports as highlighted. The observer is subscribed when a view is set and unsubscribed when
 * it is unbound.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.ClassesPagerActionListener;
import com.tortevo.mobile.find_class.view.ClassesPagerView;

public class ClassesPagerPresenter extends BasePresenter<ClassesPagerView> implements ClassesPagerActionListener {

	private final SelectedDayUseCase selectedDayUseCase;
	private final SelectedDayUseCase.Observer selectedDayObserver;

	public ClassesPagerPresenter(SelectedDayUseCase selectedDayUseCase) {
		this.selectedDayUseCase = selectedDayUseCase;
		// The observer is built once and kept in a field, so unsubscribe receives the same
		// instance that subscribe registered.
		this.selectedDayObserver = calendarPickerState -> getView().moveToPage(calendarPickerState.highlightedPosition());
	}

	@Override
	public void setView(ClassesPagerView view) {
		super.setView(view);
		selectedDayUseCase.subscribe(selectedDayObserver);
	}

	@Override
	public void unbindView() {
		// The observer is unsubscribed before the base unbinds the view, so no update arrives
		// without a view.
		selectedDayUseCase.unsubscribe(selectedDayObserver);
		super.unbindView();
	}

	@Override
	public void onPageSelected(int position) {
		selectedDayUseCase.highlight(position);
	}
}
