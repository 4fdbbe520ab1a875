/*
 * Dagger factory for ScheduleView: it takes an adapter from the provider, builds the view with it
 * and runs members injection on the new instance before returning it.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.find_class.model.FitnessClass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduleView_Factory implements Factory<ScheduleView> {
  private final MembersInjector<ScheduleView> scheduleViewMembersInjector;
  private final Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider;

  public ScheduleView_Factory(MembersInjector<ScheduleView> scheduleViewMembersInjector, Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider) {  
    // These null checks take effect only when Java assertions are enabled.
    assert scheduleViewMembersInjector != null;
    this.scheduleViewMembersInjector = scheduleViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ScheduleView get() {  
    // Each get call asks the provider for an adapter and builds a new ScheduleView.
    return MembersInjectors.injectMembers(scheduleViewMembersInjector, new ScheduleView(adapterProvider.get()));
  }

  public static Factory<ScheduleView> create(MembersInjector<ScheduleView> scheduleViewMembersInjector, Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider) {  
    return new ScheduleView_Factory(scheduleViewMembersInjector, adapterProvider);
  }
}
