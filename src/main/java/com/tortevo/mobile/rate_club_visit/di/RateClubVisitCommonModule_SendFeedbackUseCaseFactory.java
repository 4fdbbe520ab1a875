/*
 * Dagger factory for the feedback-sending use case: it holds the module and a TasksObservable
 * provider and asks the module for a new use case on each get.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_SendFeedbackUseCaseFactory implements Factory<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> {
  private final RateClubVisitCommonModule module;
  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * These asserts take effect only when assertions are enabled for the runtime.
   */
  public RateClubVisitCommonModule_SendFeedbackUseCaseFactory(RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> get() {
    return Preconditions.checkNotNull(
        module.sendFeedbackUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> create(RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitCommonModule_SendFeedbackUseCaseFactory(module, tasksObservableProvider);
  }
}
