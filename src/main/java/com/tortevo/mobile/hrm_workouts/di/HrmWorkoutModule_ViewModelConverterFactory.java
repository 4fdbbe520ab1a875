/*
 * Supplies the converter that turns workout Details into an HrmWorkoutDetailsViewModel: each get()
 * takes a Context from the context provider, passes it to the module's viewModelConverter, and
 * returns the result only if it is not null. Its type matches the converter provider that
 * HrmWorkoutModule_HrmWorkoutDetailsViewFactory takes.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls HrmWorkoutModule.viewModelConverter on every get() and keeps no cached instance.
 */
public final class HrmWorkoutModule_ViewModelConverterFactory implements Factory<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> {
  private final HrmWorkoutModule module;

  /**
   * Read on every get() rather than at construction, so each converter is built with the Context
   * the provider holds at that time.
   */
  private final Provider<Context> contextProvider;

  public HrmWorkoutModule_ViewModelConverterFactory(
      HrmWorkoutModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.viewModelConverter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> create(
      HrmWorkoutModule module,
      Provider<Context> contextProvider) {
    return new HrmWorkoutModule_ViewModelConverterFactory(module, contextProvider);
  }
}
