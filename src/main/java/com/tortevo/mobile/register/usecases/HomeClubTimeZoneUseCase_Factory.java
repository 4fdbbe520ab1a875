package com.tortevo.mobile.register.usecases;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new HomeClubTimeZoneUseCase.
 */
public enum HomeClubTimeZoneUseCase_Factory implements Factory<HomeClubTimeZoneUseCase> {
  INSTANCE;

  @Override
  public HomeClubTimeZoneUseCase get() {
    return new HomeClubTimeZoneUseCase();
  }

  public static Factory<HomeClubTimeZoneUseCase> create() {
    return INSTANCE;
  }
}
