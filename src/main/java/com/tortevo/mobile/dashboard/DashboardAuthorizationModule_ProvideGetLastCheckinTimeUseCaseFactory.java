/*
 * Supplies the last check-in time use case to the dependency graph by passing a resolved
 * TasksObservable and the task Provider itself to
 * DashboardAuthorizationModule.provideGetLastCheckinTimeUseCase. Both providers and the module are
 * fixed at construction. Only the observable is resolved inside this factory.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardAuthorizationModule.provideGetLastCheckinTimeUseCase on every get() and keeps no cached instance.
 */
public final class DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory implements Factory<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Handed to the module unresolved, so the module decides when and how many
   * LoadAndSaveLastCheckinTimeTask instances are made. get() never calls it.
   */
  private final Provider<LoadAndSaveLastCheckinTimeTask> taskProvider;

  public DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory(
      DashboardAuthorizationModule module,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert taskProvider != null;
    this.taskProvider = taskProvider;
  }

  /**
   * Resolves tasksObservableProvider once per call before the module method runs. Whether that
   * observable is fresh or shared depends on that provider's own binding.
   */
  @Override
  public ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetLastCheckinTimeUseCase(tasksObservableProvider.get(), taskProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, typed as Factory so callers see only get().
   */
  public static Factory<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> create(
      DashboardAuthorizationModule module,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    return new DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory(module, tasksObservableProvider, taskProvider);
  }
}
