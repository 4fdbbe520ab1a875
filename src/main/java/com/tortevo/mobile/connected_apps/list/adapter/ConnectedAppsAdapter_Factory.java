/*
 * Builds a ConnectedAppsAdapter for the dependency graph. get() constructs the adapter from four
 * providers, then runs the members injector on the new instance before returning it. The action
 * listener is passed as a Lazy wrapper rather than as a resolved instance, so it is only fetched
 * from its provider when the adapter first asks for it.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectedAppsAdapter_Factory implements Factory<ConnectedAppsAdapter> {
	/**
	 * Applied after construction, so injected fields are not yet set while the
	 * ConnectedAppsAdapter constructor runs.
	 */
	private final MembersInjector<ConnectedAppsAdapter> connectedAppsAdapterMembersInjector;

	private final Provider<ConnectedAppsActionsListener> actionListenerProvider;

	private final Provider<Context> contextProvider;

	private final Provider<ConnectedApps2Config> connectedApps2ConfigProvider;

	private final Provider<ISystemUtils> systemUtilsProvider;

	public ConnectedAppsAdapter_Factory(MembersInjector<ConnectedAppsAdapter> connectedAppsAdapterMembersInjector, Provider<ConnectedAppsActionsListener> actionListenerProvider, Provider<Context> contextProvider, Provider<ConnectedApps2Config> connectedApps2ConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {  
		// These asserts only check anything when the JVM runs with assertions enabled; otherwise a
		// null provider is stored and fails later in get().
		assert connectedAppsAdapterMembersInjector != null;
		this.connectedAppsAdapterMembersInjector = connectedAppsAdapterMembersInjector;
		assert actionListenerProvider != null;
		this.actionListenerProvider = actionListenerProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert connectedApps2ConfigProvider != null;
		this.connectedApps2ConfigProvider = connectedApps2ConfigProvider;
		assert systemUtilsProvider != null;
		this.systemUtilsProvider = systemUtilsProvider;
	}

	@Override 
	public ConnectedAppsAdapter get() {  
		// Each call makes a new adapter. DoubleCheck.lazy resolves the listener provider at most
		// once per Lazy and caches that result, while the other three providers are called right
		// away.
		return MembersInjectors.injectMembers(connectedAppsAdapterMembersInjector, new ConnectedAppsAdapter(
				DoubleCheck.lazy(actionListenerProvider), contextProvider.get(), connectedApps2ConfigProvider.get(), systemUtilsProvider.get()));
	}

	public static Factory<ConnectedAppsAdapter> create(MembersInjector<ConnectedAppsAdapter> connectedAppsAdapterMembersInjector, Provider<ConnectedAppsActionsListener> actionListenerProvider, Provider<Context> contextProvider, Provider<ConnectedApps2Config> connectedApps2ConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {  
		return new ConnectedAppsAdapter_Factory(connectedAppsAdapterMembersInjector, actionListenerProvider, contextProvider, connectedApps2ConfigProvider, systemUtilsProvider);
	}
}
