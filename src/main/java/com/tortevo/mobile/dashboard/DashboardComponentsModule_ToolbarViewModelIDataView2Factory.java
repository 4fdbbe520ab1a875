/*
 * Supplies the toolbar as an IDataView2 of DashboardToolbarViewModel. Each get() obtains a
 * DashboardToolbarView from its provider, hands it to the module's toolbarViewModelIDataView2, and
 * returns the result after a null check. The view is resolved before the module method runs.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.toolbarViewModelIDataView2 on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<DashboardToolbarViewModel>> {
  private final DashboardComponentsModule module;

  /**
   * Provides the DashboardToolbarView for the module call. It is consulted once per get(), and it
   * alone decides whether that view is a new or a shared instance.
   */
  private final Provider<DashboardToolbarView> viewProvider;

  public DashboardComponentsModule_ToolbarViewModelIDataView2Factory(
      DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<DashboardToolbarViewModel> get() {
    // A null return from toolbarViewModelIDataView2 makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.toolbarViewModelIDataView2(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataView2<DashboardToolbarViewModel>> create(
      DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    return new DashboardComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }
}
