package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls NotificationCenterModule.provideNavigation on every get() and keeps no cached instance.
 */
public final class NotificationCenterModule_ProvideNavigationFactory implements Factory<INotificationCenterNavigation> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvideNavigationFactory(
      NotificationCenterModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public INotificationCenterNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INotificationCenterNavigation> create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvideNavigationFactory(module);
  }
}
