/*
 * Defines the calls a classes filter view makes on its listener. They cover expanding and
 * collapsing parent items and applying a list of selected FilterClass values. Other calls cover
 * the nearest toggle, clearing all, club selection, a selected time kept as a long timestamp, and
 * text search either over a typed list of child items or by a plain substring.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;

import java.util.List;

public interface IClassFilterActionsListener {

	void notifyDataSetChanged();

	void onExpand(ClassesFilterParentItemView view);

	void onCollapse(ClassesFilterParentItemView view);

	void onApplyClicked(List<FilterClass> selectedWorkouts);

	/**
	 * Takes two flags, the checked state and whether coordinates come with it, so implementations
	 * can tell apart toggles with and without a location.
	 */
	void setIsNearestChecked(boolean isChecked, boolean withCoordinates);

	void clearAll();

	void onClubSelected();

	boolean isNearestChecked();

	long getSelectedTime();

	void setSelectedTime(long timestamp);

	/**
	 * Receives the child items together with the child type they belong to, the same pair that
	 * searchByText(List, type) takes.
	 */
	void prepareBeforeApply(List<FilterClassChildItem> data,
							FilterClassChild.FilterChildType type);

	void searchByText(List<FilterClassChildItem> data, FilterClassChild.FilterChildType type);

	void searchByText(String substring);
}
