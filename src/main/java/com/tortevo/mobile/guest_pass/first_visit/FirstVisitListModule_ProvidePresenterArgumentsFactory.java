package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls FirstVisitListModule.providePresenterArguments on every get() and keeps no cached instance.
 */
public final class FirstVisitListModule_ProvidePresenterArgumentsFactory implements Factory<FirstVisitListPresenter.Arguments> {
  private final FirstVisitListModule module;

  public FirstVisitListModule_ProvidePresenterArgumentsFactory(
      FirstVisitListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FirstVisitListPresenter.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirstVisitListPresenter.Arguments> create(
      FirstVisitListModule module) {
    return new FirstVisitListModule_ProvidePresenterArgumentsFactory(module);
  }
}
