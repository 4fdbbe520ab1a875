/*
 * Dashboard screen view contract: it combines component, data-state, refreshing and drawer-toggle
 * capabilities with methods for the empty-features dialog, a not-implemented message and sign-out
 * confirmation.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;

public interface IDashboardView extends IComponentView, IDisplayingDataView, Refreshing, DrawerToggleEventsListener {
    void showEmptyFeaturesDialog(String supportEmail);
    void hideEmptyFeaturesDialog();
    void showNotImplementedMessage();
    void showSignOutConfirmationMessage();
}
