package com.tortevo.mobile;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.SystemConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideSystemConfig on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideSystemConfigFactory implements Factory<ISystemConfig> {
  private final ApplicationModule module;

  private final Provider<SystemConfig> systemConfigProvider;

  public ApplicationModule_ProvideSystemConfigFactory(
      ApplicationModule module,
      Provider<SystemConfig> systemConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert systemConfigProvider != null;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public ISystemConfig get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSystemConfig(systemConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISystemConfig> create(
      ApplicationModule module,
      Provider<SystemConfig> systemConfigProvider) {
    return new ApplicationModule_ProvideSystemConfigFactory(module, systemConfigProvider);
  }
}
