package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideLocationApi on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final ApplicationModule module;

  private final Provider<LocationClient> clientProvider;

  public ApplicationModule_ProvideLocationApiFactory(
      ApplicationModule module,
      Provider<LocationClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocationApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationApi> create(
      ApplicationModule module,
      Provider<LocationClient> clientProvider) {
    return new ApplicationModule_ProvideLocationApiFactory(module, clientProvider);
  }
}
