/*
 * Dagger factory that builds a new FindClassParamUseCase on every get(), asking each of its three
 * providers for a value at that moment. create() is a static shortcut to the constructor.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.ClassesListModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindClassParamUseCase_Factory implements Factory<FindClassParamUseCase> {
  private final Provider<ClassesListModule.Arguments> argumentsProvider;

  private final Provider<IClubFilterUseCase> clubFilterUseCaseProvider;

  private final Provider<IClassFilterUseCase> filterUseCaseProvider;

  public FindClassParamUseCase_Factory(Provider<ClassesListModule.Arguments> argumentsProvider, Provider<IClubFilterUseCase> clubFilterUseCaseProvider, Provider<IClassFilterUseCase> filterUseCaseProvider) {  
    // These asserts run only with Java assertions enabled, so a null provider may otherwise pass
    // here and fail at get().
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert clubFilterUseCaseProvider != null;
    this.clubFilterUseCaseProvider = clubFilterUseCaseProvider;
    assert filterUseCaseProvider != null;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override 
  public FindClassParamUseCase get() {  
    // Argument order must match the package-private FindClassParamUseCase constructor: arguments,
    // club filter use case, class filter use case.
    return new FindClassParamUseCase(argumentsProvider.get(), clubFilterUseCaseProvider.get(), filterUseCaseProvider.get());
  }

  public static Factory<FindClassParamUseCase> create(Provider<ClassesListModule.Arguments> argumentsProvider, Provider<IClubFilterUseCase> clubFilterUseCaseProvider, Provider<IClassFilterUseCase> filterUseCaseProvider) {  
    return new FindClassParamUseCase_Factory(argumentsProvider, clubFilterUseCaseProvider, filterUseCaseProvider);
  }

}
