package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.systemUtils on every get() and keeps no cached instance.
 */
public final class ApplicationModule_SystemUtilsFactory implements Factory<ISystemUtils> {
  private final ApplicationModule module;

  private final Provider<SystemUtils> systemUtilsProvider;

  public ApplicationModule_SystemUtilsFactory(
      ApplicationModule module,
      Provider<SystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ISystemUtils get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.systemUtils(systemUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISystemUtils> create(
      ApplicationModule module,
      Provider<SystemUtils> systemUtilsProvider) {
    return new ApplicationModule_SystemUtilsFactory(module, systemUtilsProvider);
  }
}
