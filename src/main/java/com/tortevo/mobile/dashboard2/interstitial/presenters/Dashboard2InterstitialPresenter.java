/*
 * Drives the introduction dialog. The dialog is shown as soon as a view is set. Finishing it and
 * dismissing it both end in navigation.close(), so the screen is left either way.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;

/**
 * Shows the introduction dialog once the screen has its view, and leaves the screen when the
 * dialog is closed either way.
 */
public class Dashboard2InterstitialPresenter extends BasePresenter<Dashboard2InterstitialView>
        implements IDashboard2InterstitialActionsListener {

    private final IDashboard2InterstitialNavigation navigation;

    public Dashboard2InterstitialPresenter(IDashboard2InterstitialNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void setView(Dashboard2InterstitialView view) {
        super.setView(view);
        // showDialog is called on every setView, not only the first.
        view.showDialog();
    }

    @Override
    public void onTutorialFinished() {
        navigation.close();
    }

    @Override
    public void onTutorialDismissed() {
        // Dismissal is handled exactly like finishing.
        navigation.close();
    }
}
