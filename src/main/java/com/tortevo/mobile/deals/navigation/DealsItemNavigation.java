package com.tortevo.mobile.deals.navigation;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Opens the details of a deal from the list item that shows it.
 */
public interface DealsItemNavigation {

    void goToDealsScreen(BaseView currentView, long dealId);
}
