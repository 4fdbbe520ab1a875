/*
 * Dagger factory for IMyProfileNavigation. It takes no providers. Each get() calls
 * MyProfileModule.provideRewardOrderNavigation and throws if that method returns null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideRewardOrderNavigationFactory implements Factory<IMyProfileNavigation> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideRewardOrderNavigationFactory(MyProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public IMyProfileNavigation get() {  
    // The module builds the object without any arguments, so the only input that affects the
    // result is the module instance stored at construction.
    return Preconditions.checkNotNull(module.provideRewardOrderNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMyProfileNavigation> create(MyProfileModule module) {  
    return new MyProfileModule_ProvideRewardOrderNavigationFactory(module);
  }
}
