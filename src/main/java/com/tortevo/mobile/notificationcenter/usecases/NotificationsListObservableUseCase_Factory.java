/*
 * Dependency-injection factory for the notifications list use case. Each get() reads the context,
 * loader manager and task observable from their providers and constructs a new use case. It then
 * runs members injection on it. Nothing is cached, so two calls give two use cases.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NotificationsListObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class NotificationsListObservableUseCase_Factory implements Factory<NotificationsListObservableUseCase> {
  /**
   * Applied to every new use case after its constructor has run.
   */
  private final MembersInjector<NotificationsListObservableUseCase> notificationsListObservableUseCaseMembersInjector;

  /**
   * Context, loader manager and task observable are each fetched anew on every get() and passed to
   * the constructor in that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  public NotificationsListObservableUseCase_Factory(
      MembersInjector<NotificationsListObservableUseCase> notificationsListObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert notificationsListObservableUseCaseMembersInjector != null;
    this.notificationsListObservableUseCaseMembersInjector = notificationsListObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public NotificationsListObservableUseCase get() {
    // A provider that throws stops the build before members injection runs.
    return MembersInjectors.injectMembers(notificationsListObservableUseCaseMembersInjector, new NotificationsListObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and three providers in a new factory.
   */
  public static Factory<NotificationsListObservableUseCase> create(
      MembersInjector<NotificationsListObservableUseCase> notificationsListObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    return new NotificationsListObservableUseCase_Factory(notificationsListObservableUseCaseMembersInjector, contextProvider, loaderManagerProvider, tasksObservableProvider);
  }
}
