/*
 * Supplies RateClubVisitThanksPresenterV2.Arguments to Dagger. Each get() reads UserCredentials
 * from its provider and calls RateClubVisitThanksModuleV2.arguments. That method takes the user
 * UUID from the credentials, so the presenter learns who is signed in.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ArgumentsFactory implements Factory<RateClubVisitThanksPresenterV2.Arguments> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitThanksModuleV2_ArgumentsFactory(RateClubVisitThanksModuleV2 module,
      Provider<UserCredentials> credentialsProvider) {
    assert module != null;
    this.module = module;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2.Arguments get() {
    // A null UserCredentials is passed through, not rejected. arguments() then sets an empty UUID,
    // so only a null Arguments object would trip checkNotNull.
    return Preconditions.checkNotNull(module.arguments(credentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateClubVisitThanksPresenterV2.Arguments> create(
      RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitThanksModuleV2_ArgumentsFactory(module, credentialsProvider);
  }
}
