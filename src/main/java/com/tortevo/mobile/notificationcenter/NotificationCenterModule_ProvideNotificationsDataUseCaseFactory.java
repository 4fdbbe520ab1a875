/*
 * Supplies the notification center's data-loading use case. Each get() takes a
 * NotificationsListObservableUseCase from its provider and lets the module expose it as an
 * ILoadDataObservableUseCase of the notification list. The factory for INotificationsListUseCase
 * reads the same kind of provider, so both interfaces can be served by one use case type.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls NotificationCenterModule.provideNotificationsDataUseCase on every get() and keeps no cached instance.
 */
public final class NotificationCenterModule_ProvideNotificationsDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Notification>>> {
  private final NotificationCenterModule module;

  private final Provider<NotificationsListObservableUseCase> useCaseProvider;

  public NotificationCenterModule_ProvideNotificationsDataUseCaseFactory(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Notification>> get() {
    // A null from the module ends in a NullPointerException carrying the message below, so the
    // caller never receives null.
    return Preconditions.checkNotNull(
        module.provideNotificationsDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadDataObservableUseCase<List<Notification>>> create(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    return new NotificationCenterModule_ProvideNotificationsDataUseCaseFactory(module, useCaseProvider);
  }
}
