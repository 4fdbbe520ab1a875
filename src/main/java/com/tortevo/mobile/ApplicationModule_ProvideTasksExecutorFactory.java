package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideTasksExecutor on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideTasksExecutorFactory implements Factory<TasksExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTasksExecutorFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TasksExecutor get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTasksExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksExecutor> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTasksExecutorFactory(module);
  }
}
