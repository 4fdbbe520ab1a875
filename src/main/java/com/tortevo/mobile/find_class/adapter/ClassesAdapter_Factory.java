/*
 * Supplies ClassesAdapter instances to Dagger: get() builds the adapter from the provided fragment
 * manager and then runs the members injector on it. create() is the static way to obtain the
 * factory from its two collaborators.
 */
package com.tortevo.mobile.find_class.adapter;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassesAdapter_Factory implements Factory<ClassesAdapter> {
  private final MembersInjector<ClassesAdapter> classesAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public ClassesAdapter_Factory(
      MembersInjector<ClassesAdapter> classesAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    // These assertions are checked only when enabled at runtime; otherwise a null provider fails
    // at the first get().
    assert classesAdapterMembersInjector != null;
    this.classesAdapterMembersInjector = classesAdapterMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public ClassesAdapter get() {
    return MembersInjectors.injectMembers(
        classesAdapterMembersInjector, new ClassesAdapter(fmProvider.get()));
  }

  public static Factory<ClassesAdapter> create(
      MembersInjector<ClassesAdapter> classesAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new ClassesAdapter_Factory(classesAdapterMembersInjector, fmProvider);
  }
}
