/*
 * Builds CondensedClassView instances for dependency injection by supplying a view-model converter
 * from its provider to the constructor and then injecting fields.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are fixed at construction and reused for every view this factory creates.
 */
public final class CondensedClassView_Factory implements Factory<CondensedClassView> {
  private final MembersInjector<CondensedClassView> condensedClassViewMembersInjector;
  private final Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> converterProvider;

  public CondensedClassView_Factory(MembersInjector<CondensedClassView> condensedClassViewMembersInjector,
                                    Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> converterProvider) {
    // These assertions reject null dependencies only when assertions are enabled at runtime.
    assert condensedClassViewMembersInjector != null;
    this.condensedClassViewMembersInjector = condensedClassViewMembersInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public CondensedClassView get() {
    // The converter provider is queried once per view, and the finished instance is returned only
    // after its members have been injected.
    return MembersInjectors.injectMembers(
        condensedClassViewMembersInjector, new CondensedClassView(converterProvider.get()));
  }

  /**
   * Static creation method used by the injection graph, equivalent to calling the constructor
   * directly.
   */
  public static Factory<CondensedClassView> create(MembersInjector<CondensedClassView> condensedClassViewMembersInjector,
                                                   Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> converterProvider) {
    return new CondensedClassView_Factory(condensedClassViewMembersInjector, converterProvider);
  }
}
