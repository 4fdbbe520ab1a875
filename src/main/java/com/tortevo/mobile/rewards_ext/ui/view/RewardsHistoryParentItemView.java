/*
 * Binds the header row of a reward history entry: day of month, weekday, title and points, taken
 * from the item's timestamp and helper. For digital fulfillments, a tap goes to the listener's
 * onDigitalRewardSelected. Other rows hand the tap to this view's own click handling from the base
 * class. onExpansionToggled calls the listener's onExpand only when the flag passed in is false.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RewardsHistoryParentItemView extends BaseDataExpandableParentView2<RewardHistoryItem, IHistoryActionsListener> {

    /**
     * Both formats use the default locale at construction: "d" gives the day of month without
     * padding (for example 5), and "E" gives the short weekday (for example Mon).
     */
    private final DateFormat dayFormat = new SimpleDateFormat("d");
    private final DateFormat dayOfWeekFormat = new SimpleDateFormat("E");
    private View rootView;
    private TextView day;
    private TextView dayOfWeek;
    private TextView title;
    private TextView point;

    public RewardsHistoryParentItemView() {
        super(R.layout.rewards_history_parent_list_item);
    }

    @Override
    public void displayData(RewardHistoryItem data) {
        Calendar calendar = Calendar.getInstance();
        // The calendar uses the device's default time zone, so the day shown follows local time.
        calendar.setTimeInMillis(data.timeInMillis());
        day.setText(dayFormat.format(calendar.getTime()));
        dayOfWeek.setText(dayOfWeekFormat.format(calendar.getTime()));
        title.setText(data.title());
        point.setText(data.helper().getPointsDisplayText());
        Fulfillment fulfillment = data.fulfillment();
        // DIGITAL.name() is "DIGITAL", and the comparison ignores case, so "digital" also matches;
        // a null fulfillment takes the default path.
        if (fulfillment != null && Reward.RewardType.DIGITAL.name().equalsIgnoreCase(fulfillment.type())) {
            // The click listener is set on every bind so that a recycled row drops the handler
            // from its previous item.
            rootView.setOnClickListener(v -> getActionsListener().onDigitalRewardSelected(data));
        } else {
            rootView.setOnClickListener(this);
        }
        // The check is exact and case-sensitive: only "Redeemed" hides the points, while
        // "redeemed" or a null status still shows them.
        point.setVisibility("Redeemed".equals(data.status()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        this.rootView = rootView;
        day = (TextView) rootView.findViewById(R.id.history_item_day);
        dayOfWeek = (TextView) rootView.findViewById(R.id.history_item_week_day);
        title = (TextView) rootView.findViewById(R.id.history_item_title);
        point = (TextView) rootView.findViewById(R.id.history_item_points);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        if(!expanded) {
            // Runs only when the flag is false; a true flag does nothing.
            getActionsListener().onExpand();
        }
    }
}
