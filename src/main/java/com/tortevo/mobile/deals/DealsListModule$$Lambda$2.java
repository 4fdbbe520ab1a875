/*
 * Binds deal item views by passing the captured presenter and converter, along with the view, the
 * deal and its position, to a static method of DealsListModule.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;

final class DealsListModule$$Lambda$2 implements ViewBinder {
    /**
     * Captured once per factory call and reused for every bind this binder performs.
     */
    private final DealsListPresenter arg$1;
    private final ConverterFactory arg$2;

    private DealsListModule$$Lambda$2(DealsListPresenter dealsListPresenter, ConverterFactory converterFactory) {
        this.arg$1 = dealsListPresenter;
        this.arg$2 = converterFactory;
    }

    /**
     * Returns a new instance on each call because the binder keeps the presenter and converter it
     * was given.
     */
    public static ViewBinder lambdaFactory$(DealsListPresenter dealsListPresenter, ConverterFactory converterFactory) {
        return new DealsListModule$$Lambda$2(dealsListPresenter, converterFactory);
    }

    @Override // com.tortevo.mobile.core.presentation.adapter.ViewBinder
    public final void bindData(Object obj, Object obj2, int i) {
        // The untyped arguments are cast to DealItemView and Deal, and the position is passed
        // through unchanged.
        DealsListModule._lambda$provideViewBinder$2(this.arg$1, this.arg$2, (DealItemView) obj, (Deal) obj2, i);
    }
}
