/*
 * Produces IScheduleUseCase instances: get requests a ScheduleUseCase from
 * scheduleUseCaseProvider, gives it to module.provideScheduleUseCase, and returns the result only
 * if it is not null, otherwise throwing a NullPointerException with the message below.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_ProvideScheduleUseCaseFactory implements Factory<IScheduleUseCase> {
  private final FeatureFindClassModule module;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  public FeatureFindClassModule_ProvideScheduleUseCaseFactory(
      FeatureFindClassModule module,
      Provider<ScheduleUseCase> scheduleUseCaseProvider) {
    // These asserts are the only argument checks; with assertions off, a null module or provider
    // is stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
  }

  @Override
  public IScheduleUseCase get() {
    return Preconditions.checkNotNull(
        module.provideScheduleUseCase(scheduleUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IScheduleUseCase> create(
      FeatureFindClassModule module,
      Provider<ScheduleUseCase> scheduleUseCaseProvider) {
    return new FeatureFindClassModule_ProvideScheduleUseCaseFactory(module, scheduleUseCaseProvider);
  }
}
