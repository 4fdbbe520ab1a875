/*
 * Dagger Factory exposing ScheduleItemView as a BaseDataView over some FitnessClass subtype with
 * ScheduleItemActionListener. get obtains the view from viewProvider and passes it through
 * provideItemView, which changes only its static type.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;
import com.tortevo.mobile.find_class.view.ScheduleItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideItemViewFactory implements dagger.internal.Factory<BaseDataView<? extends FitnessClass, ScheduleItemActionListener>> {
  private final ScheduleModule module;
  private final Provider<ScheduleItemView> viewProvider;

  public ScheduleModule_ProvideItemViewFactory(ScheduleModule module, Provider<ScheduleItemView> viewProvider) {  
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseDataView<? extends FitnessClass, ScheduleItemActionListener> get() {  
    // provideItemView returns its argument, so this check throws only when viewProvider itself
    // yields null.
    return Preconditions.checkNotNull(
        module.provideItemView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments and running the same
   * assertion checks.
   */
  public static dagger.internal.Factory<BaseDataView<? extends FitnessClass, ScheduleItemActionListener>> create(ScheduleModule module, Provider<ScheduleItemView> viewProvider) {  
    return new ScheduleModule_ProvideItemViewFactory(module, viewProvider);
  }
}
