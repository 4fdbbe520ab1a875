package com.tortevo.mobile.account_linking.ui.fragment;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LinkAccountFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class LinkAccountFragment_MembersInjector implements MembersInjector<LinkAccountFragment> {
  private final Provider<TasksObservable> tasksExecutorNewProvider;

  public LinkAccountFragment_MembersInjector(
      Provider<TasksObservable> tasksExecutorNewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert tasksExecutorNewProvider != null;
    this.tasksExecutorNewProvider = tasksExecutorNewProvider;
  }

  public static MembersInjector<LinkAccountFragment> create(
      Provider<TasksObservable> tasksExecutorNewProvider) {
    return new LinkAccountFragment_MembersInjector(tasksExecutorNewProvider);
  }

  @Override
  public void injectMembers(LinkAccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tasksExecutorNew = tasksExecutorNewProvider.get();
  }

  public static void injectTasksExecutorNew(
      LinkAccountFragment instance, Provider<TasksObservable> tasksExecutorNewProvider) {
    instance.tasksExecutorNew = tasksExecutorNewProvider.get();
  }
}
