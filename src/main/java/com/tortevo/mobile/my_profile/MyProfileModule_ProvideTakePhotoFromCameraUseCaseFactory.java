/*
 * Dagger factory for an ActivityResultUseCase typed with Void and String. Each get() fetches a
 * ShadowActivityResult and a Context from their providers, in that order, and passes both to
 * MyProfileModule.provideTakePhotoFromCameraUseCase. A null result from the module is turned into
 * an exception instead of being injected.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final MyProfileModule module;
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;
  private final Provider<Context> contextProvider;

  public MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory(MyProfileModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ActivityResultUseCase<Void, String> get() {  
    // Both providers are queried at call time, not at construction. The Context and
    // ShadowActivityResult come from whatever the component binds when get() runs.
    return Preconditions.checkNotNull(module.provideTakePhotoFromCameraUseCase(shadowActivityResultProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses in place of the constructor; it does no caching, so each
   * call returns a new factory.
   */
  public static Factory<ActivityResultUseCase<Void, String>> create(MyProfileModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {  
    return new MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }
}
