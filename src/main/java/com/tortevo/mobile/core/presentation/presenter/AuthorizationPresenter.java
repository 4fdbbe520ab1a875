package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IAuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.ArrayList;

/**
 * Reacts to the session events of the bus on any screen: a lost session ends the session and goes
 * to the welcome screen; expired partner links are offered for linking again.
 */
public class AuthorizationPresenter<V extends BaseView & IAuthorizationView> extends BasePresenter<V>
        implements IAuthorizationActionsListener, EventBusListener {

    private final IAuthorizationNavigation navigation;
    private final IAuthorizationUseCase authorizationUseCase;

    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        this.navigation = navigation;
        this.authorizationUseCase = authorizationUseCase;
    }

    /**
     * The message is shown only when the session was still open and the user did not sign out.
     */
    public void onEventMainThread(UnAuthorizedEvent event) {
        if (authorizationUseCase.isAuthenticated()) {
            if (!event.isUserSignOutAction() && getView() != null) {
                getView().showNonAuthorizedPopup();
            }
            authorizationUseCase.setNotAuthenticated();
        }
        navigation.goToWelcomeScreen(true);
    }

    public void onEventMainThread(LinkedServiceExpiredEvent event) {
        if (isViewAvailableForInteractions()) {
            getView().showBaseExpiredPopup(new ArrayList<>(event.getExpiredServicesNames()));
        }
    }

    @Override
    public void linkAccounts() {
        if (getView() != null) {
            FeatureNavigationUtils.goToAccountLinkingOrFacebookLinking(getView().getViewContext(),
                    TortevoApplication.getComponent().featureRepository());
        }
    }
}
