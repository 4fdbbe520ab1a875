/*
 * Returns the module's navigation callback on each get and throws a NullPointerException with a
 * message if the module returns null. create and the constructor only store the module, whose null
 * assert acts only with assertions enabled.
 */
package com.tortevo.mobile.club_details.viewmodel;

import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubDetailsModule_NavigationFactory implements Factory<ClubDetailsNavigation> {
  private final ClubDetailsModule module;

  public ClubDetailsModule_NavigationFactory(ClubDetailsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ClubDetailsNavigation get() {  
    return Preconditions.checkNotNull(
    module.navigation(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ClubDetailsNavigation> create(ClubDetailsModule module) {  
    return new ClubDetailsModule_NavigationFactory(module);
  }
}
