/*
 * Binds the expanded child row of a reward history entry: a description and a status line, with
 * the status hidden when there is none. Views found in initViewComponents must exist before
 * displayData runs.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;

public class RewardsHistoryChildItemView extends BaseDataExpandableChildView2<RewardHistoryItem,
        RewardsHistoryFragment> {

    private TextView description;
    private TextView status;

    public RewardsHistoryChildItemView() {
        super(R.layout.rewards_history_child_list_item);
    }

    @Override
    public void displayData(final RewardHistoryItem data) {
        description.setText(data.description());
        status.setText(data.status());
        // A null or empty status removes the line from layout rather than leaving a blank gap.
        status.setVisibility(TextUtils.isEmpty(data.status()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.history_item_description);
        status = (TextView) rootView.findViewById(R.id.history_item_status);

        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }
}
