package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;

/**
 * Injection entry point that fills the dependencies of the list of saved deals.
 */
public interface ClaimedDealsComponent {
    void inject(ClaimedDealsListFragment fragment);
}
