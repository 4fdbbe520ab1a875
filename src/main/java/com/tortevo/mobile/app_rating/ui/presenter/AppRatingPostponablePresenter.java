package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.view.IAppRatingDialogView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

/**
 * Base of the rating dialogs' presenters: "not now" postpones the request, and a finished
 * interaction (rated or feedback sent) ends it for good.
 */
public abstract class AppRatingPostponablePresenter<V extends IAppRatingDialogView> extends BasePresenter<V>
        implements IAppRatingPostponableActionListener {

    private final IAppRatingMutableStatisticsUseCase statisticsUseCase;

    protected AppRatingPostponablePresenter(IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        this.statisticsUseCase = statisticsUseCase;
    }

    @Override
    public void postpone() {
        statisticsUseCase.postpone();
    }

    protected void handleUserFinishedInteraction() {
        statisticsUseCase.markFinished();
    }
}
