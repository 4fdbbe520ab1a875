/*
 * Dagger factory for IMyProfileToolbarView. It needs only the module: get() returns
 * MyProfileModule.provideToolbarView(), and throws if that is null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideToolbarViewFactory implements Factory<IMyProfileToolbarView> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideToolbarViewFactory(MyProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public IMyProfileToolbarView get() {  
    // The module is called on every get(); this factory keeps nothing, so any reuse of one toolbar
    // view depends on the module or the component's scoping.
    return Preconditions.checkNotNull(module.provideToolbarView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMyProfileToolbarView> create(MyProfileModule module) {  
    return new MyProfileModule_ProvideToolbarViewFactory(module);
  }
}
