package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.PagerFindClassModule.Arguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PagerFindClassModule.arguments on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_ArgumentsFactory implements Factory<Arguments> {
  private final PagerFindClassModule module;

  public PagerFindClassModule_ArgumentsFactory(
      PagerFindClassModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Arguments> create(
      PagerFindClassModule module) {
    return new PagerFindClassModule_ArgumentsFactory(module);
  }
}
