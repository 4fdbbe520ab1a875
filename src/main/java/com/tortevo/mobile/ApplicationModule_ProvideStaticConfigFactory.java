package com.tortevo.mobile;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.StaticConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideStaticConfig on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideStaticConfigFactory implements Factory<IStaticConfig> {
  private final ApplicationModule module;

  private final Provider<StaticConfig> staticConfigProvider;

  public ApplicationModule_ProvideStaticConfigFactory(
      ApplicationModule module,
      Provider<StaticConfig> staticConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public IStaticConfig get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStaticConfig(staticConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStaticConfig> create(
      ApplicationModule module,
      Provider<StaticConfig> staticConfigProvider) {
    return new ApplicationModule_ProvideStaticConfigFactory(module, staticConfigProvider);
  }
}
