/*
 * Supplies the notification-item ViewCreator to the dependency graph. Each get() first asks
 * converterFactoryProvider for a ConverterFactory, then hands it to the module's
 * provideViewCreator and rejects a null result. The module and the provider are fixed at
 * construction and shared by every call, so the ConverterFactory's lifetime follows that
 * provider's scope.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls NotificationCenterModule.provideViewCreator on every get() and keeps no cached instance.
 */
public final class NotificationCenterModule_ProvideViewCreatorFactory implements Factory<ViewCreator<NotificationItemView>> {
  private final NotificationCenterModule module;

  /**
   * Queried on each get() rather than at construction, so each ViewCreator receives whatever this
   * provider returns at that moment.
   */
  private final Provider<ConverterFactory> converterFactoryProvider;

  public NotificationCenterModule_ProvideViewCreatorFactory(
      NotificationCenterModule module,
      Provider<ConverterFactory> converterFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ViewCreator<NotificationItemView> get() {
    // A null from provideViewCreator throws a NullPointerException with the message below instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideViewCreator(converterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewCreator<NotificationItemView>> create(
      NotificationCenterModule module,
      Provider<ConverterFactory> converterFactoryProvider) {
    return new NotificationCenterModule_ProvideViewCreatorFactory(module, converterFactoryProvider);
  }
}
