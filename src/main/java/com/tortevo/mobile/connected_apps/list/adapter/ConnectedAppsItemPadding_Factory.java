/*
 * Builds a ConnectedAppsItemPadding for the dependency graph. It pulls a data adapter and
 * Resources from their providers, constructs the decoration, then runs the members injector on it
 * before returning it.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectedAppsItemPadding_Factory implements Factory<ConnectedAppsItemPadding> {
	/**
	 * Runs after the constructor, so the constructor cannot rely on any fields this injector sets.
	 */
	private final MembersInjector<ConnectedAppsItemPadding> connectedAppsItemPaddingMembersInjector;

	private final Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider;

	private final Provider<Resources> resourcesProvider;

	public ConnectedAppsItemPadding_Factory(MembersInjector<ConnectedAppsItemPadding> connectedAppsItemPaddingMembersInjector, Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider, Provider<Resources> resourcesProvider) {  
		// Asserts are skipped unless the JVM enables them, so a null argument is not rejected here
		// in a normal run.
		assert connectedAppsItemPaddingMembersInjector != null;
		this.connectedAppsItemPaddingMembersInjector = connectedAppsItemPaddingMembersInjector;
		assert dataAdapterProvider != null;
		this.dataAdapterProvider = dataAdapterProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
	}

	@Override 
	public ConnectedAppsItemPadding get() {  
		// Both providers are called on every get(), and each call yields a new decoration
		// instance.
		return MembersInjectors.injectMembers(connectedAppsItemPaddingMembersInjector, new ConnectedAppsItemPadding(
				dataAdapterProvider.get(), resourcesProvider.get()));
	}

	public static Factory<ConnectedAppsItemPadding> create(MembersInjector<ConnectedAppsItemPadding> connectedAppsItemPaddingMembersInjector, Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider, Provider<Resources> resourcesProvider) {  
		return new ConnectedAppsItemPadding_Factory(connectedAppsItemPaddingMembersInjector, dataAdapterProvider, resourcesProvider);
	}
}
