/*
 * Declares the callback a deal list uses to open a deal's details, given its view.
 */
package com.tortevo.mobile.deals.view.listeners;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Actions of the deal lists.
 */
public interface DealsListActionsListener {

    void openDealDetails(BaseView currentView, Deal data);
}
