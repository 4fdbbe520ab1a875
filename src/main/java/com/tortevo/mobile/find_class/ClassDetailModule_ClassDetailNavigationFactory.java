/*
 * Dagger factory that produces a ClassDetailNavigation on each get call. It takes a
 * MyClassDetailNavigation from its provider and passes it through the module's binding method.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ClassDetailNavigationFactory implements Factory<ClassDetailNavigation> {
  private final ClassDetailModule module;

  private final Provider<MyClassDetailNavigation> classDetailUseCaseProvider;

  public ClassDetailModule_ClassDetailNavigationFactory(ClassDetailModule module, Provider<MyClassDetailNavigation> classDetailUseCaseProvider) {  
    // These asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert classDetailUseCaseProvider != null;
    this.classDetailUseCaseProvider = classDetailUseCaseProvider;
  }

  /**
   * Asks the provider on every call, so whether instances are shared depends on that provider's
   * scope. A null result throws NullPointerException with the message below.
   */
  @Override
  public ClassDetailNavigation get() {  
    return Preconditions.checkNotNull(
        module.classDetailNavigation(classDetailUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailNavigation> create(ClassDetailModule module, Provider<MyClassDetailNavigation> classDetailUseCaseProvider) {  
    return new ClassDetailModule_ClassDetailNavigationFactory(module, classDetailUseCaseProvider);
  }
}
