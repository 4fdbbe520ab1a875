/*
 * Combines the load-more and refresh listener contracts into the single actions listener type used
 * by the classes list view.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface ClassesListActionListener extends ILoadMoreActionsListener, IRefreshActionsListener {
}
