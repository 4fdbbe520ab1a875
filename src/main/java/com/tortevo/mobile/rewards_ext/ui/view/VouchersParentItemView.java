/*
 * Binds a RewardOrder into the voucher_parent_list_item row: the title comes from the order's
 * reward and the second line from its creation time. initViewComponents must run before
 * displayData, which writes into the two cached views.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import java.text.DateFormat;
import java.util.Date;

/**
 * A claimed reward: its name and the day it was claimed. Expanding shows its voucher.
 */
public class VouchersParentItemView extends BaseDataExpandableParentView2<RewardOrder, IVouchersActionsListener> {

    private TextView title;
    private TextView claimedOn;

    public VouchersParentItemView() {
        super(R.layout.voucher_parent_list_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        title = (TextView) rootView.findViewById(R.id.voucher_item_title);
        claimedOn = (TextView) rootView.findViewById(R.id.voucher_item_claimed_on);
    }

    @Override
    public void displayData(RewardOrder data) {
        title.setText(data.reward().name());
        // new Date reads createdAt as epoch milliseconds. The result is formatted as a MEDIUM date
        // in the default locale and time zone, without the time of day, and inserted into the
        // reward_claimed_on string.
        claimedOn.setText(getViewContext().getString(R.string.reward_claimed_on,
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(data.createdAt()))));
    }
}
