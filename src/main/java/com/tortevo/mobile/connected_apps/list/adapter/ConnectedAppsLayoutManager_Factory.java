/*
 * Builds a ConnectedAppsLayoutManager for the dependency graph. It resolves a Context and the data
 * adapter whose items drive the span lookup, constructs the manager, then runs the members
 * injector on it.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectedAppsLayoutManager_Factory implements Factory<ConnectedAppsLayoutManager> {
	/**
	 * Invoked on the new instance after construction, not before.
	 */
	private final MembersInjector<ConnectedAppsLayoutManager> connectedAppsLayoutManagerMembersInjector;

	private final Provider<Context> contextProvider;

	private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

	public ConnectedAppsLayoutManager_Factory(MembersInjector<ConnectedAppsLayoutManager> connectedAppsLayoutManagerMembersInjector, Provider<Context> contextProvider, Provider<IDataAdapter<ConnectedApps>> adapterProvider) {  
		// These null checks run only with assertions enabled; in a normal run a null provider
		// surfaces later in get().
		assert connectedAppsLayoutManagerMembersInjector != null;
		this.connectedAppsLayoutManagerMembersInjector = connectedAppsLayoutManagerMembersInjector;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert adapterProvider != null;
		this.adapterProvider = adapterProvider;
	}

	@Override 
	public ConnectedAppsLayoutManager get() {  
		// Every get() makes a new layout manager, and the adapter passed in is the one its span
		// lookup reads from.
		return MembersInjectors.injectMembers(connectedAppsLayoutManagerMembersInjector, new ConnectedAppsLayoutManager(
				contextProvider.get(), adapterProvider.get()));
	}

	public static Factory<ConnectedAppsLayoutManager> create(MembersInjector<ConnectedAppsLayoutManager> connectedAppsLayoutManagerMembersInjector, Provider<Context> contextProvider, Provider<IDataAdapter<ConnectedApps>> adapterProvider) {  
		return new ConnectedAppsLayoutManager_Factory(connectedAppsLayoutManagerMembersInjector, contextProvider, adapterProvider);
	}
}
