/*
 * Dagger Factory for the use case that loads a list of fitness classes. get takes a
 * BookedClassesUseCase from useCaseProvider, passes it through provideUseCase, and returns it as
 * ILoadDataUseCase of List of FitnessClass. Nothing is cached, so each get yields whatever
 * instance the provider hands back.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ScheduleModule_ProvideUseCaseFactory implements dagger.internal.Factory<ILoadDataUseCase<List<FitnessClass>>> {
  private final ScheduleModule module;
  private final Provider<BookedClassesUseCase> useCaseProvider;

  public ScheduleModule_ProvideUseCaseFactory(ScheduleModule module, Provider<BookedClassesUseCase> useCaseProvider) {  
    // These null checks are assertions only. With assertions disabled, a null provider surfaces as
    // a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<FitnessClass>> get() {  
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ILoadDataUseCase<List<FitnessClass>>> create(ScheduleModule module, Provider<BookedClassesUseCase> useCaseProvider) {  
    return new ScheduleModule_ProvideUseCaseFactory(module, useCaseProvider);
  }
}
