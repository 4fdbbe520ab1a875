/*
 * Supplies ScheduleViewModelConverter instances. Each get() resolves the metric and Resources
 * providers and passes them, metric first, to a new converter, and the static create method only
 * wraps the constructor.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModelConverter_Factory implements Factory<ScheduleViewModelConverter> {
  private final Provider<DistanceMetric> userMetricProvider;

  private final Provider<Resources> resourcesProvider;

  public ScheduleViewModelConverter_Factory(Provider<DistanceMetric> userMetricProvider, Provider<Resources> resourcesProvider) {  
    // Each assert rejects a null provider only when Java assertions are enabled; without them a
    // null is stored and fails only when get() calls it.
    assert userMetricProvider != null;
    this.userMetricProvider = userMetricProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScheduleViewModelConverter get() {  
    return new ScheduleViewModelConverter(userMetricProvider.get(), resourcesProvider.get());
  }

  public static Factory<ScheduleViewModelConverter> create(Provider<DistanceMetric> userMetricProvider, Provider<Resources> resourcesProvider) {  
      return new ScheduleViewModelConverter_Factory(userMetricProvider, resourcesProvider);
  }
}
