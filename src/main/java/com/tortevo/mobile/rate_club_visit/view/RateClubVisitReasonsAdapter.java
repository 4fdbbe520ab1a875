/*
 * Adapter over reason strings that also acts as the selection state manager for its own item
 * views. createView hands this adapter to the item-view function, so every row's click comes back
 * to onReasonSelected. That method toggles the reason in selectedReasons, reports the new count to
 * the action listener, and redraws all rows. On each bind, the binder recomputes the row's
 * selected flag from the list and converts the reason into the row's view model.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubVisitReasonItemVMConverter;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class RateClubVisitReasonsAdapter extends MVPAdapter2<String, BaseRateClubVisitReasonItemView> implements IRateClubVisitReasonsStateManager {

	private final Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> itemViewProvider;
	private final Lazy<IRateClubVisitReasonsActionListener> actionListener;
	/**
	 * Holds selected reasons in the order they were picked. There are no duplicates, because
	 * onReasonSelected adds a reason only when it is absent.
	 */
	private final ArrayList<String> selectedReasons;

	RateClubVisitReasonsAdapter(Lazy<IRateClubVisitReasonsActionListener> actionListener, Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> itemViewProvider) {
		this.itemViewProvider = itemViewProvider;
		selectedReasons = new ArrayList<>();
		this.actionListener = actionListener;
	}

	@Override
	protected BaseRateClubVisitReasonItemView createView(int viewType) {
		// Passing this adapter as the state manager is what routes item clicks back into
		// onReasonSelected.
		return itemViewProvider.apply(this);
	}

	@Override
	protected ViewBinder<BaseRateClubVisitReasonItemView, String> getViewBinder(int viewType) {
		return (view, data, itemPosition) -> {
			// The lazy listener is resolved on first use here, not at construction.
			view.setActionsListener(actionListener.get());
			boolean isSelected = isReasonSelected(data);
			view.displayData(new RateClubVisitReasonItemVMConverter(isSelected).convert(data));
		};
	}

	@Override
	public boolean isReasonSelected(String reason) {
		return selectedReasons.contains(reason);
	}

	@Override
	public void onReasonSelected(String reason) {
		// Toggles the reason. For example, with "A" selected, a second click on "A" removes it and
		// the listener receives a count of 1 → 0.
		if (isReasonSelected(reason)) {
			selectedReasons.remove(reason);
		} else {
			selectedReasons.add(reason);
		}
		actionListener.get().selectedReasonsUpdated(selectedReasons.size());
		// Full refresh, so every row rebinds and picks up its new selected state from
		// isReasonSelected.
		notifyDataSetChanged();
	}

	@Override
	public List<String> getSelectedReasons() {
		// Returns the live internal list, not a copy, so later toggles show through and any change
		// made by the caller alters the selection state.
		return selectedReasons;
	}

}
