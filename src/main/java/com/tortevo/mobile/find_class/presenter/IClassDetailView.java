/*
 * Detail view contract that displays one BookableClass and separately signals added or removed
 * state.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.find_class.model.BookableClass;

public interface IClassDetailView extends IDataView<BookableClass> {
	void showAdded();
	void showRemoved();
}
