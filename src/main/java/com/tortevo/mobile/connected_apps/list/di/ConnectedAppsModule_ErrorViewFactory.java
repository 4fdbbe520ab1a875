/*
 * Provides the error view by passing a resolved ConnectedAppsView through the module's errorView
 * method, so ConnectedAppsView is what IErrorView resolves to.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ErrorViewFactory implements Factory<IErrorView> {
	private final ConnectedAppsModule module;

	private final Provider<ConnectedAppsView> viewProvider;

	public ConnectedAppsModule_ErrorViewFactory(ConnectedAppsModule module, Provider<ConnectedAppsView> viewProvider) {  
		// Asserts do nothing unless enabled.
		assert module != null;
		this.module = module;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	@Override 
	public IErrorView get() {  
		// A null view from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(module.errorView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<IErrorView> create(ConnectedAppsModule module, Provider<ConnectedAppsView> viewProvider) {  
		return new ConnectedAppsModule_ErrorViewFactory(module, viewProvider);
	}
}
