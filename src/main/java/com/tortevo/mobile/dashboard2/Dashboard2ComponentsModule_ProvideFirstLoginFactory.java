/*
 * Supplies the first-login Boolean through Dagger's Factory interface. On each get() it asks the
 * module for the flag, passing the Context from its provider, and create is the static way to
 * build the factory.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideFirstLoginFactory implements Factory<Boolean> {
	private final Dashboard2ComponentsModule module;
	private final Provider<Context> contextProvider;

	public Dashboard2ComponentsModule_ProvideFirstLoginFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
		// Checked only when assertions are enabled, so with assertions off a null module fails
		// later, in get().
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
	}

	@Override
	public Boolean get() {
		// provideFirstLogin returns a primitive boolean, which is autoboxed here, so this null
		// check always passes.
		return Preconditions.checkNotNull(
				module.provideFirstLogin(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Boolean> create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
		return new Dashboard2ComponentsModule_ProvideFirstLoginFactory(module, contextProvider);
	}
}
