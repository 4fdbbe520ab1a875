/*
 * Dagger factory for the photo-editing use case, which maps an image URI string to an edited URI
 * string. Each get fetches a ShadowActivityResult and a Context from their providers, calls
 * MyProfileModule.provideEditPhotoUseCase with them, and checks that the result is not null. The
 * static create method builds the factory from the module and the providers.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideEditPhotoUseCaseFactory
    implements Factory<ActivityResultUseCase<String, String>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MyProfileModule_ProvideEditPhotoUseCaseFactory(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The null checks in these asserts apply only when Java assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // Each call creates a new use case instance; if the module returned null, NullPointerException
    // is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideEditPhotoUseCase(shadowActivityResultProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityResultUseCase<String, String>> create(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideEditPhotoUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }
}
