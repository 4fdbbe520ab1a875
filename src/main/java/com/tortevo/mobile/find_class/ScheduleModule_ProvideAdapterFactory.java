/*
 * Dagger Factory for the schedule list adapter. Each get asks adapterProvider for a
 * SingleViewTypeMVPAdapter2, hands it to ScheduleModule.provideAdapter, and returns the result
 * typed as BaseSingleTypeAdapter. Nothing is cached here, so reuse depends only on what
 * adapterProvider returns.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideAdapterFactory implements dagger.internal.Factory<BaseSingleTypeAdapter<FitnessClass>> {
  private final ScheduleModule module;
  private final Provider<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>> adapterProvider;

  public ScheduleModule_ProvideAdapterFactory(ScheduleModule module, Provider<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>> adapterProvider) {  
    // The asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, in get.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BaseSingleTypeAdapter<FitnessClass> get() {  
    // checkNotNull throws with the given message if provideAdapter returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<BaseSingleTypeAdapter<FitnessClass>> create(ScheduleModule module, Provider<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>> adapterProvider) {  
    return new ScheduleModule_ProvideAdapterFactory(module, adapterProvider);
  }
}
