/*
 * Presents the security questions screen to a SecurityQuestionsView through BasePresenter. It
 * answers getSecurityQuestion by delegating to the injected use cases. Both collaborators arrive
 * through the constructor, which SecurityQuestionsPresenter_Factory calls.
 */
package com.tortevo.mobile.sign_up_security.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;
import com.tortevo.mobile.verify_member_24hf.model.Security;

public class SecurityQuestionsPresenter extends BasePresenter<SecurityQuestionsView>
        implements ISecurityQuestionsActionsListener {

    protected AnalyticsTracker analyticsTracker;
    protected ISecurityQuestionsUseCases securityQuestionsUseCases;

    public SecurityQuestionsPresenter(AnalyticsTracker analyticsTracker, ISecurityQuestionsUseCases verifyMemberUseCases) {
        this.securityQuestionsUseCases = verifyMemberUseCases;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * get selected security question
     */
    @Override
    public Security getSecurityQuestion(){
        // Returns whatever the use cases read from the launching intent, which may be null; the
        // adapter treats null as no preselection.
        return securityQuestionsUseCases.getSelectedQuestion();
    }

}
