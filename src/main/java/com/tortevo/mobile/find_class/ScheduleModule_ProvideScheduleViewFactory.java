/*
 * Dagger Factory for ScheduleView. get pulls the adapter from adapterProvider and passes it to
 * provideScheduleView, which builds a new ScheduleView. Each call therefore yields a distinct
 * view, whatever the adapter provider does.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.view.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleViewFactory implements dagger.internal.Factory<ScheduleView> {
  private final ScheduleModule module;
  private final Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider;

  public ScheduleModule_ProvideScheduleViewFactory(ScheduleModule module, Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider) {  
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ScheduleView get() {  
    // The adapter is requested before the view is made. If provideScheduleView returned null,
    // checkNotNull would throw with the given message.
    return Preconditions.checkNotNull(
        module.provideScheduleView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ScheduleView> create(ScheduleModule module, Provider<BaseSingleTypeAdapter<FitnessClass>> adapterProvider) {  
    return new ScheduleModule_ProvideScheduleViewFactory(module, adapterProvider);
  }
}
