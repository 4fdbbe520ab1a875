/*
 * Dagger Factory for ScheduleNavigation with no Provider dependency. Every get returns whatever
 * the module was constructed with, so the same instance comes back on each call.
 */
package com.tortevo.mobile.find_class;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_ProvideScheduleNavigationFactory implements dagger.internal.Factory<ScheduleNavigation> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideScheduleNavigationFactory(ScheduleModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleNavigation get() {  
    // A ScheduleModule built with a null navigation fails here, not at construction.
    return Preconditions.checkNotNull(
        module.provideScheduleNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ScheduleNavigation> create(ScheduleModule module) {  
    return new ScheduleModule_ProvideScheduleNavigationFactory(module);
  }
}
