/*
 * Builds StandardizedRegistrationUseCase instances for dependency injection. get() takes one value
 * from each of the four providers, in the constructor's argument order, and constructs the use
 * case. It then passes the use case through the members injector, which fills any injected members
 * and returns that same object. Each get() gives a new use case; whether the Activity, executor,
 * flow config or brand config are shared depends only on the providers.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new StandardizedRegistrationUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class StandardizedRegistrationUseCase_Factory implements Factory<StandardizedRegistrationUseCase> {
  /**
   * Applied after construction, so the use case's constructor cannot rely on injected members.
   */
  private final MembersInjector<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  /**
   * Supplies the flow config whose switches the use case reads on each call.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public StandardizedRegistrationUseCase_Factory(
      MembersInjector<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert standardizedRegistrationUseCaseMembersInjector != null;
    this.standardizedRegistrationUseCaseMembersInjector = standardizedRegistrationUseCaseMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public StandardizedRegistrationUseCase get() {
    // Four provider calls, then the injector; a provider that throws stops get() before the use
    // case is built.
    return MembersInjectors.injectMembers(standardizedRegistrationUseCaseMembersInjector, new StandardizedRegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get()));
  }

  /**
   * Wraps the arguments in a new factory; no caching or scoping is added here.
   */
  public static Factory<StandardizedRegistrationUseCase> create(
      MembersInjector<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new StandardizedRegistrationUseCase_Factory(standardizedRegistrationUseCaseMembersInjector, activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider);
  }
}
