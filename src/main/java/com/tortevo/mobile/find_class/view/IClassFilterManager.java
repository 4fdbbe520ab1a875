/*
 * Defines the operations for selecting filters and reading them back. It covers text search per
 * child type or over all types, selecting a filter child or a time range, reading the selected
 * filters of one type, clearing all, the nearest option with its coordinates flag, and whether a
 * club is selected.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassTime;

import java.util.List;

public interface IClassFilterManager {

	void searchByText(String text, FilterClassChild.FilterChildType type);

	void onFilterSelected(FilterClassChild item);

	void onTimeRangeSelected(FilterClassTime item);

	List<FilterClassChild> getSelectedFilters(FilterClassChild.FilterChildType type);

	void onClearAll();

	boolean isNearestEnabled();

	void onNearestEnabled(boolean isChecked, boolean withCoordinates);

	void onNearestItemAdded(FilterClassChild item, boolean withCoordinates);

	boolean isClubSelected();

	void searchByText(String searchText);

}
