/*
 * Dagger factory for ClassDetailPagerView. Each get() pulls arguments and a fragment manager from
 * their providers, calls the package-private constructor and then runs the members injector on the
 * new view.
 */
package com.tortevo.mobile.find_class.view;

import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.find_class.ClassDetailPagerModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassDetailPagerView_Factory implements Factory<ClassDetailPagerView> {
  private final MembersInjector<ClassDetailPagerView> classDetailPagerViewMembersInjector;
  private final Provider<ClassDetailPagerModule.Arguments> argumentsProvider;
  private final Provider<FragmentManager> fmProvider;

  public ClassDetailPagerView_Factory(
      MembersInjector<ClassDetailPagerView> classDetailPagerViewMembersInjector, 
      Provider<ClassDetailPagerModule.Arguments> argumentsProvider, 
      Provider<FragmentManager> fmProvider) {  
    // These null checks run only when JVM assertions are enabled; otherwise a null provider shows
    // up only later, when get() calls it.
    assert classDetailPagerViewMembersInjector != null;
    this.classDetailPagerViewMembersInjector = classDetailPagerViewMembersInjector;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public ClassDetailPagerView get() {
    // The providers are read on every call, so each view gets whatever arguments and fragment
    // manager the providers supply at that moment.
    return MembersInjectors.injectMembers(
        classDetailPagerViewMembersInjector,
        new ClassDetailPagerView(argumentsProvider.get(), fmProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor and takes the same three dependencies.
   */
  public static Factory<ClassDetailPagerView> create(
      MembersInjector<ClassDetailPagerView> classDetailPagerViewMembersInjector, 
      Provider<ClassDetailPagerModule.Arguments> argumentsProvider, 
      Provider<FragmentManager> fmProvider) {  
    return new ClassDetailPagerView_Factory(
        classDetailPagerViewMembersInjector, argumentsProvider, fmProvider);
  }
}
