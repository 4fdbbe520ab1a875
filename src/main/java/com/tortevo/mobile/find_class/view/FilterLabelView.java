/*
 * Shows a clickable label for a club filter. displayData converts the filter to a view model with
 * the injected converter and binds that model to the filter_label layout. Clicks on the root view
 * are forwarded to the listener's onClicked. The binding is created in initViewComponents, so that
 * method must run before displayData or setActionsListener.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.databinding.FilterLabelBinding;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;
import com.tortevo.mobile.find_class.presenter.IFilterLabelView;

public class FilterLabelView extends BaseComponentView<IFilterLabelActionsListener> implements IFilterLabelView {

	private FilterLabelBinding binding;
	private final ViewModelConverter<ClubFilter, FilterLabelViewModel> converter;

	FilterLabelView(ViewModelConverter<ClubFilter, FilterLabelViewModel> converter) {
		super(R.layout.filter_label);
		this.converter = converter;
	}

	@Override
	public void initViewComponents(View root) {
		super.initViewComponents(root);
		binding = DataBindingUtil.bind(root);
	}

	@Override
	public void displayData(ClubFilter data) {
		// The view keeps only the converted model in the binding; the ClubFilter itself is not
		// stored.
		FilterLabelViewModel vm = converter.convert(data);
		binding.setVm(vm);
	}

	@Override
	public boolean isDisplayingData() {
		// Reports false no matter what has been bound.
		return false;
	}

	@Override
	public void setActionsListener(IFilterLabelActionsListener actionsListener) {
		// Does not call the superclass version; it only attaches a root click handler that calls
		// the given listener. It needs the binding, so calling it before initViewComponents fails.
		binding.getRoot().setOnClickListener(view -> actionsListener.onClicked());
	}

	@Override
	public void setRefreshStarted() {

	}

	@Override
	public void setRefreshComplete() {

	}

	@Override
	public void showConnectionError(RetryCallback retryCallback) {

	}
}
