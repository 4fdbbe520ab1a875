/*
 * Supplies the ViewBinder that pairs a Dashboard2SideMenuListItemView with a Feature, built by
 * Dashboard2ComponentsModule.provideSideMenuViewBinder from the
 * Dashboard2SideMenuListItemViewBinder its provider yields. Module and provider are fixed at
 * construction and shared by every get(). Each call fetches the concrete binder, passes it to the
 * module, and rejects a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideSideMenuViewBinder on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory implements Factory<ViewBinder<Dashboard2SideMenuListItemView, Feature>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Asked once per get(); this factory caches no binder.
   */
  private final Provider<Dashboard2SideMenuListItemViewBinder> binderProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListItemViewBinder> binderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert binderProvider != null;
    this.binderProvider = binderProvider;
  }

  @Override
  public ViewBinder<Dashboard2SideMenuListItemView, Feature> get() {
    // The provider runs first, then the module; if the module returns null, Dagger's checkNotNull
    // throws NullPointerException with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideSideMenuViewBinder(binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor; the return type is the Factory interface.
   */
  public static Factory<ViewBinder<Dashboard2SideMenuListItemView, Feature>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListItemViewBinder> binderProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory(module, binderProvider);
  }
}
