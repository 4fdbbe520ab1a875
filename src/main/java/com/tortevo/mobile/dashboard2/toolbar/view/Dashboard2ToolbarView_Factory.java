package com.tortevo.mobile.dashboard2.toolbar.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new Dashboard2ToolbarView on every get() from the current providers, then runs member injection on it.
 */
public final class Dashboard2ToolbarView_Factory implements Factory<Dashboard2ToolbarView> {
  private final MembersInjector<Dashboard2ToolbarView> dashboard2ToolbarViewMembersInjector;

  public Dashboard2ToolbarView_Factory(
      MembersInjector<Dashboard2ToolbarView> dashboard2ToolbarViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboard2ToolbarViewMembersInjector != null;
    this.dashboard2ToolbarViewMembersInjector = dashboard2ToolbarViewMembersInjector;
  }

  @Override
  public Dashboard2ToolbarView get() {
    return MembersInjectors.injectMembers(dashboard2ToolbarViewMembersInjector, new Dashboard2ToolbarView());
  }

  public static Factory<Dashboard2ToolbarView> create(
      MembersInjector<Dashboard2ToolbarView> dashboard2ToolbarViewMembersInjector) {
    return new Dashboard2ToolbarView_Factory(dashboard2ToolbarViewMembersInjector);
  }
}
