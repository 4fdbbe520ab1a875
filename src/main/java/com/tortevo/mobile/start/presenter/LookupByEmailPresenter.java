/*
 * Drives the email lookup screen: it validates the entered email and the terms-of-use checkbox,
 * starts the lookup use case when both pass, and routes the result to login or sign-up. The use
 * case reports back through lookupByEmailSubscriber, which is attached when the view becomes
 * available for interaction and detached when it stops; on a result it reads the email from the
 * view again. Field edits revalidate a single field without starting a lookup, and terms-of-use
 * links go through navigation, with analytics recorded only when the link opened.
 */
package com.tortevo.mobile.start.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;

public class LookupByEmailPresenter extends BaseNetworkPresenter<ILookupByEmailView> implements ILookupByEmailActionListener
{
    AnalyticsTracker analyticsTracker;

    LookupByEmailValidators validators;

    ILookupByEmailUseCase lookupByEmailUseCase;

    ILookupByEmailNavigation navigation;

    /**
     * Hands the base observer a callback that reruns lookup(), and lets super.onData run before
     * any navigation happens.
     */
    protected UseCaseSubscriber<ExerciserValidationResult> lookupByEmailSubscriber = new BaseProgressObserver<ExerciserValidationResult>(this, () -> lookup()) {
        @Override
        public void onData(ExerciserValidationResult data) {
            super.onData(data);

            // The constant is on the left, so a null status does not throw; like every status
            // other than EXISTING_ACCOUNT, it leads to sign-up.
            if (ExerciserValidationResult.Status.EXISTING_ACCOUNT == data.status) {
                navigation.goToLoginScreen(getView().email(), data.homeClubRequired);
            } else {
                navigation.goToSignUpScreen(getView().email());
            }
        }
    };

    public LookupByEmailPresenter(AnalyticsTracker analyticsTracker, LookupByEmailValidators validators, ILookupByEmailUseCase lookupByEmailUseCase, ILookupByEmailNavigation navigation) {
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ILookupByEmailView view) {
        super.setView(view);

        IdentityProvider.TermsOfUse termsOfUseConfig = lookupByEmailUseCase.getTermsOfUse();
        // The terms block is shown only when the use case returns a terms configuration, and the
        // app name block only when the identity provider is LIFE_FITNESS.
        view.showTermsOfUse(termsOfUseConfig, termsOfUseConfig != null);
        view.showAppNameBlock(lookupByEmailUseCase.getAppName(), lookupByEmailUseCase.getIdentityProvider() == IdentityProvider.LIFE_FITNESS);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        lookupByEmailSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        lookupByEmailUseCase.subscribe(lookupByEmailSubscriber, 1);
    }

    //region ILookupByEmailActionListener interface
    public void lookup() {
        boolean isValid = true;

        String email = getView().email();
        // Analytics receives only whether the email is non-empty, never the address itself.
        analyticsTracker.trackEvent(new AnalyticsEvent("Lookup by Email", "Continue")
                .addParam("Email", !TextUtils.isEmpty(email)));
        boolean isTermsOfUseChecked = getView().isTermsOfUseChecked();

        // Both checks always run, even when the first one fails, so both errors can be handed to
        // the view in the same pass.
        ConstraintSatisfactionException emailException = FieldValidator.check(email, validators.emailFieldValidator());
        isValid &= emailException == null;

        ConstraintSatisfactionException termsOfUseException = FieldValidator.check(isTermsOfUseChecked, validators.termsOfUseValidator());
        isValid &= termsOfUseException == null;

        // Run lookup method only when no field errors
        if(isValid)
        {
            lookupByEmailUseCase.execute(email, 0);
        }
        else
        {
            // Set all fields
            getView().setEmail(getView().email(),emailException, emailException != null);
            // The third argument is true for the email field when it failed, and true for terms
            // only when email passed, so at most one field gets true; for example, with both
            // fields invalid only email gets true.
            getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseException, emailException != null ? false : true);
        }
    }

    @Override
    public void onEmailValueChanged(String email) {
        ConstraintSatisfactionException exception = FieldValidator.check(email, validators.emailFieldValidator());
        // Checks the value passed in, but writes back the view's current email with that result,
        // always passing false as the third argument.
        getView().setEmail(getView().email(),exception, false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        ConstraintSatisfactionException exception = FieldValidator.check(isChecked, validators.termsOfUseValidator());
        getView().setTermsOfUse(getView().isTermsOfUseChecked(), exception, false);
    }

    @Override
    public void showTermsOfUse() {
        showTermsOfUse(lookupByEmailUseCase.getDefaultTermsOfUseUrl(),
                new AnalyticsEvent("Lookup by Email", "Terms of Use"));
    }

    @Override
    public void showTermsOfUse(String url) {
        showTermsOfUse(url,
                new AnalyticsEvent("Lookup by Email", "Identity Provider Terms of Use"));
    }

    protected void showTermsOfUse(String url, AnalyticsEvent analyticsEvent) {
        // The event is tracked only when navigation reports that the page opened; otherwise the
        // view shows its terms error.
        if (navigation.goToTermsOfUse(url)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    //endregion

}
