/*
 * Dagger factory for the gallery-picking use case. Each get pulls a ShadowActivityResult and a
 * Context from their providers, passes them to
 * MyProfileModule.provideChoosePhotoFromGalleryUseCase, and returns the resulting use case after a
 * null check. The static create method builds the factory from the module and the two providers.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory
    implements Factory<ActivityResultUseCase<Void, String>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Each assert checks a constructor argument for null, but only when Java assertions are
    // enabled at run time.
    assert module != null;
    this.module = module;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // A new use case is built on every get, so each injection point gets its own instance; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChoosePhotoFromGalleryUseCase(
            shadowActivityResultProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityResultUseCase<Void, String>> create(
      MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }
}
