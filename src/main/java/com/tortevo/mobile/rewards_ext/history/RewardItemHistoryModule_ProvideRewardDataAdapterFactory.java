/*
 * Supplies the history item data adapter. It takes a RewardItemHistoryConvertAdapter from its
 * provider and passes it through the module's binding method, which returns it as the IDataAdapter
 * interface. Each get asks the adapter provider again, so whether instances are shared depends on
 * that provider.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardItemHistoryModule_ProvideRewardDataAdapterFactory implements Factory<IDataAdapter<RewardHistoryItem>> {
	private final RewardItemHistoryModule module;
	private final Provider<RewardItemHistoryConvertAdapter> adapterProvider;

	public RewardItemHistoryModule_ProvideRewardDataAdapterFactory(RewardItemHistoryModule module, Provider<RewardItemHistoryConvertAdapter> adapterProvider) {  
		assert module != null;
		this.module = module;
		assert adapterProvider != null;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public IDataAdapter<RewardHistoryItem> get() {  
		// The adapter provider is called first, then the module; a null result is rejected with
		// Dagger's non-null precondition message.
		return Preconditions.checkNotNull(
				module.provideRewardDataAdapter(adapterProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<IDataAdapter<RewardHistoryItem>> create(RewardItemHistoryModule module, Provider<RewardItemHistoryConvertAdapter> adapterProvider) {
		return new RewardItemHistoryModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
	}
}
