package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;

/**
 * Injection entry point that fills the dependencies of the list of all deals.
 */
public interface DealsComponent {
    void inject(DealsListFragment fragment);
}
