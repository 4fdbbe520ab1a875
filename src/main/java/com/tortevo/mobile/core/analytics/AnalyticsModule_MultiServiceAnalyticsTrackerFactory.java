/*
 * Supplies the AnalyticsTracker binding by handing five dependencies to the module's
 * multiServiceAnalyticsTracker method. The credentials, the company storage DAO and the analytics
 * utils are resolved on each get(). The Google Analytics and Segment IO tracker providers are
 * passed through unresolved, which leaves it to the module method whether and when those trackers
 * are built.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.segment_io.SegmentIOAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.multiServiceAnalyticsTracker on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_MultiServiceAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<CompanyStorageDAO> homeClubDAOProvider;

  /**
   * This is passed on as a Provider rather than a tracker, so get() here never calls it.
   */
  private final Provider<GoogleAnalyticsTracker> gaTrackerProvider;

  private final Provider<SegmentIOAnalyticsTracker> segmentIOTrackerProvider;

  /**
   * This is resolved to an IAnalyticsUtils before the module call, unlike the two tracker
   * providers.
   */
  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  /**
   * All six references are stored as given, and nothing is resolved until get().
   */
  public AnalyticsModule_MultiServiceAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CompanyStorageDAO> homeClubDAOProvider,
      Provider<GoogleAnalyticsTracker> gaTrackerProvider,
      Provider<SegmentIOAnalyticsTracker> segmentIOTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert homeClubDAOProvider != null;
    this.homeClubDAOProvider = homeClubDAOProvider;
    assert gaTrackerProvider != null;
    this.gaTrackerProvider = gaTrackerProvider;
    assert segmentIOTrackerProvider != null;
    this.segmentIOTrackerProvider = segmentIOTrackerProvider;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * The credentials, DAO and utils providers are called left to right on every get(); if any of
   * them throws, the module method never runs.
   */
  @Override
  public AnalyticsTracker get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.multiServiceAnalyticsTracker(userCredentialsProvider.get(), homeClubDAOProvider.get(), gaTrackerProvider, segmentIOTrackerProvider, analyticsUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The arguments match the constructor's one for one, and create adds nothing beyond calling it.
   */
  public static Factory<AnalyticsTracker> create(
      AnalyticsModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CompanyStorageDAO> homeClubDAOProvider,
      Provider<GoogleAnalyticsTracker> gaTrackerProvider,
      Provider<SegmentIOAnalyticsTracker> segmentIOTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_MultiServiceAnalyticsTrackerFactory(module, userCredentialsProvider, homeClubDAOProvider, gaTrackerProvider, segmentIOTrackerProvider, analyticsUtilsProvider);
  }
}
