/*
 * Supplies TaskFilterLabelUseCase instances to the Dagger graph. It builds each instance with a
 * club filter use case taken from its provider, then runs the members injector on it. Because of
 * this order, the constructor runs before any member injection.
 */
package com.tortevo.mobile.find_class.use_case;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskFilterLabelUseCase_Factory implements Factory<TaskFilterLabelUseCase> {
  private final MembersInjector<TaskFilterLabelUseCase> taskFilterLabelUseCaseMembersInjector;
  private final Provider<IClubFilterUseCase> clubFilterUseCaseProvider;
  public TaskFilterLabelUseCase_Factory(
      MembersInjector<TaskFilterLabelUseCase> taskFilterLabelUseCaseMembersInjector,
      Provider<IClubFilterUseCase> clubFilterUseCaseProvider) { 
    assert taskFilterLabelUseCaseMembersInjector != null;
    this.taskFilterLabelUseCaseMembersInjector = taskFilterLabelUseCaseMembersInjector;
    assert clubFilterUseCaseProvider != null;
    this.clubFilterUseCaseProvider = clubFilterUseCaseProvider;
  }

  /**
   * Member injection runs after construction, so members injected this way are not yet set inside
   * the constructor.
   */
  @Override
  public TaskFilterLabelUseCase get() {
    return MembersInjectors.injectMembers(
        taskFilterLabelUseCaseMembersInjector,
        new TaskFilterLabelUseCase(clubFilterUseCaseProvider.get()));
  }

  public static Factory<TaskFilterLabelUseCase> create(
      MembersInjector<TaskFilterLabelUseCase> taskFilterLabelUseCaseMembersInjector,
      Provider<IClubFilterUseCase> clubFilterUseCaseProvider) {  
      return new TaskFilterLabelUseCase_Factory(taskFilterLabelUseCaseMembersInjector, clubFilterUseCaseProvider);
  }
}
