/*
 * Shows one deal, loaded through the use case handed to BaseLoadDataPresenter2, and lets the user
 * save or redeem it. saveDeal and onDealUsed both read the deal id from dataAdapter's current
 * data, so the deal must be loaded before either runs. Redeeming is split in two: redeemDeal only
 * asks the view for a dialog, and the separate onDealUsed callback starts the redeem. Save and
 * redeem results arrive at two observers. Both are subscribed when the view becomes available and
 * unsubscribed when it becomes unavailable.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.view.listeners.DealDetailsActionsListener;

public class DealDetailsPresenter extends BaseLoadDataPresenter2<Deal, DealDetailsView> implements DealDetailsActionsListener {

    protected final BaseNavigation navigation;
    protected final ExecutableObservableUseCase<Long, Deal> saveDealUseCase;
    protected final ExecutableObservableUseCase<Long, Deal> redeemDealUseCase;

    /**
     * Save results get only the base observer's handling, with no extra reaction in this class.
     */
    protected final UseCaseSubscriber<Deal> saveDealObserver = new BaseProgressObserver<>(this, null);

    /**
     * On a successful redeem, the alert is shown first and then navigation.goBack() leaves the
     * screen. The qualified DealDetailsPresenter.this refers to the outer presenter from inside
     * the anonymous class.
     */
    protected final UseCaseSubscriber<Deal> redeemDealObserver = new BaseProgressObserver<Deal>(this, null) {
        @Override
        public void onData(Deal data) {
            super.onData(data);
            DealDetailsPresenter.this.getView().showRedeemSuccessfulAlert();
            DealDetailsPresenter.this.navigation.goBack();
        }
    };

    public DealDetailsPresenter(BaseNavigation navigation,
                                ILoadDataObservableUseCase<Deal> loadDealUseCase,
                                ExecutableObservableUseCase<Long, Deal> saveDealUseCase,
                                ExecutableObservableUseCase<Long, Deal> redeemDealUseCase) {
        super(loadDealUseCase);
        this.navigation = navigation;
        this.saveDealUseCase = saveDealUseCase;
        this.redeemDealUseCase = redeemDealUseCase;
    }

    @Override
    public void onDealUsed() {
        // The id comes from the data already loaded into dataAdapter. If getData() returns null,
        // this line throws a NullPointerException.
        redeemDealUseCase.execute(dataAdapter.getData().getId(), 0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Both observers are attached after the base class's setup, and detached in the same order
        // below.
        saveDealUseCase.subscribe(saveDealObserver, 1);
        redeemDealUseCase.subscribe(redeemDealObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        saveDealObserver.unsubscribe();
        redeemDealObserver.unsubscribe();
    }

    // DealDetailsActionsListener

    @Override
    public void saveDeal() {
        // Like onDealUsed, this depends on dataAdapter already holding the loaded deal.
        saveDealUseCase.execute(dataAdapter.getData().getId(), 0);
    }

    @Override
    public void redeemDeal() {
        // This only opens the dialog; the redeem itself runs when onDealUsed is called.
        getView().showRedeemDialog();
    }
}
