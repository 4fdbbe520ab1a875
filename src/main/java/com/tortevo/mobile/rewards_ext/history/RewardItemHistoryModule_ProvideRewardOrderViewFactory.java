/*
 * Supplies the history view interface by fetching a DigitalRewardHistoryView from its provider and
 * returning it through the module's binding method. This class does not apply the activity scope
 * declared on that binding; get calls the view provider every time.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardItemHistoryModule_ProvideRewardOrderViewFactory implements Factory<IDigitalRewardHistoryView> {
	private final RewardItemHistoryModule module;
	private final Provider<DigitalRewardHistoryView> viewProvider;

	public RewardItemHistoryModule_ProvideRewardOrderViewFactory(RewardItemHistoryModule module, Provider<DigitalRewardHistoryView> viewProvider) {  
		assert module != null;
		this.module = module;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	@Override
	public IDigitalRewardHistoryView get() {  
		// A null view from the provider fails here with Dagger's non-null precondition message.
		return Preconditions.checkNotNull(
				module.provideRewardOrderView(viewProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<IDigitalRewardHistoryView> create(RewardItemHistoryModule module, Provider<DigitalRewardHistoryView> viewProvider) {
		return new RewardItemHistoryModule_ProvideRewardOrderViewFactory(module, viewProvider);
	}
}
