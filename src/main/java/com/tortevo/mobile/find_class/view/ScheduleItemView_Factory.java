/*
 * Builds ScheduleItemView instances for injection. It holds a members injector and a provider of
 * the FitnessClass-to-view-model converter. Each get creates a view around a converter taken from
 * the provider, then runs member injection on it before returning.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduleItemView_Factory implements Factory<ScheduleItemView> {
  private final MembersInjector<ScheduleItemView> scheduleItemViewMembersInjector;

  private final Provider<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> converterProvider;

  public ScheduleItemView_Factory(
      MembersInjector<ScheduleItemView> scheduleItemViewMembersInjector,
      Provider<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> converterProvider) {
    // Null checks here depend on the JVM running with assertions enabled.
    assert scheduleItemViewMembersInjector != null;
    this.scheduleItemViewMembersInjector = scheduleItemViewMembersInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ScheduleItemView get() {
    // Taking a converter per call means each schedule item view gets its own converter reference,
    // fixed at construction.
    return MembersInjectors.injectMembers(
        scheduleItemViewMembersInjector, new ScheduleItemView(converterProvider.get()));
  }

  /**
   * Static helper that builds a factory from the same injector and converter provider.
   */
  public static Factory<ScheduleItemView> create(
      MembersInjector<ScheduleItemView> scheduleItemViewMembersInjector,
      Provider<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> converterProvider) {
    return new ScheduleItemView_Factory(scheduleItemViewMembersInjector, converterProvider);
  }
}
