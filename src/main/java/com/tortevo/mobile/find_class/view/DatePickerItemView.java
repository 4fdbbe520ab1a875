/*
 * Shows a single DatePickItem by placing it directly on the layout binding as its view model. A
 * click anywhere on the item's root calls the actions listener. The binding is created in
 * initViewComponents, which must run before data or a listener is set.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.databinding.DatePickerItemBinding;
import com.tortevo.mobile.find_class.model.DatePickItem;

public class DatePickerItemView extends BaseDataView<DatePickItem, DatePickerItemActionListener> {

    private DatePickerItemBinding binding;

    public DatePickerItemView() {
        super(R.layout.date_picker_item);
    }

    @Override
    protected void displayDataState(DatePickItem data) {
        // The item is used as the view model as-is, without any conversion step.
        binding.setVm(data);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setActionsListener(DatePickerItemActionListener actionsListener) {
        super.setActionsListener(actionsListener);
        // The listener gets no argument, so the caller must know which day this item represents.
        binding.getRoot().setOnClickListener(v -> actionsListener.onDaySelected());
    }
}
