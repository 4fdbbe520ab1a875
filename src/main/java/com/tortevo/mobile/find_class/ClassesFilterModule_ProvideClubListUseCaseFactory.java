/*
 * Supplies IClubsListUseCases by taking a ClubsListUseCases from its provider and passing it
 * through the module, which returns it as-is. Requests for the interface therefore resolve to that
 * concrete instance. A null result raises a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideClubListUseCaseFactory implements Factory<IClubsListUseCases> {
  private final ClassesFilterModule module;

  private final Provider<ClubsListUseCases> clubsListUseCaseProvider;

  /**
   * The asserts are checked only when assertions are enabled; otherwise a null provider fails on
   * the first get().
   */
  public ClassesFilterModule_ProvideClubListUseCaseFactory(ClassesFilterModule module, Provider<ClubsListUseCases> clubsListUseCaseProvider) {  
    assert module != null;
    this.module = module;
    assert clubsListUseCaseProvider != null;
    this.clubsListUseCaseProvider = clubsListUseCaseProvider;
  }

  @Override
  public IClubsListUseCases get() {  
    // The provider is asked again on each call, so whether the use case is shared depends on its
    // own binding.
    return Preconditions.checkNotNull(
        module.provideClubListUseCase(clubsListUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClubsListUseCases> create(ClassesFilterModule module, Provider<ClubsListUseCases> clubsListUseCaseProvider) {  
    return new ClassesFilterModule_ProvideClubListUseCaseFactory(module, clubsListUseCaseProvider);
  }
}
