/*
 * Creates RateDialogEventUseCase instances for Dagger. The use case has a no-argument constructor,
 * so every dependency it needs reaches it through the members injector, which runs on each new
 * instance that get() builds.
 */
package com.tortevo.mobile.dashboard.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RateDialogEventUseCase_Factory implements Factory<RateDialogEventUseCase> {
  private final MembersInjector<RateDialogEventUseCase>
      rateDialogEventUseCaseMembersInjector;

  public RateDialogEventUseCase_Factory(
      MembersInjector<RateDialogEventUseCase>
          rateDialogEventUseCaseMembersInjector) {
    assert rateDialogEventUseCaseMembersInjector != null;
    this.rateDialogEventUseCaseMembersInjector = rateDialogEventUseCaseMembersInjector;
  }

  @Override
  public RateDialogEventUseCase get() {
    // Each call returns a fresh instance and never caches one; the injector fills its members
    // before it is returned.
    return MembersInjectors.injectMembers(
        rateDialogEventUseCaseMembersInjector, new RateDialogEventUseCase());
  }

  public static Factory<RateDialogEventUseCase> create(
      MembersInjector<RateDialogEventUseCase>
          rateDialogEventUseCaseMembersInjector) {
    return new RateDialogEventUseCase_Factory(rateDialogEventUseCaseMembersInjector);
  }
}
