/*
 * Returns the navigation object that FilterLabelModule was built with on every get call, and needs
 * no provider because the module already holds it. A module constructed with null navigation makes
 * get throw a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterLabelModule_ProvideNavigationFactory implements Factory<IFilterLabelNavigation> {
  private final FilterLabelModule module;

  public FilterLabelModule_ProvideNavigationFactory(FilterLabelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IFilterLabelNavigation get() {
    return Preconditions.checkNotNull(
        module.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFilterLabelNavigation> create(FilterLabelModule module) {
    return new FilterLabelModule_ProvideNavigationFactory(module);
  }
}
