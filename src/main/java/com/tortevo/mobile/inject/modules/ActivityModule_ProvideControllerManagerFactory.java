package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ActivityModule.provideControllerManager on every get() and keeps no cached instance.
 */
public final class ActivityModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideControllerManagerFactory(
      ActivityModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideControllerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ControllersManager> create(
      ActivityModule module) {
    return new ActivityModule_ProvideControllerManagerFactory(module);
  }
}
