/*
 * Builds an UnAuthorizedController in two steps on each get call: it constructs the controller
 * with an EventBusManager from the provider, then fills its injected presenter and view fields
 * through the members injector.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnAuthorizedController_Factory implements Factory<UnAuthorizedController> {
  private final MembersInjector<UnAuthorizedController> unAuthorizedControllerMembersInjector;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public UnAuthorizedController_Factory(
      MembersInjector<UnAuthorizedController> unAuthorizedControllerMembersInjector,
      Provider<EventBusManager> eventBusManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in get.
    assert unAuthorizedControllerMembersInjector != null;
    this.unAuthorizedControllerMembersInjector = unAuthorizedControllerMembersInjector;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public UnAuthorizedController get() {
    // The newly constructed controller goes through the injector before being returned, so callers
    // receive it with presenter and view already set.
    return MembersInjectors.injectMembers(
        unAuthorizedControllerMembersInjector,
        new UnAuthorizedController(eventBusManagerProvider.get()));
  }

  public static Factory<UnAuthorizedController> create(
      MembersInjector<UnAuthorizedController> unAuthorizedControllerMembersInjector,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new UnAuthorizedController_Factory(
        unAuthorizedControllerMembersInjector, eventBusManagerProvider);
  }
}
