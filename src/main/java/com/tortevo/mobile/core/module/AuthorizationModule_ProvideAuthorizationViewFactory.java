package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AuthorizationModule.provideAuthorizationView on every get() and keeps no cached instance.
 */
public final class AuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideAuthorizationViewFactory(
      AuthorizationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthorizationView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAuthorizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationView> create(
      AuthorizationModule module) {
    return new AuthorizationModule_ProvideAuthorizationViewFactory(module);
  }
}
