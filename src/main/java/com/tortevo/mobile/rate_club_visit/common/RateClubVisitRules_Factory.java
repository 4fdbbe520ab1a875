package com.tortevo.mobile.rate_club_visit.common;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new RateClubVisitRules.
 */
public enum RateClubVisitRules_Factory implements Factory<RateClubVisitRules> {
  INSTANCE;

  @Override
  public RateClubVisitRules get() {
    return new RateClubVisitRules();
  }

  public static Factory<RateClubVisitRules> create() {
    return INSTANCE;
  }
}
