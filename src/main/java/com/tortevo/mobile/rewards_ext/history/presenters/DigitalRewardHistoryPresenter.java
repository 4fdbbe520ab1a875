/*
 * Presenter of the digital reward history screen. When a view is attached it hands the history
 * entry to the data adapter, which builds what the view shows. A link tap is first logged as an
 * analytics event and then handed to the navigation, which the activity provides.
 */
package com.tortevo.mobile.rewards_ext.history.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView;

/**
 * Shows one digital reward of the history, whose links can be opened.
 */
public class DigitalRewardHistoryPresenter extends BasePresenter<IDigitalRewardHistoryView>
        implements IDigitalRewardHistoryActionsListener {

    /**
     * All four are injected through the constructor and never replaced.
     */
    private final AnalyticsTracker analyticsTracker;
    private final IDigitalRewardHistoryNavigation navigation;
    private final RewardHistoryItem item;
    private final IDataAdapter<RewardHistoryItem> dataAdapter;

    public DigitalRewardHistoryPresenter(AnalyticsTracker analyticsTracker,
                                         IDigitalRewardHistoryNavigation navigation,
                                         RewardHistoryItem item,
                                         IDataAdapter<RewardHistoryItem> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.item = item;
        this.dataAdapter = dataAdapter;
    }

    /**
     * The data is pushed on each attach, so a view attached again gets the same entry again.
     */
    @Override
    public void setView(IDigitalRewardHistoryView view) {
        super.setView(view);
        // The adapter receives the raw entry; turning it into the view model is the adapter's job.
        dataAdapter.setData(item);
    }

    @Override
    public void openLink(String link) {
        // The event is tracked before navigating, so it is counted even when no app can open the
        // link.
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards History", "Open Link Impression"));
        navigation.openLink(link);
    }
}
