/*
 * Generated Dagger factory that supplies FindAClub. On each get() it fetches UserFeatureConfigs
 * from its provider and passes them to FeatureConfigModule.forFindAClub. Nothing is cached between
 * calls.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ForFindAClubFactory implements Factory<FindAClub> {
    private final FeatureConfigModule module;
    private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

    public FeatureConfigModule_ForFindAClubFactory(
            FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
        // Java assert statements run only with assertions enabled, so without them a null module
        // or provider is accepted here and fails later in get().
        assert module != null;
        this.module = module;
        assert userFeatureConfigsProvider != null;
        this.userFeatureConfigsProvider = userFeatureConfigsProvider;
    }

    @Override
    public FindAClub get() {
        FindAClub provided =
                module.forFindAClub(userFeatureConfigsProvider.get());
        // Rejects a null result with NullPointerException, so a missing findAClub config fails at
        // provision time.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<FindAClub> create(
            FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
        return new FeatureConfigModule_ForFindAClubFactory(
                module, userFeatureConfigsProvider);
    }
}
