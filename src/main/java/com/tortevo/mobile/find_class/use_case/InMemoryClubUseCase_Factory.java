/*
 * Builds InMemoryClubUseCase instances for dagger by taking a ClubFinderApi and a FindAClub from
 * their providers. Each get constructs a new use case with its own empty detail cache, so the
 * cache is shared only where one instance is reused.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.dynamic_features.model.FindAClub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryClubUseCase_Factory
    implements Factory<InMemoryClubUseCase> {

  private final Provider<ClubFinderApi> clubFinderApiProvider;

  private final Provider<FindAClub> findAClubProvider;

  public InMemoryClubUseCase_Factory(
      Provider<ClubFinderApi> clubFinderApiProvider,
      Provider<FindAClub> findAClubProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert clubFinderApiProvider != null;
    this.clubFinderApiProvider = clubFinderApiProvider;
    assert findAClubProvider != null;
    this.findAClubProvider = findAClubProvider;
  }

  @Override
  public InMemoryClubUseCase get() {
    return new InMemoryClubUseCase(clubFinderApiProvider.get(), findAClubProvider.get());
  }

  public static Factory<InMemoryClubUseCase> create(
      Provider<ClubFinderApi> clubFinderApiProvider,
      Provider<FindAClub> findAClubProvider) {
    return new InMemoryClubUseCase_Factory(clubFinderApiProvider, findAClubProvider);
  }
}
