/*
 * Creates LookupByEmailUseCase instances for the graph. get() takes one value each from the task
 * executor, activity and standardized flow config providers, builds the use case, and then runs
 * members injection on it. Nothing is cached, so every call returns a new use case and calls each
 * provider again. LookupByEmailModule.provideLookupByEmailUseCase receives the result and exposes
 * it as ILookupByEmailUseCase.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LookupByEmailUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class LookupByEmailUseCase_Factory implements Factory<LookupByEmailUseCase> {
  /**
   * Applied after construction, so any fields it fills are unset while the constructor runs.
   */
  private final MembersInjector<LookupByEmailUseCase> lookupByEmailUseCaseMembersInjector;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LookupByEmailUseCase_Factory(
      MembersInjector<LookupByEmailUseCase> lookupByEmailUseCaseMembersInjector,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert lookupByEmailUseCaseMembersInjector != null;
    this.lookupByEmailUseCaseMembersInjector = lookupByEmailUseCaseMembersInjector;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public LookupByEmailUseCase get() {
    // The constructor receives the activity itself, so each use case is bound to whichever
    // activity instance the graph provides at that moment.
    return MembersInjectors.injectMembers(lookupByEmailUseCaseMembersInjector, new LookupByEmailUseCase(tasksExecutorProvider.get(), activityProvider.get(), standardizedFlowConfigProvider.get()));
  }

  /**
   * Static entry point taking the same four arguments as the constructor.
   */
  public static Factory<LookupByEmailUseCase> create(
      MembersInjector<LookupByEmailUseCase> lookupByEmailUseCaseMembersInjector,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LookupByEmailUseCase_Factory(lookupByEmailUseCaseMembersInjector, tasksExecutorProvider, activityProvider, standardizedFlowConfigProvider);
  }
}
