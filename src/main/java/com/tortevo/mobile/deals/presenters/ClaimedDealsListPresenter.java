/*
 * Presents the user's claimed deals as a list and handles the two actions the list offers: opening
 * a deal's details and redeeming a deal. Loading the list is left to BaseLoadListDataPresenter2,
 * which receives the load use case. Redeeming takes two steps. redeemDeal asks the view to show a
 * confirmation dialog, and only the dialog's callback runs onDealUsed, which starts
 * redeemDealUseCase. The result comes back asynchronously to redeemDealObserver, not as a return
 * value. That observer is subscribed in onViewIsAvailableForInteraction and unsubscribed in
 * onViewIsUnavailableForInteraction, so the two callbacks must alternate.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener;
import com.tortevo.mobile.deals.view.listeners.RedeemDealActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import java.util.List;

public class ClaimedDealsListPresenter extends BaseLoadListDataPresenter2<Deal, ClaimedDealsListView>
        implements DealsListActionsListener, RedeemDealActionsListener {

    final DealsItemNavigation navigation;
    final ExecutableObservableUseCase<Long, Deal> redeemDealUseCase;
    final ConverterFactory converterFactory;

    /**
     * The override calls super.onData before telling the view, so the base observer's handling
     * runs first. It uses getView(), and this class subscribes the observer only between the two
     * interaction lifecycle callbacks below.
     */
    protected final UseCaseSubscriber<Deal> redeemDealObserver = new BaseProgressObserver<Deal>(this, null) {
        @Override
        public void onData(Deal data) {
            super.onData(data);
            getView().showDealRedeemed();
        }
    };

    public ClaimedDealsListPresenter(
            DealsItemNavigation navigation,
            ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase,
            ExecutableObservableUseCase<Long, Deal> redeemDealUseCase,
            ConverterFactory converterFactory) {
        // The list load is handed entirely to the base class, and this class never calls
        // loadDealsUseCase itself.
        super(loadDealsUseCase);

        this.navigation = navigation;
        this.redeemDealUseCase = redeemDealUseCase;
        this.converterFactory = converterFactory;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // super runs first, so the base class's own setup happens before the redeem observer is
        // attached.
        redeemDealUseCase.subscribe(redeemDealObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // This pairs with the subscribe above, so each available/unavailable cycle attaches and
        // detaches the observer once.
        redeemDealObserver.unsubscribe();
    }

    // DealsListActionsListener

    @Override
    public void openDealDetails(BaseView currentView, Deal data) {
        // Only the deal's id is passed to navigation, not the Deal object, and a null data throws
        // here.
        navigation.goToDealsScreen(currentView, data.getId());
    }

    // RedeemDealActionsListener

    @Override
    public void redeemDeal(Deal deal) {
        // The view gets a DealViewModel converted from the deal for display. The lambda captures
        // the original Deal, so onDealUsed receives the model object and its id. Nothing is
        // executed until the view invokes that callback.
        getView().showRedeemDialog(
                converterFactory.convert(deal, DealViewModel.class),
                () -> onDealUsed(deal));
    }

    protected void onDealUsed(Deal deal) {
        // This method is protected so subclasses can override it. The redeemed Deal is delivered
        // to redeemDealObserver, not returned here.
        redeemDealUseCase.execute(deal.getId(), 0);
    }
}
