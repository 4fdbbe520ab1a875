/*
 * Adds a single click callback to the refresh actions for the filter label.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface IFilterLabelActionsListener extends IRefreshActionsListener {

	void onClicked();
}
