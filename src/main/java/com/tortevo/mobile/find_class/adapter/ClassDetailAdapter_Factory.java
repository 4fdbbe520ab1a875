/*
 * Builds a ClassDetailAdapter for Dagger: each get() takes a fragment manager and an item list
 * from its providers, constructs the adapter, then runs the members injector on it before
 * returning it. The static create method is the entry point and only wraps the three
 * collaborators.
 */
package com.tortevo.mobile.find_class.adapter;

import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.find_class.model.BookableClass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ClassDetailAdapter_Factory implements Factory<ClassDetailAdapter> {
  private final MembersInjector<ClassDetailAdapter> classDetailAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<BookableClass>> itemsProvider;

  public ClassDetailAdapter_Factory(
      MembersInjector<ClassDetailAdapter> classDetailAdapterMembersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<List<BookableClass>> itemsProvider) {
    // These checks run only when the JVM has assertions enabled, so otherwise a null collaborator
    // goes unnoticed until get() throws.
    assert classDetailAdapterMembersInjector != null;
    this.classDetailAdapterMembersInjector = classDetailAdapterMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public ClassDetailAdapter get() {
    // Injection runs after construction, so anything the members injector sets is not yet
    // available while the adapter's constructor runs.
    return MembersInjectors.injectMembers(
        classDetailAdapterMembersInjector,
        new ClassDetailAdapter(fmProvider.get(), itemsProvider.get()));
  }

  public static Factory<ClassDetailAdapter> create(
      MembersInjector<ClassDetailAdapter> classDetailAdapterMembersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<List<BookableClass>> itemsProvider) {
    return new ClassDetailAdapter_Factory(
        classDetailAdapterMembersInjector, fmProvider, itemsProvider);
  }
}
