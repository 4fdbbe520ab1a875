/*
 * Shows one digital reward history entry. The base view binds the layout. Then one row per reward
 * code and one row per reward link are inflated and added to a container in the layout. Tapping a
 * link row hands that row's displayed text to the actions listener.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBinding;
import com.tortevo.mobile.databinding.RewardCodeFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkFieldBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

@ActivityScope
public class DigitalRewardHistoryView extends DataBindingView<ActivityDigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, IDigitalRewardHistoryActionsListener> implements IDigitalRewardHistoryView {


    public DigitalRewardHistoryView() {
        // The layout resource is given to the base class, which binds it and exposes the result as
        // the binding field used below.
        super(R.layout.activity_digital_reward_history);

    }

    @Override
    public void displayData(DigitalRewardHistoryViewModel data) {
        // The base class handles the data first, and only then are the code and link rows added.
        // The rows keep list order: all codes first, then all links.
        super.displayData(data);
        for (RewardCodeViewModel content : data.codes()) {
            // Inflating with a null parent keeps the row detached. It joins the screen only when
            // addView puts it into dynamicContent.
            View child = View.inflate(getViewContext(), R.layout.reward_code_field, null);
            RewardCodeFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
        }
        for (RewardLinkViewModel content : data.links()) {
            View child = View.inflate(getViewContext(), R.layout.reward_link_field, null);
            RewardLinkFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
            // The text is read when the row is tapped, not when it is bound. The listener
            // therefore gets whatever the link field shows at that moment.
            itemBinding.rewardLink.setOnClickListener(view -> getActionsListener().openLink(itemBinding.rewardLink.getText().toString()));
        }
    }
}
