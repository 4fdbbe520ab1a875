/*
 * Returns the ClassesFilterNavigation the module was built with, so every get() yields that same
 * callback. If the module holds null, get() throws a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesFilterModule_ProvideNavigationFactory implements Factory<ClassesFilterNavigation> {
  private final ClassesFilterModule module;

  public ClassesFilterModule_ProvideNavigationFactory(ClassesFilterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassesFilterNavigation get() {  
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesFilterNavigation> create(ClassesFilterModule module) {  
    return new ClassesFilterModule_ProvideNavigationFactory(module);
  }
}
