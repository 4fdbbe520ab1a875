/*
 * Fragment-scoped adapter that turns each data item into its view model by handing it to an
 * injected converter.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public class DataConversionAdapter<D, VM> extends Adapter<D, VM>
{
	private final ViewModelConverter<D, VM> converter;

	public DataConversionAdapter(IDataView2<VM> view, ViewModelConverter<D, VM> converter) {
		super(view);
		this.converter = converter;
	}

	/**
	 * Nothing is cached here, so every call goes to the converter again.
	 */
	@Override
	public VM getViewModel(D data) {
		return converter.convert(data);
	}
}
