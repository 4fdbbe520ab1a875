/*
 * Supplies Dashboard2SideMenuListItemViewBinder instances with no field-injection step. Each get()
 * fetches a Context and a side-menu list actions listener fresh from their providers and passes
 * them to the binder's constructor.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2SideMenuListItemViewBinder on every get() from the current providers.
 */
public final class Dashboard2SideMenuListItemViewBinder_Factory implements Factory<Dashboard2SideMenuListItemViewBinder> {
  /**
   * The binder receives whatever Context this provider supplies.
   */
  private final Provider<Context> contextProvider;

  /**
   * Listener handed to the binder for actions on side-menu list items.
   */
  private final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

  public Dashboard2SideMenuListItemViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert listViewActionsListenerProvider != null;
    this.listViewActionsListenerProvider = listViewActionsListenerProvider;
  }

  @Override
  public Dashboard2SideMenuListItemViewBinder get() {
    // Context first, listener second, matching the constructor's order.
    return new Dashboard2SideMenuListItemViewBinder(contextProvider.get(), listViewActionsListenerProvider.get());
  }

  public static Factory<Dashboard2SideMenuListItemViewBinder> create(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder_Factory(contextProvider, listViewActionsListenerProvider);
  }
}
