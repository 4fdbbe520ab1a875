/*
 * Dagger factory for the ISecurityQuestionUseCase binding. Each get() fetches an Activity and a
 * TasksExecutor from their providers, hands them to the module, and returns the resulting use
 * case, throwing if the module returned null. The constructor's asserts on its three inputs take
 * effect only when assertions are enabled. create() is a static shortcut for the constructor.
 */
package com.tortevo.mobile.forgot_24h.di;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory implements Factory<ISecurityQuestionUseCase> {
  private final SecurityQuestionModule module;
  
  private final Provider<Activity> activityProvider;
  
  private final Provider<TasksExecutor> tasksExecutorProvider;
  
  public SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory(SecurityQuestionModule module, Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }
  
  @Override 
  public ISecurityQuestionUseCase get() {  
    // The Activity is fetched before the TasksExecutor, matching the module method's parameter
    // order. Both providers are queried again on every call.
    ISecurityQuestionUseCase provided = module.provideSecurityQuestionUseCase(activityProvider.get(), tasksExecutorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static Factory<ISecurityQuestionUseCase> create(SecurityQuestionModule module, Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider) {  
    return new SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory(module, activityProvider, tasksExecutorProvider);
  }
}
