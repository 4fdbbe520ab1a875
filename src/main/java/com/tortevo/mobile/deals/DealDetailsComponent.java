package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;

/**
 * Injection entry point that fills the dependencies of the details of a deal.
 */
public interface DealDetailsComponent {
    void inject(DealDetailsFragment fragment);
}
