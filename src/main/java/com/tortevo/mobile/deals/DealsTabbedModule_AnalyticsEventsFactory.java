package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsTabbedModule.analyticsEvents on every get() and keeps no cached instance.
 */
public final class DealsTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final DealsTabbedModule module;

  public DealsTabbedModule_AnalyticsEventsFactory(
      DealsTabbedModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsEvent[]> create(
      DealsTabbedModule module) {
    return new DealsTabbedModule_AnalyticsEventsFactory(module);
  }
}
