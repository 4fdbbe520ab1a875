/*
 * Renders one Date into the date_title layout through data binding. initViewComponents creates the
 * binding, and displayDataState later sets the date as its vm, so that order is required.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.databinding.DateTitleBinding;

import java.util.Date;

public class DateTitleView extends BaseDataView<Date, Object> {

	private DateTitleBinding binding;

	public DateTitleView() {
		super(R.layout.date_title);
	}

	@Override
	public void initViewComponents(View root) {
		super.initViewComponents(root);
		binding = DataBindingUtil.bind(root);
	}

	@Override
	protected void displayDataState(Date vm) {
		binding.setVm(vm);
	}
}
