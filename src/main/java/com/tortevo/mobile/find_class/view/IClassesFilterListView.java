/*
 * Lists what a filter list view must offer. This includes refreshing its data, reacting to nearest
 * changes, and updating static fields or child items per child type. It also covers showing or
 * hiding the no-internet view, hiding the no-data view, and updating nearest items.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;

import java.util.List;

public interface IClassesFilterListView {

	void notifyDataSetChanged();

	void onNearestChanged(boolean isChecked, boolean isRequest);

	void updateStaticFields(FilterClassChild.FilterChildType type, boolean includeAll);

	void updateChildData(List<FilterClassChildItem> data, FilterClassChild.FilterChildType type);

	void showNoInternetView();

	void hideNoInternetView();

	void updateNearestItems(FilterClassChild item, boolean withCoordinates);

	void hideNoDataView();
}
