/*
 * Builds the notification list adapter on demand. Each get() pulls a view creator and a presenter
 * from their providers and passes them to
 * NotificationCenterModule.provideNotificationCenterAdapter, so the providers given at
 * construction decide whether those two are shared between adapters. The static create method is a
 * shortcut for the constructor.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls NotificationCenterModule.provideNotificationCenterAdapter on every get() and keeps no cached instance.
 */
public final class NotificationCenterModule_ProvideNotificationCenterAdapterFactory implements Factory<NotificationCenterAdapter<INotificationCenterActionListener>> {
  /**
   * The module whose provide method does the construction; it also carries the navigation and
   * arguments the fragment supplied.
   */
  private final NotificationCenterModule module;

  /**
   * Read only inside get() and never at construction, so building this factory creates no view
   * creator.
   */
  private final Provider<ViewCreator<NotificationItemView>> viewCreatorProvider;

  /**
   * Also read only in get(); each adapter receives whatever presenter this provider returns at
   * that moment.
   */
  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterModule_ProvideNotificationCenterAdapterFactory(
      NotificationCenterModule module,
      Provider<ViewCreator<NotificationItemView>> viewCreatorProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewCreatorProvider != null;
    this.viewCreatorProvider = viewCreatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Arguments are evaluated left to right, so viewCreatorProvider is queried before
   * presenterProvider on each call.
   */
  @Override
  public NotificationCenterAdapter<INotificationCenterActionListener> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationCenterAdapter(viewCreatorProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationCenterAdapter<INotificationCenterActionListener>> create(
      NotificationCenterModule module,
      Provider<ViewCreator<NotificationItemView>> viewCreatorProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterAdapterFactory(module, viewCreatorProvider, presenterProvider);
  }
}
