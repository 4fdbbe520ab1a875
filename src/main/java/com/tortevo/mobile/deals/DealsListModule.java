/*
 * Supplies the pieces of the deals list screen: a creator for row views, a binder that fills each
 * row and routes its tap to the presenter, the adapter, the list view with a linear layout, and
 * the use case that loads the list. The binder converts each Deal to a DealViewModel through
 * ConverterFactory at bind time. The navigation object is stored at construction and handed out
 * unchanged. The static _lambda$ methods hold the bodies of the creator, binder and tap listener.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.List;

/**
 * Wires the list of all deals. The caller supplies the navigation.
 */
public class DealsListModule {

    /**
     * Protected and non-final, so a subclass can replace it. A null is stored as is and is first
     * rejected by the null check in the navigation factory.
     */
    protected DealsItemNavigation dealsItemNavigation;

    public DealsListModule(DealsItemNavigation dealsItemNavigation) {
        this.dealsItemNavigation = dealsItemNavigation;
    }

    DealsItemNavigation provideDealsItemNavigation() {
        return dealsItemNavigation;
    }

    /**
     * Every row of the list is a DealItemView, whatever its view type.
     */
    ViewCreator<DealItemView> provideViewCreator() {
        // Each call of the returned creator goes to _lambda$provideViewCreator$0 and builds a new
        // row view.
        return DealsListModule$$Lambda$1.lambdaFactory$();
    }

    static DealItemView _lambda$provideViewCreator$0(int viewType) {
        return new DealItemView();
    }

    /**
     * A new listener is set on every bind and holds the deal being bound, so a recycled row always
     * opens the deal it now shows.
     */
    ViewBinder<DealItemView, Deal> provideViewBinder(ConverterFactory converterFactory, final DealsListPresenter dealsListPresenter) {
        // The presenter and converter factory are captured once here. Every bind that the returned
        // binder performs reuses them.
        return DealsListModule$$Lambda$2.lambdaFactory$(dealsListPresenter, converterFactory);
    }

    /**
     * Body of the tap listener. It passes the row view and the deal captured at bind time to the
     * presenter.
     */
    static void _lambda$null$1(DealsListPresenter dealsListPresenter, DealItemView view, Deal deal) {
        dealsListPresenter.openDealDetails(view, deal);
    }

    static void _lambda$provideViewBinder$2(DealsListPresenter dealsListPresenter, ConverterFactory converterFactory, DealItemView view, Deal deal, int position) {
        // The listener is set before the data is displayed. The position argument is not used.
        view.setActionsListener(DealsListModule$$Lambda$3.lambdaFactory$(dealsListPresenter, view, deal));
        // Conversion runs on every bind, so a recycled row shows the view model of its current
        // deal rather than one kept from before.
        view.displayData(converterFactory.convert(deal, DealViewModel.class));
    }

    MVPAdapter2<Deal, DealItemView> provideAdapter(DealsAdapter adapter) {
        // Exposes the concrete DealsAdapter under the MVPAdapter2 type that provideDealsListView
        // takes.
        return adapter;
    }

    DealsListView<DealsListPresenter> provideDealsListView(@ViewContext Context context, MVPAdapter2<Deal, DealItemView> adapter) {
        // A new LinearLayoutManager is made on each call, bound to the view context. The layout
        // resource is fixed.
        return new DealsListView<>(R.layout.view_data_list, adapter, new LinearLayoutManager(context));
    }

    ILoadDataObservableUseCase<List<Deal>> provideDealDataUseCase(DealsObservableUseCase dealsObservableUseCase) {
        // Returns the same use case object under its list-loading interface.
        return dealsObservableUseCase;
    }
}
