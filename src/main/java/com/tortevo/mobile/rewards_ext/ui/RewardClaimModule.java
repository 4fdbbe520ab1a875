/*
 * Dagger module for the reward claim screen, built around one Reward and one navigation object
 * passed in. It exposes both of them and derives a RewardsClaimViewModel from the reward's fields.
 * It also supplies two task-backed use cases: one turns its Reward input into a ClaimRewardTask,
 * and the other runs LoadRewardsListTask.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.ClaimRewardTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardClaimModule {

    private final IRewardClaimNavigation navigation;
    private final Reward reward;

    public RewardClaimModule(IRewardClaimNavigation navigation, Reward reward) {
        this.navigation = navigation;
        this.reward = reward;
    }

    @Provides
    Reward provideReward() {
        return reward;
    }

    @Provides
    IRewardClaimNavigation provideRewardClaimNavigation() {
        return navigation;
    }

    @Provides
    RewardsClaimViewModel provideRewardClaimViewModel() {
        // Unscoped, so each provision builds a new view model from the reward's name, required
        // points, description, fulfillment instructions and terms.
        return RewardsClaimViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .fulfillmentInstructions(reward.fulfillmentInstructions())
                .termsText(reward.termsAndConditions()).build();
    }

    @Provides
    ExecutableObservableUseCase<Reward, Void> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // The task is keyed by its simple class name, and the lambda takes the id and name from
        // the use case's own input, not from the module's reward.
        return new TaskDataObservableUseCase<>(tasksObservable, ClaimRewardTask.class.getSimpleName(), null,
                it -> new ClaimRewardTask(it.getId(), it.name()));
    }

    @Provides
    ExecutableObservableUseCase<Void, Void> loadRewardsUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadRewardsListTask.class.getSimpleName(), null,
                it -> new LoadRewardsListTask());
    }
}
