/*
 * Supplies the reward order screen's object graph. Its outputs are the reward and navigation given
 * to the constructor, bindings of interfaces to concrete classes, and a claim use case that wraps
 * a claim task with success and failure analytics events. It also builds a set of form validators
 * shaped by which fields the order use case enables. Each @Provides method runs when its matching
 * factory's get is called. Only provideRewardOrderView carries @ActivityScope.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardOrderModule {
    /**
     * Set once by the constructor and returned unchanged by provideReward and
     * provideRewardOrderNavigation; a null passed in is caught only when the matching factory's
     * checkNotNull rejects the result.
     */
    private final Reward reward;
    private final IRewardOrderNavigation navigation;

    public RewardOrderModule(IRewardOrderNavigation navigation, Reward reward) {
        this.navigation = navigation;
        this.reward = reward;
    }

    @Provides
    Reward provideReward(){
        return reward;
    }

    @Provides
    IRewardOrderNavigation provideRewardOrderNavigation(){
        return navigation;
    }

    /**
     * Exposes the concrete adapter under IDataAdapter<Reward> so consumers depend only on the
     * interface.
     */
    @Provides
    IDataAdapter<Reward> provideRewardDataAdapter(RewardOrderConvertAdapter adapter){
        return  adapter;
    }

    @Provides
    ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // Both events carry the reward's name, read when this method runs, and each call creates
        // fresh events and a fresh use case.
        AnalyticsEvent successClaimEvent = new AnalyticsEvent("Digital Reward Order Summary", "Successful Reward Claim").addParam("Reward Name", reward.name());
        AnalyticsEvent failedClaimEvent = new AnalyticsEvent("Digital Reward Order Summary", " Failed Reward Claim").addParam("Reward Name", reward.name());

        // The task key is the simple name of ClaimPhysicalRewardTask, and the lambda builds a new
        // task for each input it receives, handing it that input and both events.
        return new TaskDataObservableUseCase<>(tasksObservable, ClaimPhysicalRewardTask.class.getSimpleName(), null, data -> new ClaimPhysicalRewardTask(data, successClaimEvent, failedClaimEvent));
    }

    @Provides
    public RewardOrderFormDataValidators provideValuesFormValidatorBuilder(Context context, IRewardOrderUseCase useCase)
    {
        // A validator is set only for a field the use case reports as enabled; for example, if
        // only email and zip code are enabled, the built object holds just those two.
        RewardOrderFormDataValidators.Builder builder = RewardOrderFormDataValidators.builder();

        if(useCase.isFirstNameFieldEnabled()){
        builder.firstNameValidator(Validators.createFirstNameValidator(context));
        }

         if(useCase.isLastNameFieldEnabled()){
        builder.lastNameValidator(Validators.createLastNameValidator(context));
         }

        if(useCase.isEmailFieldEnabled()){
            builder.emailValidator(Validators.createEmailValidator());
        }
        if(useCase.isPhoneFieldEnabled()){
            builder.phoneValidator(Validators.createPhoneNumberValidator(context));
        }
        if(useCase.isStreetFieldEnabled()){
            builder.streetValidator(Validators.createStreetValidator(context));
        }
        if(useCase.isCityFieldEnabled()){
            builder.cityValidator(Validators.createCityNameValidator(context));
        }
        // State has no dedicated validator factory; it uses a non-empty check whose message comes
        // from the error_empty_state string resource.
        if(useCase.isStateFieldEnabled()){
            builder.stateValidator(Validators.createNonEmpty(context.getString(R.string.error_empty_state)));
        }
        if(useCase.isZipCodeFieldEnabled()){
            builder.zipCodeValidator(Validators.createZipCodeValidator(context));
        }

        return builder.build();
    }

    /**
     * Exposes StatesUseCase under IStatesUseCase.
     */
    @Provides
    IStatesUseCase provideShippingUseCase(StatesUseCase statesUseCase){
        return  statesUseCase;
    }

    /**
     * Exposes RewardOrderUseCase under IRewardOrderUseCase; the validator method above receives
     * this binding to decide which fields to check.
     */
    @Provides
    IRewardOrderUseCase provideRewardOrderUseCase(RewardOrderUseCase useCase){
        return useCase;
    }

    @Provides
    @ActivityScope
    IRewardOrderView provideRewardOrderView(RewardOrderView rewardOrderView) {
        return rewardOrderView;
    }
}
