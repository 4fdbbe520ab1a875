/*
 * Fixes the legacy adapter to a single view type: every model reports type 0, and every type
 * resolves to the same view provider.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import javax.inject.Provider;

public class SingleViewTypeMVPAdapter2<Model, ActionListener> extends MVPAdapter3Legacy<Model, ActionListener>
{
	public SingleViewTypeMVPAdapter2(ActionListener actionListener, Provider<BaseDataView<? extends Model, ActionListener>> viewProvider) {
		super(actionListener, model -> 0, viewType -> viewProvider);
	}

	/**
	 * Unlike the first constructor, this one lets the listener still vary by position.
	 */
	public SingleViewTypeMVPAdapter2(Function<Integer, ActionListener> positionToViewListener, Provider<BaseDataView<? extends Model, ? super ActionListener>> viewProvider) {
		super(positionToViewListener, model -> 0, viewType -> viewProvider);
	}
}
