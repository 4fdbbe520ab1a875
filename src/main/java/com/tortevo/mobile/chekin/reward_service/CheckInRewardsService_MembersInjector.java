/*
 * Implements Dagger's MembersInjector by setting a CheckInRewardsService's presenter field from a
 * Provider. injectMembers does this for a whole instance, and the static injectPresenter does it
 * for that single field.
 */
package com.tortevo.mobile.chekin.reward_service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInRewardsService_MembersInjector implements MembersInjector<CheckInRewardsService> {
  private final Provider<CheckInRewardsServicePresenter> presenterProvider;

  public CheckInRewardsService_MembersInjector(Provider<CheckInRewardsServicePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInRewardsService> create(Provider<CheckInRewardsServicePresenter> presenterProvider) {  
    return new CheckInRewardsService_MembersInjector(presenterProvider);
  }

  @Override 
  public void injectMembers(CheckInRewardsService instance) {  
    // Rejects a null instance with an explicit message. The static injectPresenter has no such
    // check, so a null instance there fails with a plain NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written directly, so CheckInRewardsService must keep that field
    // non-private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CheckInRewardsService instance, Provider<CheckInRewardsServicePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
