/*
 * Callbacks a schedule item sends to its listener, each carrying the FitnessClass that the item
 * shows.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.model.FitnessClass;

public interface ScheduleItemActionListener {

	void onRemoveClicked(FitnessClass data);

	void onClubClicked(FitnessClass data);
}
