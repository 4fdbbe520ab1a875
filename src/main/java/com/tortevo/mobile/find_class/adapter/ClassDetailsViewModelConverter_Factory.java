/*
 * Creates a new converter on each get() from the current resources and the user's distance metric,
 * and create() wraps the two providers. No members injector is used, so the instance is ready as
 * soon as its constructor returns.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsViewModelConverter_Factory
    implements Factory<ClassDetailsViewModelConverter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DistanceMetric> userMetricProvider;

  public ClassDetailsViewModelConverter_Factory(
      Provider<Resources> resourcesProvider, Provider<DistanceMetric> userMetricProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider surfaces as an
    // exception in get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert userMetricProvider != null;
    this.userMetricProvider = userMetricProvider;
  }

  @Override
  public ClassDetailsViewModelConverter get() {
    return new ClassDetailsViewModelConverter(resourcesProvider.get(), userMetricProvider.get());
  }

  public static Factory<ClassDetailsViewModelConverter> create(
      Provider<Resources> resourcesProvider, Provider<DistanceMetric> userMetricProvider) {
    return new ClassDetailsViewModelConverter_Factory(resourcesProvider, userMetricProvider);
  }
}
