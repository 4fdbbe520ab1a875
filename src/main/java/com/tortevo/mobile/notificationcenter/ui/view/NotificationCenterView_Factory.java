/*
 * Dependency-injection factory for the notification center view: each get() builds a view around
 * the adapter its provider returns, then runs members injection on that view.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NotificationCenterView on every get() from the current providers, then runs member injection on it.
 */
public final class NotificationCenterView_Factory implements Factory<NotificationCenterView> {
  private final MembersInjector<NotificationCenterView> notificationCenterViewMembersInjector;

  /**
   * Queried on every get(), so each view gets whatever adapter the provider hands out, new or
   * shared.
   */
  private final Provider<NotificationCenterAdapter<INotificationCenterActionListener>> dataAdapterProvider;

  public NotificationCenterView_Factory(
      MembersInjector<NotificationCenterView> notificationCenterViewMembersInjector,
      Provider<NotificationCenterAdapter<INotificationCenterActionListener>> dataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert notificationCenterViewMembersInjector != null;
    this.notificationCenterViewMembersInjector = notificationCenterViewMembersInjector;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public NotificationCenterView get() {
    // Construction comes before member injection, so injected fields are filled only after the
    // constructor has run with the adapter.
    return MembersInjectors.injectMembers(notificationCenterViewMembersInjector, new NotificationCenterView(dataAdapterProvider.get()));
  }

  /**
   * Wraps the two arguments in a new factory; instances are built only later, in get().
   */
  public static Factory<NotificationCenterView> create(
      MembersInjector<NotificationCenterView> notificationCenterViewMembersInjector,
      Provider<NotificationCenterAdapter<INotificationCenterActionListener>> dataAdapterProvider) {
    return new NotificationCenterView_Factory(notificationCenterViewMembersInjector, dataAdapterProvider);
  }
}
