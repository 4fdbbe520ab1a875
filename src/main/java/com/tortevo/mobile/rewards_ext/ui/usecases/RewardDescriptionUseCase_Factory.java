package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RewardDescriptionUseCase on every get() from the current providers.
 */
public final class RewardDescriptionUseCase_Factory implements Factory<RewardDescriptionUseCase> {
  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  public RewardDescriptionUseCase_Factory(
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardStatsStorageDAOProvider != null;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
  }

  @Override
  public RewardDescriptionUseCase get() {
    return new RewardDescriptionUseCase(dashboardStatsStorageDAOProvider.get());
  }

  public static Factory<RewardDescriptionUseCase> create(
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider) {
    return new RewardDescriptionUseCase_Factory(dashboardStatsStorageDAOProvider);
  }
}
