/*
 * Dagger factory that supplies the profile screen's view under its IMyProfileView interface. Each
 * get() takes a MyProfileView from the injected provider, passes it to
 * MyProfileModule.provideMyProfileView and returns the result only if it is not null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileViewFactory implements Factory<IMyProfileView> {
  private final MyProfileModule module;
  private final Provider<MyProfileView> profileViewProvider;

  public MyProfileModule_ProvideMyProfileViewFactory(MyProfileModule module, Provider<MyProfileView> profileViewProvider) {  
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored and fails later in get().
    assert module != null;
    this.module = module;
    assert profileViewProvider != null;
    this.profileViewProvider = profileViewProvider;
  }

  @Override 
  public IMyProfileView get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(module.provideMyProfileView(profileViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMyProfileView> create(MyProfileModule module, Provider<MyProfileView> profileViewProvider) {  
    return new MyProfileModule_ProvideMyProfileViewFactory(module, profileViewProvider);
  }
}
