/*
 * Presents the reward order form and submits the claim. Setting the view hands the reward to the
 * data adapter. Each field-change callback checks only its own field and redisplays errors from a
 * builder that it shares with full-form validation. claim() validates every enabled field and
 * reports any failures to analytics; if all fields pass, it runs the claim use case with shipping
 * details read from the form. The outcome arrives in claimRewardObserver, which is created in the
 * constructor, subscribed when the view becomes interactive and unsubscribed when it stops being
 * so. A successful order leads either to the confirmation screen or to My Rewards, depending on
 * its content.
 */
package com.tortevo.mobile.rewards_ext.order_summary.presenters;

import com.google.common.base.Joiner;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardOrderPresenter extends BasePresenter<IRewardOrderView> implements IRewardOrderActionsListener {

    /**
     * Shared error state. Each per-field callback sets only its own error on this builder and
     * rebuilds it, so errors already shown for other fields stay in place. getValidationErrors
     * replaces the builder with a fresh one holding the result of checking all enabled fields.
     */
    private RewardOrderValidationErrors.Builder errorBuilder = RewardOrderValidationErrors.builder();

    // Validation
    private final RewardOrderFormDataValidators formDataValidators;

    // Services
    private final AnalyticsTracker analyticsTracker;
    private final IRewardOrderNavigation navigation;
    /**
     * The reward being ordered; it is passed to the data adapter on setView and embedded in the
     * shipping information sent with the claim.
     */
    private final Reward reward;
    private final IDataAdapter<Reward> dataAdapter;
    // UseCases
    private final IStatesUseCase statesUseCase;
    private final IRewardOrderUseCase useCase;

    // UseCase
    private final ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> rewardClaimUseCase;
    // Subscription
    private Subscription claimSubscription;
    // Observers
    private BaseProgressObserver2<RewardOrder> claimRewardObserver;

    private final NetworkingErrorView errorView;
    private final Progressing progressView;

    /**
     * initObservers runs last so that claimRewardObserver exists before the view lifecycle can
     * subscribe it.
     */
    public RewardOrderPresenter(AnalyticsTracker analyticsTracker,
                                IRewardOrderNavigation navigation,
                                Reward reward,
                                RewardOrderFormDataValidators formDataValidators,
                                ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> rewardClaimUseCase,
                                NetworkingErrorView errorView,
                                Progressing progressView,
                                IStatesUseCase statesUseCase,
                                IRewardOrderUseCase useCase,
                                IDataAdapter<Reward> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reward = reward;
        this.formDataValidators = formDataValidators;
        this.rewardClaimUseCase = rewardClaimUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.statesUseCase = statesUseCase;
        this.useCase = useCase;
        this.dataAdapter = dataAdapter;
        initObservers();
    }

    /**
     * Hands the reward to the data adapter after the base class has attached the view, every time
     * a view is set.
     */
    @Override
    public void setView(IRewardOrderView view) {
        super.setView(view);
        dataAdapter.setData(reward);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribes again each time the view becomes interactive. The stored subscription is the
        // one the unavailable callback cancels, so that callback must not run before this one.
        claimSubscription = rewardClaimUseCase.subscribe(claimRewardObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Cancels the subscription made when the view last became interactive.
        claimSubscription.unsubscribe();
    }

    /**
     * Runs full validation on the current form data. On any failure it shows all errors, reports
     * the failed fields and returns false; otherwise it returns true without touching the view.
     */
    private boolean validateData() {
        boolean isValid = true;
        RewardOrderValidationErrors errors = getValidationErrors(getView().getFormData());
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            trackFailedFields(errors);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Passes a fresh AtomicBoolean that starts false, so the compareAndSet in checkWithValidator
     * never changes it and only the returned error matters. The same pattern repeats in every
     * field callback below.
     */
    @Override
    public void onFirstNameValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.firstNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.firstNameError(error).build(), false);
    }

    @Override
    public void onLastNameValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.lastNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.lastNameError(error).build(), false);
    }

    @Override
    public void onEmailValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.emailValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.emailError(error).build(), false);
    }

    @Override
    public void onPhoneValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.phoneValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.phoneError(error).build(), false);
    }

    @Override
    public void onAddressValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.streetValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.streetError(error).build(), false);
    }

    @Override
    public void onCityValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.cityValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.cityError(error).build(), false);
    }

    @Override
    public void onZipCodeValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.zipCodeValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.zipCodeError(error).build(), false);
    }

    @Override
    public void onStateValueChanged(String newValue) {
        ConstraintSatisfactionException error =
                checkWithValidator(newValue, formDataValidators.stateValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.stateError(error).build(), false);
    }

    /**
     * Nothing is submitted and no impression is tracked when any enabled field fails validation.
     */
    @Override
    public void claim() {
        if (validateData()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Order Summary", "Claim Button Impression"));
            rewardClaimUseCase.execute(rewardShippingInformation(reward), 0);
        }
    }

    /**
     * Tracks the cancel impression, then navigates back, whatever state the form is in.
     */
    @Override
    public void cancel() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Order Summary", "Cancel Button Impression"));
        navigation.goBack();
    }

    /**
     * Disabled fields get a null error and never touch the flag, so a form with every field
     * disabled always validates. Example: with first name valid, email invalid and zip code valid,
     * the flag ends false and the built object has only emailError set. When all enabled fields
     * are valid the method returns null, but errorBuilder has still been replaced.
     */
    private RewardOrderValidationErrors getValidationErrors(RewardOrderFormData data) {
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder = RewardOrderValidationErrors.builder()
                .firstNameError(!useCase.isFirstNameFieldEnabled() ? null :checkWithValidator(data.firstName(), formDataValidators.firstNameValidator(), isValid))
                .lastNameError(!useCase.isLastNameFieldEnabled() ? null : checkWithValidator(data.lastName(), formDataValidators.lastNameValidator(), isValid))
                .emailError(!useCase.isEmailFieldEnabled() ? null : checkWithValidator(data.email(), formDataValidators.emailValidator(), isValid))
                .phoneError(!useCase.isPhoneFieldEnabled() ? null : checkWithValidator(data.phone(), formDataValidators.phoneValidator(), isValid))
                .streetError(!useCase.isStreetFieldEnabled() ? null : checkWithValidator(data.street(), formDataValidators.streetValidator(), isValid))
                .cityError(!useCase.isCityFieldEnabled() ? null : checkWithValidator(data.city(), formDataValidators.cityValidator(), isValid))
                .stateError(!useCase.isStateFieldEnabled() ? null : checkWithValidator(data.state(), formDataValidators.stateValidator(), isValid))
                .zipCodeError(!useCase.isZipCodeFieldEnabled() ? null : checkWithValidator(data.zipCode(), formDataValidators.zipCodeValidator(), isValid));
        return !isValid.get() ? errorBuilder.build() : null;
    }

    /**
     * A missing validator counts as passing. compareAndSet(true, ...) acts only while the flag is
     * still true, so the first error latches it to false. For example, the flag starts true, a
     * failing field sets it false, and a later passing field's compareAndSet(true, true) finds
     * false and leaves it there.
     */
    private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator, AtomicBoolean isValid) {
        ConstraintSatisfactionException error = validator == null ? null : validator.check(value);
        isValid.compareAndSet(true, error == null);
        return error;
    }

    /**
     * Builds the claim observer once, from the constructor. It shows the failed-claim message on
     * errors and routes successful orders by their fulfillment content.
     */
    @SuppressWarnings("NullableProblems")
    private void initObservers() {
        claimRewardObserver = new BaseProgressObserver2<RewardOrder>(progressView, errorView, null) {

            @Override
            public void onData(RewardOrder data) {
                // The order's fulfillment is dereferenced directly; only its content is checked
                // for null.
                Content content = data.fulfillment().content();

                // An order whose content has at least one link or at least one code goes to the
                // confirmation screen along with the order. Null content, or link and code lists
                // that are null or empty, lead to the claimed message followed by My Rewards.
                if (content != null &&
                        ((content.links() != null && !content.links().isEmpty()) ||
                                (content.codes() != null && !content.codes().isEmpty()))) {
                    navigation.goToOrderConfirmedScreen(data);
                } else {
                    RewardOrderPresenter.this.getView().showRewardClaimedMessage();
                    navigation.goToMyRewardsScreen();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                RewardOrderPresenter.this.getView().showFailedClaimMessage();
            }
        };
    }

    /**
     * Every field is copied from the form, including fields the use case disabled. The short state
     * name is looked up from the full state name the form holds, and the form data is fetched from
     * the view once per field.
     */
    private RewardShippingInformation rewardShippingInformation(Reward reward) {
        return RewardShippingInformation.builder()
                .firstName(getView().getFormData().firstName())
                .lastName(getView().getFormData().lastName())
                .email(getView().getFormData().email())
                .phone(getView().getFormData().phone())
                .city(getView().getFormData().city())
                .zipCode(getView().getFormData().zipCode())
                .state(getView().getFormData().state())
                .stateShort(statesUseCase.getShortStateName(getView().getFormData().state()))
                .address1(getView().getFormData().street())
                .reward(reward)
                .build();
    }

    /**
     * Field names are collected in a fixed order, so a failure of firstName and zipCode gives the
     * parameter value "firstName;zipCode". This order differs from the builder order in
     * getValidationErrors.
     */
    private void trackFailedFields(RewardOrderValidationErrors errors) {
        final List<String> failedFields = new ArrayList<>();

        if (errors.firstNameError() != null) {
            failedFields.add("firstName");
        }
        if (errors.lastNameError() != null) {
            failedFields.add("lastName");
        }
        if (errors.emailError() != null) {
            failedFields.add("email");
        }
        if (errors.phoneError() != null) {
            failedFields.add("phone");
        }
        if (errors.stateError() != null) {
            failedFields.add("state");
        }
        if (errors.cityError() != null) {
            failedFields.add("city");
        }
        if (errors.streetError() != null) {
            failedFields.add("street");
        }
        if (errors.zipCodeError() != null) {
            failedFields.add("zipCode");
        }

        analyticsTracker.trackEvent(
                new AnalyticsEvent("Digital Reward Order Summary", "Failed Form Validation")
                        .addParam("Invalid Fields", Joiner.on(";").join(failedFields))
        );
    }
}
