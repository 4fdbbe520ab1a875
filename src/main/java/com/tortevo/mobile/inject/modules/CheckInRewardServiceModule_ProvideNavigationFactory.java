/*
 * Dagger Factory that returns whatever navigation object the CheckInRewardServiceModule was built
 * with, checked to be non-null. It has no dependencies of its own, so create(module) is all it
 * needs.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInRewardServiceModule_ProvideNavigationFactory implements Factory<ICheckInRewardServiceNavigation> {
  private final CheckInRewardServiceModule module;

  public CheckInRewardServiceModule_ProvideNavigationFactory(CheckInRewardServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ICheckInRewardServiceNavigation get() {  
    // Throws NullPointerException with this message if the module was constructed with a null
    // navigation.
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICheckInRewardServiceNavigation> create(CheckInRewardServiceModule module) {  
    return new CheckInRewardServiceModule_ProvideNavigationFactory(module);
  }
}
