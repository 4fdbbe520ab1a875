package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PagerFindClassModule.filterUseCase on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_FilterUseCaseFactory implements Factory<IClubFilterUseCase> {
  private final PagerFindClassModule module;

  private final Provider<ClubFilterUseCase> useCaseProvider;

  public PagerFindClassModule_FilterUseCaseFactory(
      PagerFindClassModule module,
      Provider<ClubFilterUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubFilterUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.filterUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClubFilterUseCase> create(
      PagerFindClassModule module,
      Provider<ClubFilterUseCase> useCaseProvider) {
    return new PagerFindClassModule_FilterUseCaseFactory(module, useCaseProvider);
  }
}
