package com.tortevo.mobile;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideEventBusManager on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideEventBusManagerFactory implements Factory<EventBusManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusManagerFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBusManager get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventBusManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBusManager> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusManagerFactory(module);
  }
}
