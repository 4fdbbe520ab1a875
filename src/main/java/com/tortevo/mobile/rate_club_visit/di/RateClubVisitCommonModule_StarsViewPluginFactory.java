/*
 * Binds IStarsViewPlugin to a StarsViewPlugin. Each get() takes an implementation from
 * implProvider, hands it to the module's starsViewPlugin method and fails on a null result. Both
 * constructor arguments are stored once and shared across calls.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RateClubVisitCommonModule.starsViewPlugin on every get() and keeps no cached instance.
 */
public final class RateClubVisitCommonModule_StarsViewPluginFactory implements Factory<IStarsViewPlugin> {
  private final RateClubVisitCommonModule module;

  /**
   * Asked for a value on each get(), so whether screens share one plugin depends on this
   * provider's scope.
   */
  private final Provider<StarsViewPlugin> implProvider;

  public RateClubVisitCommonModule_StarsViewPluginFactory(
      RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> implProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public IStarsViewPlugin get() {
    // The checkNotNull wrapper turns a null from starsViewPlugin into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNull(
        module.starsViewPlugin(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStarsViewPlugin> create(
      RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> implProvider) {
    return new RateClubVisitCommonModule_StarsViewPluginFactory(module, implProvider);
  }
}
