/*
 * Shows reward history items in an expandable recycler list. One RewardsHistoryListPresenter fills
 * every listener role, and the item counting and binding come from the superclass. An item can
 * expand only when it has a non-empty description.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryParentItemView;

public class RewardsHistoryExpandableAdapter extends ExpandableRecyclerAdapter2<RewardHistoryItem, RewardsHistoryListPresenter,
        RewardsHistoryParentItemView, RewardsHistoryChildItemView, RewardsHistoryListPresenter, RewardsHistoryListPresenter> {

    public RewardsHistoryExpandableAdapter(RewardsHistoryListPresenter historyListPresenter) {
        // The same presenter is passed for all three superclass listener roles.
        super(historyListPresenter, historyListPresenter, historyListPresenter);
    }

    @Override
    protected RewardsHistoryParentItemView createParentView() {
        return new RewardsHistoryParentItemView();
    }

    @Override
    protected RewardsHistoryChildItemView createChildView() {
        return new RewardsHistoryChildItemView();
    }

    @Override
    public boolean canBeExpanded(Object childData) {
        // Assumes every child is a RewardHistoryItem, since any other type fails the cast. A null
        // description counts as empty, so such an item cannot expand.
        return !TextUtils.isEmpty(((RewardHistoryItem) childData).description());
    }
}
