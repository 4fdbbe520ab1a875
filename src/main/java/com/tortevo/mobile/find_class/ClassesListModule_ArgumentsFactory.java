/*
 * Supplies the Arguments a ClassesListModule was constructed with, returning that same object on
 * every get().
 */
package com.tortevo.mobile.find_class;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesListModule_ArgumentsFactory implements Factory<ClassesListModule.Arguments> {
  private final ClassesListModule module;

  public ClassesListModule_ArgumentsFactory(ClassesListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassesListModule.Arguments get() {
    // This null check cannot trip here, because the module constructor already rejects a null
    // Arguments.
    return Preconditions.checkNotNull(
        module.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesListModule.Arguments> create(ClassesListModule module) {
    return new ClassesListModule_ArgumentsFactory(module);
  }
}
