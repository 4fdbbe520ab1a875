/*
 * Dagger factory that builds an AskLocationView with its no-argument constructor and then runs the
 * members injector on it, so each get() returns a new injected instance.
 */
package com.tortevo.mobile.find_class.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AskLocationView_Factory implements Factory<AskLocationView> {
  private final MembersInjector<AskLocationView> askLocationViewMembersInjector;

  public AskLocationView_Factory(MembersInjector<AskLocationView> askLocationViewMembersInjector) {  
    // This null check runs only when JVM assertions are enabled.
    assert askLocationViewMembersInjector != null;
    this.askLocationViewMembersInjector = askLocationViewMembersInjector;
  }

  @Override
  public AskLocationView get() {
    return MembersInjectors.injectMembers(askLocationViewMembersInjector, new AskLocationView());
  }

  public static Factory<AskLocationView> create(MembersInjector<AskLocationView> askLocationViewMembersInjector) {  
    return new AskLocationView_Factory(askLocationViewMembersInjector);
  }
}
