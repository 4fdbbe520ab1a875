/*
 * Supplies IHomeClubTimeZoneUseCase by taking an instance from the HomeClubTimeZoneUseCase
 * provider and passing it through ApplicationModule.provideHomeClubTimeZoneUseCase. The module and
 * provider are captured at construction, and each get call repeats the whole path, so nothing is
 * cached here.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory
    implements Factory<IHomeClubTimeZoneUseCase> {
  private final ApplicationModule module;

  private final Provider<HomeClubTimeZoneUseCase> useCaseProvider;

  public ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(
      ApplicationModule module, Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null module surfaces
    // later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IHomeClubTimeZoneUseCase get() {
    // A null from the module method fails here with NullPointerException and this message, instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideHomeClubTimeZoneUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHomeClubTimeZoneUseCase> create(
      ApplicationModule module, Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(module, useCaseProvider);
  }
}
