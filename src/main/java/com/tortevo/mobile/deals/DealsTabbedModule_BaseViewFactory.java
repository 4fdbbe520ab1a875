package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsTabbedModule.baseView on every get() and keeps no cached instance.
 */
public final class DealsTabbedModule_BaseViewFactory implements Factory<BaseView> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabView> viewProvider;

  public DealsTabbedModule_BaseViewFactory(
      DealsTabbedModule module,
      Provider<DealsTabView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.baseView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(
      DealsTabbedModule module,
      Provider<DealsTabView> viewProvider) {
    return new DealsTabbedModule_BaseViewFactory(module, viewProvider);
  }
}
