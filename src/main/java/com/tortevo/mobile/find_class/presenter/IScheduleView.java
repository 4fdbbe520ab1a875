/*
 * Schedule view driven by SchedulePresenter. It shows FitnessClass items, refreshes, and animates
 * single-item removal and re-insertion with an undo snackbar.
 */
package com.tortevo.mobile.find_class.presenter;

import android.view.View;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;

public interface IScheduleView extends IComponentView, IDataView<List<FitnessClass>>, Refreshing {

	void addWithAnimation(int index, FitnessClass fitnessClass);
	/**
	 * Must return the index the item occupied, because SchedulePresenter re-inserts it there on
	 * undo.
	 */
	int removeWithAnimation(FitnessClass fitnessClass);
	void showRemovedFromCalendarSnackBar(View.OnClickListener onUndoListener);
}
