/*
 * Dagger factory for RateClubVisitReasonsAdapter. Each get() builds a new adapter, then runs the
 * members injector on it. It passes the action listener as a lazy wrapper around its provider, and
 * it fetches the item-view function at once. As a result, the listener is looked up only when the
 * adapter first needs it, while the view function is obtained for every adapter created.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateClubVisitReasonsAdapter_Factory implements Factory<RateClubVisitReasonsAdapter> {

	private final MembersInjector<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterMembersInjector;
	private final Provider<IRateClubVisitReasonsActionListener> actionListenerProvider;
	private final Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider;

	public RateClubVisitReasonsAdapter_Factory(MembersInjector<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterMembersInjector,
	                                           Provider<IRateClubVisitReasonsActionListener> actionListenerProvider,
	                                           Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider) {
		// These checks run only when JVM assertions are enabled; otherwise null dependencies are
		// accepted until get() uses them.
		assert rateClubVisitReasonsAdapterMembersInjector != null;
		this.rateClubVisitReasonsAdapterMembersInjector = rateClubVisitReasonsAdapterMembersInjector;
		assert actionListenerProvider != null;
		this.actionListenerProvider = actionListenerProvider;
		assert itemViewProvider != null;
		this.itemViewProvider = itemViewProvider;
	}

	@Override
	public RateClubVisitReasonsAdapter get() {
		// DoubleCheck.lazy defers the listener lookup until the adapter first calls get(), and
		// then returns that same instance on every later call for this adapter.
		// itemViewProvider.get() runs now, once per adapter.
		return MembersInjectors.injectMembers(rateClubVisitReasonsAdapterMembersInjector, new RateClubVisitReasonsAdapter(DoubleCheck.lazy(actionListenerProvider), itemViewProvider.get()));
	}

	/**
	 * Static entry point that wraps the constructor with the same three dependencies.
	 */
	public static Factory<RateClubVisitReasonsAdapter> create(MembersInjector<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterMembersInjector,
	                                                          Provider<IRateClubVisitReasonsActionListener> actionListenerProvider,
	                                                          Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider) {
		return new RateClubVisitReasonsAdapter_Factory(rateClubVisitReasonsAdapterMembersInjector, actionListenerProvider, itemViewProvider);
	}
}
