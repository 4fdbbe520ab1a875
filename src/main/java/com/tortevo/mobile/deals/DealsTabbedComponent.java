package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.DealsListsActivity;

/**
 * Injection entry point that fills the dependencies of the deals screen.
 */
public interface DealsTabbedComponent {
    void inject(DealsListsActivity activity);
}
