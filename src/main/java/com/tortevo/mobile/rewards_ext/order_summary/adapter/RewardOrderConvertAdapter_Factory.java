/*
 * Dagger factory that creates a RewardOrderConvertAdapter on demand. It holds a members injector
 * plus one provider per constructor argument. Each get() asks every provider for a value, passes
 * the values to the adapter constructor, runs member injection on the new instance and returns it.
 * The static create method only forwards its arguments to the constructor and returns the result
 * typed as a Factory.
 */
package com.tortevo.mobile.rewards_ext.order_summary.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardOrderConvertAdapter_Factory implements Factory<RewardOrderConvertAdapter> {

    /**
     * Applied to each adapter after construction, so any injected members of the adapter are
     * filled in before it is handed out.
     */
    private final MembersInjector<RewardOrderConvertAdapter> rewardOrderConvertAdapterMembersInjector;

    /**
     * Each provider is queried once per get() call, not at construction; whether instances are
     * shared between adapters depends on the bindings behind the providers.
     */
    private final Provider<RewardOrderView> viewProvider;

    private final Provider<Resources> resProvider;

    private final Provider<IStatesUseCase> statesUseCaseProvider;

    private final Provider<IRewardOrderUseCase> useCaseProvider;

    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<UserProfile> userProfileProvider;

    /**
     * The assert checks run only when JVM assertions are enabled. Otherwise a null argument is
     * stored as is, and a null provider fails with a NullPointerException on the first get() that
     * uses it.
     */
    public RewardOrderConvertAdapter_Factory(
            MembersInjector<RewardOrderConvertAdapter> rewardOrderConvertAdapterMembersInjector,
            Provider<RewardOrderView> viewProvider,
            Provider<Resources> resProvider,
            Provider<IStatesUseCase> statesUseCaseProvider,
            Provider<IRewardOrderUseCase> useCaseProvider,
            Provider<UserCredentials> userCredentialsProvider,
            Provider<UserProfile> userProfileProvider) {
        assert rewardOrderConvertAdapterMembersInjector != null;
        this.rewardOrderConvertAdapterMembersInjector = rewardOrderConvertAdapterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert resProvider != null;
        this.resProvider = resProvider;
        assert statesUseCaseProvider != null;
        this.statesUseCaseProvider = statesUseCaseProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert userCredentialsProvider != null;
        this.userCredentialsProvider = userCredentialsProvider;
        assert userProfileProvider != null;
        this.userProfileProvider = userProfileProvider;
    }

    /**
     * Builds a new adapter on every call and caches nothing. The provider values must be passed in
     * the order of the RewardOrderConvertAdapter constructor parameters. injectMembers injects
     * into the instance it is given and returns that same instance.
     */
    @Override
    public RewardOrderConvertAdapter get() {
        return MembersInjectors.injectMembers(
                rewardOrderConvertAdapterMembersInjector,
                new RewardOrderConvertAdapter(
                        viewProvider.get(),
                        resProvider.get(),
                        statesUseCaseProvider.get(),
                        useCaseProvider.get(),
                        userCredentialsProvider.get(),
                        userProfileProvider.get()));
    }

    /**
     * Returns a new factory holding the given injector and providers.
     */
    public static Factory<RewardOrderConvertAdapter> create(
            MembersInjector<RewardOrderConvertAdapter> rewardOrderConvertAdapterMembersInjector,
            Provider<RewardOrderView> viewProvider,
            Provider<Resources> resProvider,
            Provider<IStatesUseCase> statesUseCaseProvider,
            Provider<IRewardOrderUseCase> useCaseProvider,
            Provider<UserCredentials> userCredentialsProvider,
            Provider<UserProfile> userProfileProvider) {
        return new RewardOrderConvertAdapter_Factory(
                rewardOrderConvertAdapterMembersInjector,
                viewProvider,
                resProvider,
                statesUseCaseProvider,
                useCaseProvider,
                userCredentialsProvider,
                userProfileProvider);
    }
}
