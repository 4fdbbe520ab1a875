package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideTasksExecutorNew on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideTasksExecutorNewFactory implements Factory<TasksObservable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTasksExecutorNewFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TasksObservable get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTasksExecutorNew(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksObservable> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTasksExecutorNewFactory(module);
  }
}
