/*
 * Supplies the IDataAdapter<ClassForFeedback> binding to Dagger. Each get() takes a
 * RateClubConvertAdapter from the injected provider and passes it to
 * RateClubVisitModuleV2.provideConvertAdapter. A null result is rejected.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideConvertAdapterFactory implements Factory<IDataAdapter<ClassForFeedback>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubConvertAdapter> adapterProvider;

  public RateClubVisitModuleV2_ProvideConvertAdapterFactory(RateClubVisitModuleV2 module,
      Provider<RateClubConvertAdapter> adapterProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassForFeedback> get() {
    // The provider is asked again on every call, so whether the adapter is shared depends on that
    // provider's scoping. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConvertAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<ClassForFeedback>> create(RateClubVisitModuleV2 module,
      Provider<RateClubConvertAdapter> adapterProvider) {
    return new RateClubVisitModuleV2_ProvideConvertAdapterFactory(module, adapterProvider);
  }
}
