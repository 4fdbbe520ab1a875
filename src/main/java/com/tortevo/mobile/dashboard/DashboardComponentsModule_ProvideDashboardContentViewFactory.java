/*
 * Supplies the DashboardContentView to the injection graph. Each get() resolves a Context and a
 * DashboardContentAdapter from two providers, passes both to the module's
 * provideDashboardContentView, and returns the view after a null check. All three fields are set
 * once in the constructor.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.provideDashboardContentView on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ProvideDashboardContentViewFactory implements Factory<DashboardContentView> {
  private final DashboardComponentsModule module;

  /**
   * The Context passed as the first argument of provideDashboardContentView.
   */
  private final Provider<Context> contextProvider;

  /**
   * The DashboardContentAdapter passed as the second argument of provideDashboardContentView.
   */
  private final Provider<DashboardContentAdapter> adapterProvider;

  public DashboardComponentsModule_ProvideDashboardContentViewFactory(
      DashboardComponentsModule module,
      Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashboardContentView get() {
    // Java evaluates arguments from left to right, so contextProvider.get() always runs before
    // adapterProvider.get(). If either provider fails, the module method is not called. A null
    // view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDashboardContentView(contextProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardContentView> create(
      DashboardComponentsModule module,
      Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider);
  }
}
