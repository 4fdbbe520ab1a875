/*
 * Shows one Reward in the catalogue's expandable list and checks its price against the member's
 * point total. The presenter passed in is kept only as an IPointsManager. displayData asks it for
 * getTotalPoints on every bind, so the enabled state follows the total at bind time. displayData
 * also keeps the bound reward, which onExpansionToggled hands to the actions listener.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsListActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;

/**
 * A reward of the catalogue: its name and price, dimmed while the member cannot afford it.
 * Expanding the row shows its details.
 */
public class RewardsParentItemView extends BaseDataExpandableParentView2<Reward, IRewardsListActionsListener> {

    private final IPointsManager pointsManager;
    private TextView title;
    private TextView points;
    private Reward reward;

    public RewardsParentItemView(RewardsListPresenter pointsManager) {
        super(R.layout.rewards_parent_list_item);
        this.pointsManager = pointsManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        title = (TextView) rootView.findViewById(R.id.reward_item_title);
        points = (TextView) rootView.findViewById(R.id.reward_item_points);
    }

    @Override
    public void displayData(Reward data) {
        reward = data;
        title.setText(data.name());
        // The point count serves both to pick the plural form and as the format argument.
        points.setText(getViewContext().getResources().getQuantityString(R.plurals.rewards_points, data.requiredPoints(), data.requiredPoints()));
        // Equal counts are reachable: 500 required with 500 held enables the row, while 480 held
        // disables it.
        boolean reachable = data.requiredPoints() <= pointsManager.getTotalPoints();
        points.setEnabled(reachable);
        title.setEnabled(reachable);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // Told only when a collapsed row opens.
        if (!expanded && reward != null) {
            getActionsListener().onExpand(reward);
        }
    }
}
