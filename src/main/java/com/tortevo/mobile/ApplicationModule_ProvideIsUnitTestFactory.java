package com.tortevo.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideIsUnitTest on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideIsUnitTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsUnitTestFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIsUnitTest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIsUnitTestFactory(module);
  }
}
