/*
 * View contract driven by FilterLabelPresenter. It displays a ClubFilter and supports refreshing,
 * and adds no methods of its own.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.find_class.model.ClubFilter;

public interface IFilterLabelView extends IComponentView, IDataView<ClubFilter>, Refreshing {
}
