package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls Dashboard2ContentModule.dashboard2TileActionsListener on every get() and keeps no cached instance.
 */
public final class Dashboard2ContentModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(
      Dashboard2ContentModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IDashboardTileActionsListener get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.dashboard2TileActionsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardTileActionsListener> create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(module);
  }
}
