/*
 * Binds one reason view model to a button inflated from the v2 item layout. The state manager is
 * only passed on to the base class, which owns the button and the data field.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

/**
 * One reason button of the rating screen; a selected reason shows as a selected button.
 */
public class RateClubVisitReasonItemViewV2 extends BaseRateClubVisitReasonItemView {

    public RateClubVisitReasonItemViewV2(IRateClubVisitReasonsStateManager stateManager) {
        super(R.layout.item_rate_club_visit_reason_v2, stateManager);
    }

    @Override
    public void displayData(RateClubVisitReasonViewModel data) {
        // Keeps the model in the inherited field first, then copies its text and selected flag
        // onto the button.
        this.data = data;
        reasonButton.setText(data.getReason());
        reasonButton.setSelected(data.isSelected());
    }
}
