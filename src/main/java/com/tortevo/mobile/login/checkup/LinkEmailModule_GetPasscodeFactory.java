package com.tortevo.mobile.login.checkup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LinkEmailModule.getPasscode on every get() and keeps no cached instance.
 */
public final class LinkEmailModule_GetPasscodeFactory implements Factory<String> {
  private final LinkEmailModule module;

  public LinkEmailModule_GetPasscodeFactory(
      LinkEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getPasscode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      LinkEmailModule module) {
    return new LinkEmailModule_GetPasscodeFactory(module);
  }
}
