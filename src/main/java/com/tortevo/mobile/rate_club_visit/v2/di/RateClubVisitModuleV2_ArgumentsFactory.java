/*
 * Produces presenter Arguments on each get: it reads UserCredentials from its provider and passes
 * them to the module's arguments method. A null credentials value is handled by the module, which
 * substitutes an empty uuid. A null result from the module becomes a NullPointerException with the
 * message shown.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ArgumentsFactory implements Factory<RateClubVisitPresenterV2.Arguments> {
  private final RateClubVisitModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitModuleV2_ArgumentsFactory(
      RateClubVisitModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    assert module != null;
    this.module = module;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitPresenterV2.Arguments get() {  
    // Nothing is cached, so every get calls the credentials provider and the module method again.
    return Preconditions.checkNotNull(
        module.arguments(credentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateClubVisitPresenterV2.Arguments> create(
      RateClubVisitModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitModuleV2_ArgumentsFactory(module, credentialsProvider);
  }
}
