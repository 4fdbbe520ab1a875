package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls FirstVisitListModule.provideViewCreator on every get() and keeps no cached instance.
 */
public final class FirstVisitListModule_ProvideViewCreatorFactory implements Factory<ViewCreator<BaseDataView>> {
  private final FirstVisitListModule module;

  public FirstVisitListModule_ProvideViewCreatorFactory(
      FirstVisitListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewCreator<BaseDataView> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewCreator<BaseDataView>> create(
      FirstVisitListModule module) {
    return new FirstVisitListModule_ProvideViewCreatorFactory(module);
  }
}
