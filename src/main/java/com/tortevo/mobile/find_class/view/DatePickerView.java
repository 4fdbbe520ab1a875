/*
 * Shows a horizontal, scrollable strip of days, where each day is one item. A call to displayData
 * stores the state it gets. If the highlighted day lies outside the fully visible range, it
 * smooth-scrolls to that day. It then rebuilds every item model from the state's dates and passes
 * them to the adapter. Tapping an item sends the date at that position in the stored state to the
 * component's action listener. initViewComponents must run before displayData, because it creates
 * the binding and the layout manager that displayData reads.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.databinding.DatePickerBinding;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.model.DatePickerState;
import com.tortevo.mobile.find_class.presenter.IDatePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

public class DatePickerView extends BaseComponentView<DatePickerActionListener> implements IDatePickerView {

	private final BaseSingleTypeAdapter<DatePickItem> adapter;
	private LinearLayoutManager layout;
	/**
	 * Click callbacks read this field at tap time, so the date they pass on comes from the most
	 * recent state; it stays null until displayData first runs.
	 */
	private DatePickerState data;
	private DatePickerBinding binding;

	DatePickerView(Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider) {
		super(R.layout.date_picker);

		// Only the position is captured, and the date is looked up when the tap happens. This
		// works because the items are built by mapping data.days() one-to-one and in order, so
		// position N of the adapter matches days().get(N).
		adapter = new SingleViewTypeMVPAdapter2<DatePickItem, DatePickerItemActionListener>((position -> new DatePickerItemActionListener() {
			@Override
			public void onDaySelected() {
				getActionsListener().onDaySelected(data.days().get(position));
			}
		}), itemViewProvider) {
			@Override
			public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				RecyclerViewHolder recyclerViewHolder = super.onCreateViewHolder(parent, viewType);
				adjustItemSize(parent, recyclerViewHolder);
				return recyclerViewHolder;
			}

			private void adjustItemSize(ViewGroup parent, RecyclerViewHolder recyclerViewHolder) {
				View view = recyclerViewHolder.itemView;
				adjustItemSize(parent, view);
			}

			// each item takes at least a fifth of the list width
			private void adjustItemSize(ViewGroup parent, View view) {
				ViewGroup.LayoutParams params = view.getLayoutParams();
				// Example: with a list measured at 500 px, each item becomes at least 100 px tall
				// and 100 px wide. Before the parent is measured, the width reads 0, so the view's
				// minimum height and its own width are kept. A negative params.width such as a
				// match or wrap flag is replaced by any positive fifth.
				params.height = Math.max(view.getMinimumHeight(), parent.getMeasuredWidth() / 5);
				params.width = Math.max(params.width, parent.getMeasuredWidth() / 5);
				view.setLayoutParams(params);
			}
		};
	}

	@Override
	public void initViewComponents(View root) {
		super.initViewComponents(root);
		binding = DataBindingUtil.bind(root);
		binding.list.setAdapter(adapter);
		layout = new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false);
		binding.list.setLayoutManager(layout);
	}

	@Override
	public void displayData(DatePickerState data) {
		this.data = data;
		// A first fully visible position of -1 means no item is fully visible yet, for example
		// before the first layout, and then no scroll happens. Example: with items 3 to 7 fully
		// visible and position 9 highlighted, the strip scrolls.
		boolean invisible = layout.findFirstCompletelyVisibleItemPosition() != -1 && (data.highlightedPosition() < layout.findFirstCompletelyVisibleItemPosition() ||
				data.highlightedPosition() > layout.findLastCompletelyVisibleItemPosition());
		if (invisible) {
			scrollWithAnimation(data);
		}

		List<DatePickItem> items = Stream.of(data.days()).map(date -> DatePickItem.builder()
				.dayOfWeek(DateUtils.isToday(date) ? getViewContext().getString(R.string.today) : new SimpleDateFormat("EEEE").format(date))
				.dayOfMonth(new SimpleDateFormat("d").format(date))
				.month(new SimpleDateFormat("MMM").format(date))
				.highlighted(date.equals(data.highlighted()))
				.build()).collect(Collectors.toList());
		adapter.setItems(items);
	}

	private void scrollWithAnimation(DatePickerState data) {
		binding.list.smoothScrollToPosition(data.highlightedPosition());
	}

	@Override
	public boolean isDisplayingData() {
		return true;
	}
}
