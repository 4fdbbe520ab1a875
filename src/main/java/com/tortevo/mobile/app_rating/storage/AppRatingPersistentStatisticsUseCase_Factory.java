/*
 * Dagger factory for AppRatingPersistentStatisticsUseCase. The dao, credentials and system utils
 * providers are fixed at construction, and every get() asks each of them again and passes the
 * results to a new instance. Which member the use case serves therefore follows whatever
 * credentials the provider returns at that moment.
 */
package com.tortevo.mobile.app_rating.storage;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingPersistentStatisticsUseCase on every get() from the current providers.
 */
public final class AppRatingPersistentStatisticsUseCase_Factory implements Factory<AppRatingPersistentStatisticsUseCase> {
  /**
   * Asked again in every get() and never cached here; the same holds for the two providers below.
   */
  private final Provider<AppRatingStatisticsDao> daoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public AppRatingPersistentStatisticsUseCase_Factory(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AppRatingPersistentStatisticsUseCase get() {
    // Arguments go in the constructor's order: dao, credentials, system utils.
    return new AppRatingPersistentStatisticsUseCase(daoProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  public static Factory<AppRatingPersistentStatisticsUseCase> create(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Builds the same factory as the constructor, returned as a plain Factory.
    return new AppRatingPersistentStatisticsUseCase_Factory(daoProvider, userCredentialsProvider, systemUtilsProvider);
  }
}
