/*
 * Handles the security-question screen: the submitted answer goes to the use case, and
 * ForgotCredTask events drive the progress indicator and the outcome. On success it shows a toast
 * naming what was sent and tells the use case to finish. On failure it chooses between an
 * incorrect-answer dialog and a general error.
 */
package com.tortevo.mobile.forgot_24h.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.forgot_24h.task.ForgotCredTask;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class SecurityQuestionPresenter extends BaseNetworkPresenter<SecurityQuestionView>
        implements ISecurityQuestionActionListener, ForgotCredTask.Listener {

    protected AnalyticsTracker analyticsTracker;
    protected ISecurityQuestionUseCase securityQuestionUseCase;

    public SecurityQuestionPresenter(AnalyticsTracker analyticsTracker, ISecurityQuestionUseCase securityQuestionUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.securityQuestionUseCase = securityQuestionUseCase;
    }

    @Override
    public void onSubmitAnswer(String memberNumber, SecurityQuestion securityQuestion, boolean isPassword, String answer) {
        // The argument order differs between the two methods, with answer placed ahead of
        // isPassword here, so keep them aligned when changing either signature.
        securityQuestionUseCase.onSubmit(memberNumber, securityQuestion, answer, isPassword);
    }

    @Override
    public void onEventMainThread(ForgotCredTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ForgotCredTask.FinishedEvent event) {
        getView().hideProgress();
        // handled once: a screen that resumes later must not act on it again
        EventBusManager.getInstance().removeStickyEvent(event);
        if(event.isValid){
            // isPassword echoes the flag the task was built with, so the toast matches the call
            // that was made: forgotPassword24 for true, forgotUsername24 for false.
            if (event.isPassword) {
                Toaster.show(R.string.toast_new_pwd_sent);
            } else {
                Toaster.show(R.string.toast_new_usr_sent);
            }
            securityQuestionUseCase.onFinish();
        } else {
            // isValid false with isError false after a server error means the call failed with
            // HTTP 400, which is shown as an incorrect answer.
            if(!event.isError && event.getException() instanceof TortevoException) {
                AlertDialogHelper.createCloseDismissDialog(getView().getViewContext(),
                        R.string.dialog_security_answer_incorrect).show();
            } else {
                // Reached for server errors other than HTTP 400, where the task sets isError true,
                // and whenever the event's exception is not a TortevoException.
                getView().showGeneralError();
            }
        }
    }

}
