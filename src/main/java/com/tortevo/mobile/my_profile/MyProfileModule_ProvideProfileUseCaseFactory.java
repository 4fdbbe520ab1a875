/*
 * Dagger factory that supplies the profile use case under its IMyProfileUseCase interface. Each
 * get() takes a MyProfileUseCase from its provider, passes it through
 * MyProfileModule.provideProfileUseCase and rejects a null result.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfileUseCaseFactory implements Factory<IMyProfileUseCase> {
  private final MyProfileModule module;
  private final Provider<MyProfileUseCase> useCaseProvider;

  public MyProfileModule_ProvideProfileUseCaseFactory(MyProfileModule module, Provider<MyProfileUseCase> useCaseProvider) {  
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public IMyProfileUseCase get() {  
    // The provider is asked again on every call, so whether callers share one MyProfileUseCase
    // depends on how that provider is bound, not on this factory.
    return Preconditions.checkNotNull(module.provideProfileUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMyProfileUseCase> create(MyProfileModule module, Provider<MyProfileUseCase> useCaseProvider) {  
    return new MyProfileModule_ProvideProfileUseCaseFactory(module, useCaseProvider);
  }
}
