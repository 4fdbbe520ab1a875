/*
 * Supplies the navigation object held by the module on each get, rejecting a null result with
 * Dagger's precondition check.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory implements Factory<IDigitalRewardHistoryNavigation> {
	private final RewardItemHistoryModule module;

	public RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory(RewardItemHistoryModule module) {  
		assert module != null;
		this.module = module;
	}

	@Override
	public IDigitalRewardHistoryNavigation get() {  
		// The same navigation instance comes back on every call, since the module returns its
		// stored field.
		return Preconditions.checkNotNull(
				module.provideRewardHistoryNavigation(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<IDigitalRewardHistoryNavigation> create(RewardItemHistoryModule module) {
		return new RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory(module);
	}
}
