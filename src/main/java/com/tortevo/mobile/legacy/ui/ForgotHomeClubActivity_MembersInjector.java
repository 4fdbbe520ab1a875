/*
 * Fills the two injected fields of ForgotHomeClubActivity from the providers given at
 * construction. injectMembers sets both fields and rejects a null activity. The static helpers
 * each set one field from a provider passed in and do no null check. Values come from get() on
 * every call, so whether a call yields a new object depends on the provider.
 */
package com.tortevo.mobile.legacy.ui;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotHomeClubActivity_MembersInjector implements MembersInjector<ForgotHomeClubActivity> {
  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ForgotHomeClubActivity_MembersInjector(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here, and the NullPointerException comes at its first get() call.
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
  }

  public static MembersInjector<ForgotHomeClubActivity> create(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ForgotHomeClubActivity_MembersInjector(tasksObservableProvider, errorViewProvider);
  }

  @Override
  public void injectMembers(ForgotHomeClubActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tasksObservable = tasksObservableProvider.get();
    instance.errorView = errorViewProvider.get();
  }

  public static void injectTasksObservable(
      ForgotHomeClubActivity instance, Provider<TasksObservable> tasksObservableProvider) {
    instance.tasksObservable = tasksObservableProvider.get();
  }

  public static void injectErrorView(
      ForgotHomeClubActivity instance, Provider<NetworkingErrorView> errorViewProvider) {
    instance.errorView = errorViewProvider.get();
  }
}
