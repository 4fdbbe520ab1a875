/*
 * Combines the load-more and refresh listener contracts with one extra callback for the OK action.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface ScheduleActionListener extends ILoadMoreActionsListener, IRefreshActionsListener {

	void onOkClicked();
}
