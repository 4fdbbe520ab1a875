/*
 * Dagger factory for AppRatingEventsController. The context, event bus manager and package manager
 * extension providers are fixed at construction, and every get() asks each of them again and
 * builds a new controller. Any state a controller keeps, such as whether its request was shown,
 * therefore belongs to that instance alone.
 */
package com.tortevo.mobile.app_rating.ui;

import android.content.Context;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingEventsController on every get() from the current providers.
 */
public final class AppRatingEventsController_Factory implements Factory<AppRatingEventsController> {
  /**
   * Asked again in every get(); the same holds for the two providers below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public AppRatingEventsController_Factory(
      Provider<Context> contextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public AppRatingEventsController get() {
    // Arguments follow the constructor's order: context, event bus manager, package manager
    // extension.
    return new AppRatingEventsController(contextProvider.get(), eventBusManagerProvider.get(), packageManagerExtensionProvider.get());
  }

  public static Factory<AppRatingEventsController> create(
      Provider<Context> contextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    // Builds the same factory as the constructor, returned as a plain Factory.
    return new AppRatingEventsController_Factory(contextProvider, eventBusManagerProvider, packageManagerExtensionProvider);
  }
}
