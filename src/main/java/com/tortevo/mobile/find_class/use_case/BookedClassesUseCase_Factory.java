package com.tortevo.mobile.find_class.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds BookedClassesUseCase on each get().
 */
public final class BookedClassesUseCase_Factory implements Factory<BookedClassesUseCase> {
  private final Provider<IScheduleUseCase> scheduleUseCaseProvider;

  public BookedClassesUseCase_Factory(Provider<IScheduleUseCase> scheduleUseCaseProvider) {
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
  }

  @Override
  public BookedClassesUseCase get() {
    // Each call asks the provider again, so a new use case is made, and a new schedule use case
    // too unless that provider is scoped.
    return new BookedClassesUseCase(scheduleUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the provider, and nothing is resolved until
   * get().
   */
  public static Factory<BookedClassesUseCase> create(Provider<IScheduleUseCase> scheduleUseCaseProvider) {
    return new BookedClassesUseCase_Factory(scheduleUseCaseProvider);
  }
}
