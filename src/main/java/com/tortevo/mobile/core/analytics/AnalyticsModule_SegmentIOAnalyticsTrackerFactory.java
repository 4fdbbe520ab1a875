/*
 * Creates the Segment tracker from the application object: each get() takes a TortevoApplication
 * from its provider and passes it to AnalyticsModule.segmentIOAnalyticsTracker. It mirrors the
 * Google Analytics tracker factory, which takes the same input. The Trackers enum lists GA and
 * SEGMENT as the two services an event can carry service-specific parameters for.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.segment_io.SegmentIOAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.segmentIOAnalyticsTracker on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_SegmentIOAnalyticsTrackerFactory implements Factory<SegmentIOAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public AnalyticsModule_SegmentIOAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SegmentIOAnalyticsTracker get() {
    // The application is resolved first. A null tracker from the module throws
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.segmentIOAnalyticsTracker(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SegmentIOAnalyticsTracker> create(
      AnalyticsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new AnalyticsModule_SegmentIOAnalyticsTrackerFactory(module, applicationProvider);
  }
}
