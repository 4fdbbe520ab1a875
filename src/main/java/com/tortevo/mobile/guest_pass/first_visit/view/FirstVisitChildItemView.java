/*
 * Shows one time slot as "start - end" in the slot's own time zone and, on a tap, passes that slot
 * to FirstVisitNavigation so the picked first visit goes back to the guest pass setup.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;

/**
 * A time slot of a day; tapping it picks it as the first visit.
 */
public class FirstVisitChildItemView extends BaseDataExpandableChildView<FirstVisitTimeInterval, FirstVisitNavigation> {

    private TextView slot;

    public FirstVisitChildItemView() {
        super(R.layout.first_visit_child_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Set once per view here; displayDataState then rewrites its text on every bind.
        slot = (TextView) rootView.findViewById(R.id.first_visit_slot);
    }

    @Override
    protected void displayDataState(final FirstVisitTimeInterval data) {
        slot.setText(FirstVisitTimeInterval.Formatter.convertIntervalToString(data));
        // Replaces the listener on each bind, so a recycled row never sends the slot it showed
        // before; the lambda keeps this bind's data and looks up the actions listener only when
        // the row is tapped.
        getRootView().setOnClickListener(v -> getActionsListener().goBackToSetupGuestPass(data));
    }
}
