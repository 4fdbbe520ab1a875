package com.tortevo.mobile;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.localisationManager on every get() and keeps no cached instance.
 */
public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  public ApplicationModule_LocalisationManagerFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.localisationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalisationManager> create(
      ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }
}
