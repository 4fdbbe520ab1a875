package com.tortevo.mobile;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideTortevoApplication on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideTortevoApplicationFactory implements Factory<TortevoApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTortevoApplicationFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TortevoApplication get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTortevoApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TortevoApplication> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTortevoApplicationFactory(module);
  }
}
