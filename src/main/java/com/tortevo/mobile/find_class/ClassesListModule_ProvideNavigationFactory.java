/*
 * Returns the ClassesListNavigation stored in the module, the same callback object on every get().
 */
package com.tortevo.mobile.find_class;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesListModule_ProvideNavigationFactory implements Factory<ClassesListNavigation> {
  private final ClassesListModule module;

  public ClassesListModule_ProvideNavigationFactory(ClassesListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassesListNavigation get() {
    // The module constructor already rejected null navigation, so this check cannot fail for a
    // module built through it.
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesListNavigation> create(ClassesListModule module) {
    return new ClassesListModule_ProvideNavigationFactory(module);
  }
}
