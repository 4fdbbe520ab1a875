package com.tortevo.mobile.deals;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * Wires the details of one deal, given by its id, with the navigation that leaves them.
 */
public class DealsDetailsModule {

    /**
     * Keys of the save and redeem tasks started from the details; the deal lists reload after them.
     */
    public static final String SAVE_TASK_KEY = "DealDetailsSaveDeal";
    public static final String REDEEM_TASK_KEY = "DealDetailsRedeemDeal";

    private final BaseNavigation navigation;
    private final long dealId;

    public DealsDetailsModule(BaseNavigation navigation, long dealId) {
        this.navigation = navigation;
        this.dealId = dealId;
    }

    DealDetailsView provideDealDetailsView() {
        return new DealDetailsView(R.layout.fragment_deal_details);
    }

    BaseNavigation provideBaseNavigation() {
        return navigation;
    }

    Long provideId() {
        return dealId;
    }

    ILoadDataObservableUseCase<Deal> provideDealDataUseCase(DealObservableUseCase useCase) {
        return useCase;
    }

    DataConversionAdapter<Deal, DealViewModel> provideDataConversationAdapter(DealDetailsView view, DealToDealViewModelConverter converter) {
        return new DataConversionAdapter<>(view, converter);
    }

    /**
     * Each execution wraps the boxed deal id in a SaveDealTask; a null or non-Long id throws on the
     * cast.
     */
    ExecutableObservableUseCase<Long, Deal> provideSaveDealUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SAVE_TASK_KEY, null,
                DealsDetailsModule$$Lambda$1.lambdaFactory$());
    }

    /**
     * Each execution wraps the boxed deal id in a UseDealTask; a null or non-Long id throws on the
     * cast.
     */
    ExecutableObservableUseCase<Long, Deal> provideRedeemDealUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, REDEEM_TASK_KEY, null,
                DealsDetailsModule$$Lambda$4.lambdaFactory$());
    }
}
