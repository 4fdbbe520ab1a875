/*
 * Supplies CondensedClassViewModelConverter instances from a Resources provider and a
 * DistanceMetric provider. Each get() resolves both providers and builds a new converter, and
 * create is a static shortcut for the constructor.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CondensedClassViewModelConverter_Factory implements Factory<CondensedClassViewModelConverter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DistanceMetric> distanceMetricProvider;

  public CondensedClassViewModelConverter_Factory(Provider<Resources> resourcesProvider, Provider<DistanceMetric> distanceMetricProvider) {  
    // The asserts check for null providers only when Java assertions are enabled.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert distanceMetricProvider != null;
    this.distanceMetricProvider = distanceMetricProvider;
  }

  @Override
  public CondensedClassViewModelConverter get() {  
    // Arguments go in the converter's order, resources first and metric second.
    return new CondensedClassViewModelConverter(resourcesProvider.get(), distanceMetricProvider.get());
  }

  public static Factory<CondensedClassViewModelConverter> create(Provider<Resources> resourcesProvider, Provider<DistanceMetric> distanceMetricProvider) {  
      return new CondensedClassViewModelConverter_Factory(resourcesProvider, distanceMetricProvider);
  }
}
