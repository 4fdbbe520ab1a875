/*
 * A details-opening listener for one item: it captures a presenter, an item view and that view's
 * deal, and passes all three to a static method of DealsListModule when details are requested.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;

final class DealsListModule$$Lambda$3 implements DealItemActionsListener {
    private final DealsListPresenter arg$1;
    private final DealItemView arg$2;
    private final Deal arg$3;

    private DealsListModule$$Lambda$3(DealsListPresenter dealsListPresenter, DealItemView dealItemView, Deal deal) {
        this.arg$1 = dealsListPresenter;
        this.arg$2 = dealItemView;
        this.arg$3 = deal;
    }

    /**
     * A new instance is made for each view and deal pair, so each listener keeps the deal it was
     * created with.
     */
    public static DealItemActionsListener lambdaFactory$(DealsListPresenter dealsListPresenter, DealItemView dealItemView, Deal deal) {
        return new DealsListModule$$Lambda$3(dealsListPresenter, dealItemView, deal);
    }

    @Override // com.tortevo.mobile.deals.view.listeners.DealItemActionsListener
    public final void openDealDetails() {
        DealsListModule._lambda$null$1(this.arg$1, this.arg$2, this.arg$3);
    }
}
