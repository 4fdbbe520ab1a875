/*
 * Shows one FitnessClass in the schedule_item layout. The item is converted to a view model and
 * bound, and the club description is underlined. Taps on the remove button and the club block
 * report the current item to the listener. initViewComponents creates the binding, so it must run
 * before display or listener setup.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.ui.BindingAdapters;
import com.tortevo.mobile.databinding.ScheduleItemBinding;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;

public class ScheduleItemView extends BaseDataView<FitnessClass, ScheduleItemActionListener> {
	private ScheduleItemBinding viewDataBinding;
	private final ViewModelConverter<FitnessClass, ScheduleItemViewModel> converter;

	public ScheduleItemView(ViewModelConverter<FitnessClass, ScheduleItemViewModel> converter) {
		super(R.layout.schedule_item);
		this.converter = converter;
	}

	@Override
	public void initViewComponents(View root) {
		super.initViewComponents(root);
		viewDataBinding = DataBindingUtil.bind(root);
		// Applies the underline once when the view is set up, rather than on every bind.
		BindingAdapters.underscore(viewDataBinding.clubDescription, true);
	}

	@Override
	protected void displayDataState(FitnessClass data) {
		viewDataBinding.setVm(toVm(data));
		// Forces the bound values onto the views now, instead of at the next frame, so the item
		// already shows the new class when it is laid out in a list.
		viewDataBinding.executePendingBindings();
	}

	private ScheduleItemViewModel toVm(FitnessClass data) {
		return converter.convert(data);
	}

	@Override
	public void setActionsListener(ScheduleItemActionListener actionsListener) {
		// The lambdas read the inherited data field when the tap happens, not when the listener is
		// set. After the view is bound to a different class, a tap reports the new one.
		viewDataBinding.remove.setOnClickListener(view -> actionsListener.onRemoveClicked(data));
		viewDataBinding.clubBlock.setOnClickListener(view -> actionsListener.onClubClicked(data));
	}
}
