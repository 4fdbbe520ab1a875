/*
 * Supplies the toolbar's IDataView2 for Dashboard2ToolbarViewModel. Each get() asks viewProvider
 * for a Dashboard2ToolbarView, hands it to the module's toolbarViewModelIDataView2 and returns
 * that result unchanged. Both inputs are fixed at construction, and create is an equivalent way to
 * call the constructor.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.toolbarViewModelIDataView2 on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<Dashboard2ToolbarViewModel>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Queried once per get(), so whether successive results share one view depends on this provider,
   * not on this class.
   */
  private final Provider<Dashboard2ToolbarView> viewProvider;

  public Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2ToolbarView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<Dashboard2ToolbarViewModel> get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null never reaches the caller.
    return Preconditions.checkNotNull(
        module.toolbarViewModelIDataView2(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataView2<Dashboard2ToolbarViewModel>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2ToolbarView> viewProvider) {
    return new Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }
}
