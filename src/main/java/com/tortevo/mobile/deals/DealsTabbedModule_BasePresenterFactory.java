/*
 * Exposes the deals screen's tabbed presenter under the general BasePresenter type. Each get()
 * fetches a BaseTabbedPresenter for DealsTabView from its provider and hands it to the module's
 * basePresenter method, whose result is returned after a non-null check.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.deals.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsTabbedModule.basePresenter on every get() and keeps no cached instance.
 */
public final class DealsTabbedModule_BasePresenterFactory implements Factory<BasePresenter> {
  private final DealsTabbedModule module;

  /**
   * Whether repeated get() calls see the same presenter is decided by this provider, not by the
   * factory.
   */
  private final Provider<BaseTabbedPresenter<DealsTabView>> presenterProvider;

  public DealsTabbedModule_BasePresenterFactory(
      DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenter get() {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.basePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasePresenter> create(
      DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> presenterProvider) {
    return new DealsTabbedModule_BasePresenterFactory(module, presenterProvider);
  }
}
