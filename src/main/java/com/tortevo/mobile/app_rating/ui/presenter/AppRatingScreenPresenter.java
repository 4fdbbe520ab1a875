package com.tortevo.mobile.app_rating.ui.presenter;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

import javax.inject.Provider;

/**
 * Decides whether the rating request opens: the feature is on, the device is online, the screen
 * can show a dialog and the statistics allow it.
 */
public class AppRatingScreenPresenter extends BasePresenter<IAppRatingScreenView> {

    private final IAppRatingScreenNavigation navigation;
    private final IAppRatingFeatureUseCase featureUseCase;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final IAppRatingStatisticsVerificator verificator;

    public AppRatingScreenPresenter(IAppRatingScreenNavigation navigation, IAppRatingFeatureUseCase featureUseCase,
                                    Provider<NetworkInfo> networkInfoProvider,
                                    IAppRatingStatisticsVerificator verificator) {
        this.navigation = navigation;
        this.featureUseCase = featureUseCase;
        this.networkInfoProvider = networkInfoProvider;
        this.verificator = verificator;
    }

    /**
     * Returns whether the request was opened.
     */
    public boolean showRatingRequestIfNeeded() {
        boolean show = featureUseCase.isFeatureEnabled()
                && view.isActive()
                && verificator.isRatingRequestAllowed()
                && isOnline();
        if (show) {
            navigation.goToRequestScreen();
        }
        return show;
    }

    private boolean isOnline() {
        try {
            NetworkInfo networkInfo = networkInfoProvider.get();
            return networkInfo != null && networkInfo.isConnected();
        } catch (NullPointerException offline) {
            // the graph's provider refuses the null active network of an offline device
            return false;
        }
    }
}
