/*
 * Supplies an IDataView2<SideMenuViewModel> by passing the Dashboard2SideMenuView from its
 * provider to Dashboard2ComponentsModule.sideMenuViewModelIDataView2. The module and provider are
 * final and shared by every get(). Each call gets the side menu view first, then the module builds
 * the data view from it, then a null result is rejected.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.sideMenuViewModelIDataView2 on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory implements Factory<IDataView2<SideMenuViewModel>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Queried on each get(); no view is kept by the factory.
   */
  private final Provider<Dashboard2SideMenuView> viewProvider;

  public Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<SideMenuViewModel> get() {
    // If the module returns null, Dagger's checkNotNull throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.sideMenuViewModelIDataView2(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory.
   */
  public static Factory<IDataView2<SideMenuViewModel>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuView> viewProvider) {
    return new Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(module, viewProvider);
  }
}
