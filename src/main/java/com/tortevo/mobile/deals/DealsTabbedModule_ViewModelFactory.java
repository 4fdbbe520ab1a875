/*
 * Supplies the model of the tabbed deals screen. Each get() takes a Context and a support-library
 * FragmentManager from two providers and lets the module build a TabbedViewModel from them; only
 * the module and providers are kept between calls.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsTabbedModule.viewModel on every get() and keeps no cached instance.
 */
public final class DealsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final DealsTabbedModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the support-library FragmentManager from android.support.v4, not the framework one, so
   * the binding must provide that type.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DealsTabbedModule_ViewModelFactory(
      DealsTabbedModule module,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TabbedViewModel get() {
    // The context is fetched before the fragment manager; a null model from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.viewModel(contextProvider.get(), fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabbedViewModel> create(
      DealsTabbedModule module,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DealsTabbedModule_ViewModelFactory(module, contextProvider, fragmentManagerProvider);
  }
}
