/*
 * Builds the collaborators behind the claimed-deals list: item binding, the adapter, the list
 * view, the data-loading use case and a redeem use case. When an item view is bound to a Deal, the
 * binder routes that item's redeem and details actions to ClaimedDealsListPresenter and shows the
 * deal converted to a DealViewModel. Redeeming goes through TaskDataObservableUseCase, which turns
 * each deal id into a UseDealTask. The navigation object is fixed at construction and handed out
 * unchanged.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.task.UseDealTask;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.List;

public class ClaimedDealsListModule {

    /**
     * Passed to TaskDataObservableUseCase as the key for the redeem tasks that this list starts.
     */
    private static final String REDEEM_TASK_KEY = "ClaimedListRedeemDeal";

    protected DealsItemNavigation dealsItemNavigation;

    /**
     * The navigation is stored as given and returned by provideDealsItemNavigation, so both refer
     * to the same instance.
     */
    public ClaimedDealsListModule(DealsItemNavigation dealsItemNavigation) {
        this.dealsItemNavigation = dealsItemNavigation;
    }

    DealsItemNavigation provideDealsItemNavigation() {
        return dealsItemNavigation;
    }


    /**
     * Runs on every bind of an item view and sets a new listener that captures this bind's data,
     * so a view reused for another position acts on its new deal and not the one it showed before.
     */
    ViewBinder<ClaimedDealItemView, Deal> provideViewBinder(ConverterFactory converterFactory, final ClaimedDealsListPresenter claimedDealsListPresenter) {
        return (view, data, position) -> {
            view.setActionsListener(new ClaimedDealItemActionListener() {
                @Override
                public void redeemDeal() {
                    claimedDealsListPresenter.redeemDeal(data);
                }

                @Override
                public void openDealDetails() {
                    claimedDealsListPresenter.openDealDetails(view, data);
                }
            });

            // The view gets a DealViewModel, not the raw Deal, so display formatting comes from
            // the converter.
            view.displayData(converterFactory.convert(data, DealViewModel.class));
        };
    }

    /**
     * Exposes ClaimedDealsAdapter under the generic MVPAdapter2 type that provideDealsListView
     * takes.
     */
    MVPAdapter2<Deal, ClaimedDealItemView> provideDealBaseSingleTypeAdapter(ClaimedDealsAdapter multiTypeAdapter) {
        return multiTypeAdapter;
    }

    ClaimedDealsListView provideDealsListView(@ViewContext Context context, MVPAdapter2<Deal, ClaimedDealItemView> adapter) {
        // LinearLayoutManager(context) lays items out in a single vertical column, its default
        // orientation.
        return new ClaimedDealsListView(R.layout.view_data_list, adapter, new LinearLayoutManager(context));
    }

    ILoadDataObservableUseCase<List<Deal>> provideDealDataUseCase(ClaimedDealsObservableUseCase dealObservableUseCase) {
        return dealObservableUseCase;
    }

    /**
     * Each execution with a deal id, for example 7, creates new UseDealTask(7), and that task does
     * the redeem work.
     */
    ExecutableObservableUseCase<Long, Deal> provideRedeemDealUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                REDEEM_TASK_KEY,
                null,
                dealId -> new UseDealTask((long) dealId));
    }
}
