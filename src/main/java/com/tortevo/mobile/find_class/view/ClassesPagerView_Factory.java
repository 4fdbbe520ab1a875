/*
 * Builds ClassesPagerView instances for dependency injection by passing a PagerAdapter from the
 * provider to the constructor and then applying member injection.
 */
package com.tortevo.mobile.find_class.view;

import android.support.v4.view.PagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds the members injector and the adapter provider, which are both needed on every get.
 */
public final class ClassesPagerView_Factory implements Factory<ClassesPagerView> {
  private final MembersInjector<ClassesPagerView> classesPagerViewMembersInjector;
  private final Provider<PagerAdapter> adapterProvider;

  public ClassesPagerView_Factory(MembersInjector<ClassesPagerView> classesPagerViewMembersInjector,
                                  Provider<PagerAdapter> adapterProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled.
    assert classesPagerViewMembersInjector != null;
    this.classesPagerViewMembersInjector = classesPagerViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesPagerView get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        classesPagerViewMembersInjector, new ClassesPagerView(adapterProvider.get()));
  }

  /**
   * Static creation method that wraps the two dependencies in a new factory.
   */
  public static Factory<ClassesPagerView> create(MembersInjector<ClassesPagerView> classesPagerViewMembersInjector,
                                                 Provider<PagerAdapter> adapterProvider) {
    return new ClassesPagerView_Factory(classesPagerViewMembersInjector, adapterProvider);
  }
}
