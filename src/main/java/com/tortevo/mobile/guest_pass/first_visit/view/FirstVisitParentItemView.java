/*
 * Row for one day of the first-visit list. On each bind it writes the day's name and date in the
 * day's own time zone, shows or hides the picked slot, and turns the expand arrow to match the
 * row's state. When the row's expansion changes, it turns the arrow and may tell the presenter
 * through dateItemExpanded.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A day of the first-visit list, in the club's time zone, with the slot picked on it.
 */
public class FirstVisitParentItemView extends BaseDataExpandableParentView<FirstVisitParent, FirstVisitListPresenter> {

    private TextView date;
    private TextView selectedSlot;
    private ImageView indicator;

    public FirstVisitParentItemView() {
        super(R.layout.first_visit_parent_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        date = (TextView) rootView.findViewById(R.id.first_visit_date);
        selectedSlot = (TextView) rootView.findViewById(R.id.first_visit_selected_slot);
        indicator = (ImageView) rootView.findViewById(R.id.first_visit_expand_indicator);
    }

    @Override
    protected void displayDataState(FirstVisitParent data) {
        // Locale.US gives English day and month names, and the zone is the day's own, so the date
        // does not follow the device's time zone.
        SimpleDateFormat format = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
        format.setTimeZone(data.timeZone);
        date.setText(format.format(new Date(data.timestamp)));
        FirstVisitTimeInterval selected = data.getSelectedTimeInterval();
        // GONE rather than INVISIBLE, so a day with no picked slot takes no space; visibility is
        // set on every bind, so a recycled row drops a slot it showed before.
        selectedSlot.setVisibility(selected != null ? View.VISIBLE : View.GONE);
        if (selected != null) {
            selectedSlot.setText(FirstVisitTimeInterval.Formatter.convertIntervalToString(selected));
        }
        // Set again on each bind, so a recycled row's arrow matches this day's state: 180 degrees
        // when expanded, 0 when not.
        indicator.setRotation(isExpanded() ? 180 : 0);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // Sets the arrow to 0 degrees when expanded is true and to 180 when it is false.
        indicator.setRotation(expanded ? 0 : 180);
        if (!expanded && getActionsListener() != null) {
            // Reached only when expanded is false and an actions listener is attached; the
            // presenter receives this row's data.
            getActionsListener().dateItemExpanded(data);
        }
    }
}
