/*
 * Provides the @Disconnect-qualified use case. Each get() resolves the interactor, hands it to the
 * module's disconnect method and checks that the result is not null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v4.util.Pair;

import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_DisconnectFactory implements Factory<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> {
	/**
	 * Kept so that the module's own disconnect method, not this factory, decides how the use case
	 * is built.
	 */
	private final ConnectedAppsModule module;

	private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

	public ConnectedAppsModule_DisconnectFactory(ConnectedAppsModule module, Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {  
		// Only takes effect when assertions are enabled.
		assert module != null;
		this.module = module;
		assert interactorProvider != null;
		this.interactorProvider = interactorProvider;
	}

	@Override 
	public ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> get() {  
		// Throws NullPointerException with this message if disconnect returns null.
		return Preconditions.checkNotNull(module.disconnect(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> create(ConnectedAppsModule module, Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {  
		// Defers every provider call to get().
		return new ConnectedAppsModule_DisconnectFactory(module, interactorProvider);
	}
}
