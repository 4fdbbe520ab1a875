/*
 * Dagger factory that exposes MyProfileConvertAdapter as an Adapter<UserProfile,
 * MyProfileViewModel>. Each get takes an adapter from its provider, passes it through
 * MyProfileModule.provideMyProfileAdapter, and checks that the result is not null. The static
 * create method builds the factory from the module and that provider.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileAdapterFactory
    implements Factory<Adapter<UserProfile, MyProfileViewModel>> {
  private final MyProfileModule module;

  private final Provider<MyProfileConvertAdapter> adapterProvider;

  public MyProfileModule_ProvideMyProfileAdapterFactory(
      MyProfileModule module, Provider<MyProfileConvertAdapter> adapterProvider) {
    // These asserts check for null arguments only when Java assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<UserProfile, MyProfileViewModel> get() {
    // Whether each get returns a new adapter or a shared one depends only on adapterProvider,
    // since the module passes its argument straight through.
    return Preconditions.checkNotNull(
        module.provideMyProfileAdapter(adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Adapter<UserProfile, MyProfileViewModel>> create(
      MyProfileModule module, Provider<MyProfileConvertAdapter> adapterProvider) {
    return new MyProfileModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }
}
