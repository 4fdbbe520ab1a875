/*
 * Provides the browser navigation use case. Every get() passes a resolved ShadowActivityResult to
 * the module's connectOrDisconnectNavigation method, which returns a new GoToBrowser each time.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v4.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ConnectOrDisconnectNavigationFactory implements Factory<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> {
	private final ConnectedAppsModule module;

	/**
	 * Resolved once per get() call, not at construction.
	 */
	private final Provider<ShadowActivityResult> shadowActivityResultProvider;

	public ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(ConnectedAppsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider) {  
		// These asserts only run with assertions enabled.
		assert module != null;
		this.module = module;
		assert shadowActivityResultProvider != null;
		this.shadowActivityResultProvider = shadowActivityResultProvider;
	}

	@Override 
	public ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp> get() {  
		// A null from the module method becomes a NullPointerException carrying this message
		// instead of being returned.
		return Preconditions.checkNotNull(module.connectOrDisconnectNavigation(shadowActivityResultProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> create(ConnectedAppsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider) {  
		// Just wraps the arguments; nothing is resolved yet.
		return new ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(module, shadowActivityResultProvider);
	}
}
