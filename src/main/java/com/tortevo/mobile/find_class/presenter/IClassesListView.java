/*
 * Classes list view that renders a List<Object> and can refresh. It also offers an empty state
 * that asks for location and a calendar-added snackbar.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;

import java.util.List;

public interface IClassesListView extends IComponentView, IDataView<List<Object>>, Refreshing {
	void showEmptyStateWithLocationDemand();
	void showAddedToCalendarSnackBar();
}
