/*
 * Dagger factory for ClassDetailView. get() takes a converter from its provider, builds the view
 * through its package-private constructor and runs the members injector on it, so each call yields
 * a new view.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassDetailView_Factory implements Factory<ClassDetailView> {
  private final MembersInjector<ClassDetailView> classDetailViewMembersInjector;
  private final Provider<ViewModelConverter<BookableClass, ClassDetailsViewModel>> converterProvider;

  public ClassDetailView_Factory(
      MembersInjector<ClassDetailView> classDetailViewMembersInjector, 
      Provider<ViewModelConverter<BookableClass, ClassDetailsViewModel>> converterProvider) {  
    // These null checks run only when JVM assertions are enabled.
    assert classDetailViewMembersInjector != null;
    this.classDetailViewMembersInjector = classDetailViewMembersInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ClassDetailView get() {
    // The converter provider is asked on every call, so views share a converter only if that
    // provider returns the same instance.
    return MembersInjectors.injectMembers(
        classDetailViewMembersInjector,
        new ClassDetailView(converterProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor and takes the same two dependencies.
   */
  public static Factory<ClassDetailView> create(
      MembersInjector<ClassDetailView> classDetailViewMembersInjector, 
      Provider<ViewModelConverter<BookableClass, ClassDetailsViewModel>> converterProvider) {  
    return new ClassDetailView_Factory(classDetailViewMembersInjector, converterProvider);
  }
}
