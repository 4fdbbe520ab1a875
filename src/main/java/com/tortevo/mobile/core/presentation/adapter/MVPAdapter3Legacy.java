/*
 * Adapter that lets each item choose its own view. getItemViewType maps an item to an int through
 * modelToViewType, and createView maps such an int back to a provider of BaseDataView.
 * onCreateViewHolder sets that view up inside the parent before wrapping it in a holder. Binding
 * then pushes the item, and a listener chosen by position, into the holder's view.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import javax.inject.Provider;

@Deprecated
public class MVPAdapter3Legacy<Model, ActionListener> extends BaseSingleTypeAdapter<Model>
{
	private final Function<Integer, ActionListener> positionToViewListener;
	private final Function<Model, Integer> modelToViewType;
	/**
	 * Called with the ints that modelToViewType produces, so both functions must agree on one set
	 * of type codes.
	 */
	private final Function<Integer, Provider<? extends BaseDataView<? extends Model, ? super ActionListener>>> viewTypeToView;

	public MVPAdapter3Legacy(ActionListener viewsListener,
	                         Function<Model, Integer> modelToViewType,
	                         Function<Integer, Provider<? extends BaseDataView<? extends Model, ? super ActionListener>>>
			                         viewTypeToView) {
		// The position is ignored, so every bound view gets the same listener.
		this.positionToViewListener = pos -> viewsListener;
		this.modelToViewType = modelToViewType;
		this.viewTypeToView = viewTypeToView;
	}

	public MVPAdapter3Legacy(Function<Integer, ActionListener> positionToViewListener,
	                         Function<Model, Integer> modelToViewType,
	                         Function<Integer, Provider<? extends BaseDataView<? extends Model, ? super ActionListener>>> viewTypeToView) {
		this.positionToViewListener = positionToViewListener;
		this.modelToViewType = modelToViewType;
		this.viewTypeToView = viewTypeToView;
	}

	@Override
	public int getItemViewType(int position) {
		return modelToViewType.apply(getItem(position));
	}

	private BaseDataView<?, ? super ActionListener> createView(int viewType) {
		return viewTypeToView.apply(viewType).get();
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseDataView<?, ? super ActionListener> view = createView(viewType);
		view.initViewComponents(parent.getContext(), parent);
		return new RecyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		// Data is displayed before the listener is attached, and each rebind sets both again for
		// the new position.
		holder.view.displayData(getItem(position));
		holder.view.setActionsListener(positionToViewListener.apply(position));
	}
}
