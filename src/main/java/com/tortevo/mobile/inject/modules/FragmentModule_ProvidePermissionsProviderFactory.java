/*
 * Dagger Factory that delegates to FragmentModule.providePermissionsProvider on every get(). The
 * PermissionsProvider therefore comes from PermissionsProvidersFactory for the module's fragment.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePermissionsProviderFactory implements Factory<PermissionsProvider> {
  private final FragmentModule module;

  public FragmentModule_ProvidePermissionsProviderFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PermissionsProvider get() {  
    // A null provider from the factory becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePermissionsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionsProvider> create(FragmentModule module) {  
    return new FragmentModule_ProvidePermissionsProviderFactory(module);
  }
}
