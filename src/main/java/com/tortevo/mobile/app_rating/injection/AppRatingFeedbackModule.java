/*
 * Supplies the feedback screen's navigation, action listener and use case; each method only
 * returns its field or argument, and the generated factories call it again on every request.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingFeedbackModule {

    /**
     * Passed in by whoever builds the module, because nothing here can construct it; every request
     * gets this same reference.
     */
    private final IAppRatingFeedbackNavigation navigation;

    public AppRatingFeedbackModule(IAppRatingFeedbackNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    IAppRatingFeedbackNavigation navigation() {
        return navigation;
    }

    /**
     * The presenter itself serves as the action listener, so user actions reach it directly.
     */
    @Provides
    IAppRatingFeedbackActionListener actionListener(AppRatingFeedbackPresenter presenter) {
        return presenter;
    }

    @Provides
    IAppRatingFeedbackUseCase useCase(AppRatingFeedbackUseCase useCase) {
        return useCase;
    }
}
