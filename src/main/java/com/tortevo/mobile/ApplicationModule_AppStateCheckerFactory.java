package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.IAppStateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.appStateChecker on every get() and keeps no cached instance.
 */
public final class ApplicationModule_AppStateCheckerFactory implements Factory<IAppStateChecker> {
  private final ApplicationModule module;

  public ApplicationModule_AppStateCheckerFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAppStateChecker get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.appStateChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppStateChecker> create(
      ApplicationModule module) {
    return new ApplicationModule_AppStateCheckerFactory(module);
  }
}
