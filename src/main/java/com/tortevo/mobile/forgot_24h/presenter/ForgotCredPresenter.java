/*
 * Forwards the recovery form's submission to the use case and reacts to SecurityQuestionTask
 * events on the main thread. A started event shows progress. A finished event hides progress and
 * clears the sticky copy. It then either hands the member number, the fetched question and the
 * isPassword flag back to the use case, or shows a general error.
 */
package com.tortevo.mobile.forgot_24h.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.forgot_24h.task.SecurityQuestionTask;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;

public class ForgotCredPresenter extends BaseNetworkPresenter<ForgotCredView> implements
        IForgotCredActionListener, SecurityQuestionTask.Listener {

    protected AnalyticsTracker analyticsTracker;
    protected IForgotCredUseCase forgotCredUseCase;

    public ForgotCredPresenter(AnalyticsTracker analyticsTracker, IForgotCredUseCase forgotCredUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.forgotCredUseCase = forgotCredUseCase;
    }

    @Override
    public void onSubmit(String email, String memberNumber, boolean isPassword) {
        forgotCredUseCase.onSubmit(email, memberNumber, isPassword);
    }

    @Override
    public void onEventMainThread(SecurityQuestionTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(SecurityQuestionTask.FinishedEvent event) {
        getView().hideProgress();
        // handled once: a screen that resumes later must not act on it again
        EventBusManager.getInstance().removeStickyEvent(event);
        // isValid is true only when the question lookup returned without a TortevoException; every
        // other outcome, including HTTP 400, lands in the error branch.
        if(event.isValid) {
            forgotCredUseCase.onSecurityQuestion(event.memberNumber, event.securityQuestion, event.isPassword);
        } else {
            getView().showGeneralError();
        }
    }
}
