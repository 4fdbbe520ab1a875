package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls NotificationCenterModule.providePresenterArguments on every get() and keeps no cached instance.
 */
public final class NotificationCenterModule_ProvidePresenterArgumentsFactory implements Factory<NotificationCenterPresenter.Arguments> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvidePresenterArgumentsFactory(
      NotificationCenterModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationCenterPresenter.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationCenterPresenter.Arguments> create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvidePresenterArgumentsFactory(module);
  }
}
