/*
 * Dagger Factory that produces an UnAuthorizedController. It asks its EventBusManager provider for
 * an instance and passes it to ActivityModule.unAuthorizedController. The module and the provider
 * are fixed at construction, and each get() call resolves the provider and calls the module method
 * again.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_UnAuthorizedControllerFactory implements Factory<UnAuthorizedController> {
  private final ActivityModule module;
  private final Provider<EventBusManager> eventBusManagerProvider;

  public ActivityModule_UnAuthorizedControllerFactory(ActivityModule module, Provider<EventBusManager> eventBusManagerProvider) {  

    // These asserts run only when Java assertions are enabled; otherwise a null here surfaces
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public UnAuthorizedController get() {  
    // A null result from the module method throws NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.unAuthorizedController(eventBusManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnAuthorizedController> create(ActivityModule module, Provider<EventBusManager> eventBusManagerProvider) {  
    return new ActivityModule_UnAuthorizedControllerFactory(module, eventBusManagerProvider);
  }
}
