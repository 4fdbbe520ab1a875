/*
 * Supplies the heart-rate workout details view: each get() first pulls a converter from the
 * converter provider, passes it to the module's provides method, and returns the result only if it
 * is not null. The module and provider are fixed at construction, and create() does the same as
 * the constructor.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls HrmWorkoutModule.hrmWorkoutDetailsView on every get() and keeps no cached instance.
 */
public final class HrmWorkoutModule_HrmWorkoutDetailsViewFactory implements Factory<HrmWorkoutDetailsView> {
  private final HrmWorkoutModule module;

  /**
   * Asked again on every get(), so each new view receives whatever converter this provider returns
   * at that moment, not one kept from an earlier call.
   */
  private final Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> converterProvider;

  public HrmWorkoutModule_HrmWorkoutDetailsViewFactory(
      HrmWorkoutModule module,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> converterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public HrmWorkoutDetailsView get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no caller ever receives a null view.
    return Preconditions.checkNotNull(
        module.hrmWorkoutDetailsView(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HrmWorkoutDetailsView> create(
      HrmWorkoutModule module,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> converterProvider) {
    return new HrmWorkoutModule_HrmWorkoutDetailsViewFactory(module, converterProvider);
  }
}
