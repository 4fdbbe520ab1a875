/*
 * Date picker view that adds nothing beyond displaying a DatePickerState.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.find_class.model.DatePickerState;

public interface IDatePickerView extends IDataView<DatePickerState> {
}
