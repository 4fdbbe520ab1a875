/*
 * Shows the class filter as an expandable list of parent blocks with child rows, plus apply and
 * clear buttons, and hands most changes on to the adapter. Child data comes in through
 * updateChildData. A block with no children yet gets the whole list, its static fields and a full
 * refresh. A block that already has children is merged row by row with a notification for each
 * row. Apply gathers the adapter's non-null parents and passes them to the actions listener.
 * initViewComponents must run first, because mergeItems and onClick use the views it looks up.
 */
package com.tortevo.mobile.find_class.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;
import com.tortevo.mobile.find_class.model.FilterGenerator;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class ClassesFilterListView extends BaseListAdapterView<FilterClass, ClassesFilterPresenter, ClassesFilterExpandableAdapter<ClassesFilterPresenter>> implements View.OnClickListener, IClassesFilterListView {

	private RecyclerView recyclerView;
	private TextView tvApply;
	private TextView tvClear;

	public ClassesFilterListView(int layoutId, ClassesFilterExpandableAdapter<ClassesFilterPresenter> adapter) {
		super(layoutId, adapter);
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);

		recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
		tvApply = (TextView) rootView.findViewById(R.id.tv_title_apply);
		tvClear = (TextView) rootView.findViewById(R.id.tv_clear);

		// A RecyclerView shows no rows until it has a layout manager; this one gives a single
		// vertical list.
		recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));

		// Both buttons share onClick, which tells them apart by view id.
		tvApply.setOnClickListener(this);
		tvClear.setOnClickListener(this);
	}

	public void clearItems() {
		// Replaces the adapter's items with the list built by FilterGenerator.blocks, so the
		// existing parent objects are no longer shown.
		adapter.setItems(FilterGenerator.blocks(getViewContext()));
	}

	public void clearSelectedClubs() {
		adapter.clearSelectedClubs();
	}

	@Override
	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * The three state hooks below are left empty, so this list never shows a no-internet or
	 * no-data state.
	 */
	@Override
	public void hideNoInternetView() {

	}

	@Override
	public void hideNoDataView() {

	}

	@Override
	public void showNoInternetView() {

	}

	@Override
	public void updateNearestItems(FilterClassChild item, boolean isAdd) {
		adapter.onNearestItemAdded(item, isAdd);
	}

	@Override
	public void onNearestChanged(boolean isChecked, boolean needDeleteField) {
		adapter.onNearestEnabled(isChecked, needDeleteField);
	}

	@Override
	public void updateChildData(List<FilterClassChildItem> classesData, FilterClassChild.FilterChildType childType) {
		List<FilterClass> listParents = adapter.getParentItemList();

		for (FilterClass block : listParents) {
			// Only the first block whose type maps to childType is updated, because the break
			// below ends the loop.
			if (block.getType().getChildType().equals(childType)) {

				List<FilterClassChild> items = block.getChildItemList();

				if(items == null) {
					// The list is copied, so adding static fields does not change the caller's
					// list. A full refresh is used because many rows appear at once.
					block.setChildItemList(new ArrayList<>(classesData));
					FilterGenerator.addStaticFields(block, getViewContext());
					this.notifyDataSetChanged();
				} else {
					// The block's position in the parent list is the parent index used for each
					// child notification.
					mergeItems(items, classesData, listParents.indexOf(block));
				}

				break;
			}
		}
	}

	/**
	 * Drops every unselected FilterClassChildItem, keeps selected rows and rows of other child
	 * types, and then appends incoming items that are not already present by equals. Example:
	 * items [field, A(selected), B] and classesData [B, C] give [field, A] after removal and
	 * [field, A, B, C] after appending.
	 */
	private void mergeItems(List<FilterClassChild> items, List<FilterClassChildItem> classesData, int index) {

		recyclerView.post(() -> {
			if (!recyclerView.isComputingLayout()) {
				// Streaming over a copy lets rows be removed from items while the loop runs.
				Stream.of(new ArrayList<>(items))
						.filter(it -> it instanceof FilterClassChildItem)
						.map(it -> ((FilterClassChildItem) it))
						.filter(it -> !it.isSelected())
						.forEach(it -> {
							// The index is looked up again for each row, because earlier removals
							// shift later positions.
							int rem = items.indexOf(it);
							items.remove(rem);
							adapter.notifyChildItemRemoved(index, rem);

						});

				Stream.of(classesData)
						.filter(it -> !items.contains(it))
						.forEach(it -> {
							items.add(it);
							// The notification uses the last position, which the item has just
							// taken.
							adapter.notifyChildItemInserted(index, items.size() - 1);
						});
			} else {
				// adapter can't be notified while a layout is computed, so try again later
				mergeItems(items, classesData, index);
			}
		});
	}

	@Override
	public void updateStaticFields(FilterClassChild.FilterChildType childType, boolean isNearest) {
		List<FilterClass> listParents = adapter.getParentItemList();

		for (FilterClass item : listParents) {
			if(item.getType().getChildType().equals(childType)) {

				// Position 1 in the child list holds the club search field. Notifications name
				// parent 0, so the matching block is expected to be the first parent.
				if(isNearest) {
					item.getChildItemList().remove(1);
					adapter.notifyChildItemRemoved(0, 1);
				} else {
					item.getChildItemList().add(1, FilterGenerator.clubSearchField(getViewContext()));
					adapter.notifyChildItemInserted(0, 1);
				}

				break;
			}
		}
	}

	@Override
	protected boolean usePullToRefresh() {
		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_title_apply:
				// The adapter prepares its items before getItems reads them.
				adapter.prepareItemsBeforeApply();
				getActionsListener().onApplyClicked(getItems());
				break;
			case R.id.tv_clear:
				adapter.onClearAll();
				break;
		}
	}

	private List<FilterClass> getItems() {
		ArrayList<FilterClass> items = new ArrayList<>();

		// Adapter positions where getItem returns null are skipped, so only real parents reach the
		// listener.
		for(int i = 0; i < adapter.getItemCount(); i++) {
			FilterClass item = adapter.getItem(i);
			if(item != null){
				items.add(item);
			}
		}

		return items;
	}

	public List<String> getClubUuid() {
		return adapter.getClubUUids();
	}

	public long getStartDate() {
		return adapter.getStartDate();
	}

	public long getEndDate() {
		return adapter.getEndDate();
	}
}
