/*
 * Supplies the module's RewardHistoryItem on each get call, rejecting null with Dagger's
 * precondition check because provideItem is not marked @Nullable.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardItemHistoryModule_ProvideItemFactory implements Factory<RewardHistoryItem> {
	private final RewardItemHistoryModule module;

	public RewardItemHistoryModule_ProvideItemFactory(RewardItemHistoryModule module) {  
		assert module != null;
		this.module = module;
	}

	@Override
	public RewardHistoryItem get() {  
		// A null item stored in the module surfaces here as a NullPointerException carrying this
		// message.
		return Preconditions.checkNotNull(
				module.provideItem(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<RewardHistoryItem> create(RewardItemHistoryModule module) {
		return new RewardItemHistoryModule_ProvideItemFactory(module);
	}
}
