/*
 * Dagger factory for the home-club selection use case. Each get takes a ShadowActivityResult and a
 * Context from their providers, calls MyProfileModule.provideClubSelectionUseCase with them, and
 * returns the resulting use case, whose result type is Company. The static create method builds it
 * from the module and both providers.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideClubSelectionUseCaseFactory
    implements Factory<ActivityResultUseCase<Void, Company>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MyProfileModule_ProvideClubSelectionUseCaseFactory(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // These asserts reject null arguments only when Java assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // Nothing is cached here, so each get builds a fresh use case; a null from the module ends in
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClubSelectionUseCase(
            shadowActivityResultProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityResultUseCase<Void, Company>> create(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideClubSelectionUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }
}
