/*
 * Dagger factory that builds a MyProfileUseCase from four providers, one for each constructor
 * argument. The providers are stored once and asked again on every get. Each call therefore yields
 * a new use case, built from whatever instances the providers return at that moment. The static
 * create method is how the factory itself is obtained.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
	private final Provider<Context> contextProvider;
	private final Provider<PreferencesUserProfileRepository> repositoryProvider;
	private final Provider<MyProfileFeature> featureProvider;
	private final Provider<BrandConfig> brandConfigProvider;

	public MyProfileUseCase_Factory(Provider<Context> contextProvider,
									Provider<PreferencesUserProfileRepository> repositoryProvider,
									Provider<MyProfileFeature> featureProvider,
									Provider<BrandConfig> brandConfigProvider) {
		// These asserts run only when JVM assertions are enabled. Otherwise a null provider is
		// accepted here and fails only at the first get.
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert featureProvider != null;
		this.featureProvider = featureProvider;
		assert brandConfigProvider != null;
		this.brandConfigProvider = brandConfigProvider;
	}

	@Override
	public MyProfileUseCase get() {
		// Argument order must match the MyProfileUseCase constructor: context, repository,
		// feature, brand config.
		return new MyProfileUseCase(contextProvider.get(), repositoryProvider.get(), featureProvider.get(), brandConfigProvider.get());
	}

	public static Factory<MyProfileUseCase> create(Provider<Context> contextProvider,
												   Provider<PreferencesUserProfileRepository> repositoryProvider,
												   Provider<MyProfileFeature> featureProvider,
												   Provider<BrandConfig> brandConfigProvider) {

		return new MyProfileUseCase_Factory(contextProvider, repositoryProvider, featureProvider, brandConfigProvider);
	}
}
