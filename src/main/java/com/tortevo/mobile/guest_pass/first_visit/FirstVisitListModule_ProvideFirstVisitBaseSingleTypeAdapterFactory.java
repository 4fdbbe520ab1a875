/*
 * Dagger factory that asks FirstVisitListModule for the first-visit list's adapter, feeding it a
 * view creator and a presenter. Each get() pulls one value from each provider and makes a fresh
 * call to the module, so whether the adapter and presenter are shared depends only on how those
 * providers and this factory are held. create() only wraps the constructor.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FirstVisitListModule.provideFirstVisitBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory implements Factory<BaseSingleTypeAdapter<FirstVisitParent>> {
  private final FirstVisitListModule module;

  /**
   * Resolved once per get() and handed to the module as the adapter's view creator.
   */
  private final Provider<ViewCreator<BaseDataView>> viewCreatorProvider;

  /**
   * Resolved once per get(); the same presenter instance goes into the adapter built by that call.
   */
  private final Provider<FirstVisitListPresenter> firstVisitListPresenterProvider;

  public FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory(
      FirstVisitListModule module,
      Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<FirstVisitListPresenter> firstVisitListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewCreatorProvider != null;
    this.viewCreatorProvider = viewCreatorProvider;
    assert firstVisitListPresenterProvider != null;
    this.firstVisitListPresenterProvider = firstVisitListPresenterProvider;
  }

  /**
   * Both providers are called before the module method, so a failure in either stops the adapter
   * from being built.
   */
  @Override
  public BaseSingleTypeAdapter<FirstVisitParent> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFirstVisitBaseSingleTypeAdapter(viewCreatorProvider.get(), firstVisitListPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static Factory<BaseSingleTypeAdapter<FirstVisitParent>> create(
      FirstVisitListModule module,
      Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<FirstVisitListPresenter> firstVisitListPresenterProvider) {
    return new FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory(module, viewCreatorProvider, firstVisitListPresenterProvider);
  }
}
