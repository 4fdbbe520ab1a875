/*
 * Builds GetConnectionStatusChangeLinkInteractor instances from five injected providers. The
 * constructor only stores the providers. Each get() call resolves four of them into values and
 * passes the fifth, the NetworkInfo provider, unresolved, so the interactor can ask for network
 * information whenever it needs it. create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionStatusChangeLinkInteractor_Factory implements Factory<GetConnectionStatusChangeLinkInteractor> {
  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider is stored and fails later, inside get().
   */
  public GetConnectionStatusChangeLinkInteractor_Factory(Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<WorkoutApi> workoutApiProvider, Provider<CompanyApi> companyApiProvider, Provider<NetworkInfo> networkInfoProvider) {  
    assert systemConfigProvider != null;
    this.systemConfigProvider = systemConfigProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert workoutApiProvider != null;
    this.workoutApiProvider = workoutApiProvider;
    assert companyApiProvider != null;
    this.companyApiProvider = companyApiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public GetConnectionStatusChangeLinkInteractor get() {  
    // Each call builds a new interactor and calls get() on the four providers again, so whether
    // these dependencies are shared depends on how those providers are scoped.
    return new GetConnectionStatusChangeLinkInteractor(systemConfigProvider.get(), systemUtilsProvider.get(), workoutApiProvider.get(), companyApiProvider.get(), networkInfoProvider);
  }

  public static Factory<GetConnectionStatusChangeLinkInteractor> create(Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<WorkoutApi> workoutApiProvider, Provider<CompanyApi> companyApiProvider, Provider<NetworkInfo> networkInfoProvider) {  
    return new GetConnectionStatusChangeLinkInteractor_Factory(systemConfigProvider, systemUtilsProvider, workoutApiProvider, companyApiProvider, networkInfoProvider);
  }
}
