/*
 * Dagger factory that builds a new GooglePlayServiceLocationUseCase on each get(), from whatever
 * ReactiveLocationProvider the provider yields at that moment. create() is a static shortcut to
 * the constructor.
 */
package com.tortevo.mobile.find_class.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class GooglePlayServiceLocationUseCase_Factory implements Factory<GooglePlayServiceLocationUseCase> {
  private final Provider<ReactiveLocationProvider> locationProvider;

  public GooglePlayServiceLocationUseCase_Factory(Provider<ReactiveLocationProvider> locationProvider) {  
    // Runs only with Java assertions enabled, so a null provider otherwise fails at get().
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  @Override 
  public GooglePlayServiceLocationUseCase get() {  
    return new GooglePlayServiceLocationUseCase(locationProvider.get());
  }

  public static Factory<GooglePlayServiceLocationUseCase> create(Provider<ReactiveLocationProvider> locationProvider) {  
    return new GooglePlayServiceLocationUseCase_Factory(locationProvider);
  }

}
