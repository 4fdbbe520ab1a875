/*
 * Creates DashboardFeatureLoader instances for Dagger by holding one Provider for each constructor
 * argument plus a members injector. Each get() asks every provider for a value, builds a new
 * loader from those values and then runs member injection on it, so constructor arguments are
 * always set before any injected members. The static create method only forwards its arguments to
 * the constructor, and the factory keeps no state between calls.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.database.Observable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DashboardFeatureLoader_Factory implements Factory<DashboardFeatureLoader> {
  /**
   * Applied after construction to fill any injected fields or methods on the new loader.
   */
  private final MembersInjector<DashboardFeatureLoader> dashboardFeatureLoaderMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DashboardFeatureLoader_Factory(
      MembersInjector<DashboardFeatureLoader> dashboardFeatureLoaderMembersInjector,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<Observable<UserProfileObserver>> profileObservableProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later, inside get().
    assert dashboardFeatureLoaderMembersInjector != null;
    this.dashboardFeatureLoaderMembersInjector = dashboardFeatureLoaderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert dashboardStatsStorageDAOProvider != null;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    assert profileObservableProvider != null;
    this.profileObservableProvider = profileObservableProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public DashboardFeatureLoader get() {
    // A new loader is built on each call, and the providers are queried in constructor-argument
    // order: context, features repository, stats DAO, profile observable, credentials.
    return MembersInjectors.injectMembers(
        dashboardFeatureLoaderMembersInjector,
        new DashboardFeatureLoader(
            contextProvider.get(),
            featuresRepositoryProvider.get(),
            dashboardStatsStorageDAOProvider.get(),
            profileObservableProvider.get(),
            userCredentialsProvider.get()));
  }

  /**
   * Returns the factory as the Factory interface; it is equivalent to calling the public
   * constructor with the same arguments.
   */
  public static Factory<DashboardFeatureLoader> create(
      MembersInjector<DashboardFeatureLoader> dashboardFeatureLoaderMembersInjector,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<Observable<UserProfileObserver>> profileObservableProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DashboardFeatureLoader_Factory(
        dashboardFeatureLoaderMembersInjector,
        contextProvider,
        featuresRepositoryProvider,
        dashboardStatsStorageDAOProvider,
        profileObservableProvider,
        userCredentialsProvider);
  }
}
