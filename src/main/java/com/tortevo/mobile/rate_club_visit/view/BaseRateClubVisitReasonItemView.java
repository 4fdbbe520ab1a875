/*
 * Base for the item views in the reason list. Subclasses supply the layout. On setup it finds the
 * reason button and sends each click to the shared state manager, passing the string form of the
 * bound reason so the manager can toggle its selection.
 */
package com.tortevo.mobile.rate_club_visit.view;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

public abstract class BaseRateClubVisitReasonItemView extends BaseDataView2<RateClubVisitReasonViewModel, IRateClubVisitReasonsActionListener> {

	protected Button reasonButton;

	protected IRateClubVisitReasonsStateManager stateManager;
	/**
	 * The click handler reads this field, so it must hold the bound item before any click. A null
	 * value makes the click throw NullPointerException.
	 */
	protected RateClubVisitReasonViewModel data;

	public BaseRateClubVisitReasonItemView(@LayoutRes int layout, IRateClubVisitReasonsStateManager stateManager) {
		super(layout);
		this.stateManager = stateManager;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		// The layout must contain a view with this id, and that view must be a Button, or this
		// cast or the following call fails.
		reasonButton = (Button) rootView.findViewById(R.id.rate_club_visit_issue);
		reasonButton.setOnClickListener(v -> {
			// The lambda reads data when the click happens, not when it is created, so a recycled
			// view reports whichever item was bound most recently. Reasons are keyed by toString()
			// because the state manager tracks strings.
			stateManager.onReasonSelected(data.getReason().toString());
		});
	}
}
