/*
 * Builds a ClassesFilterPresenter for Dagger each time get() is called. The constructor stores
 * four providers and a members injector, and create is a static shortcut to that constructor. get
 * pulls one value from each provider, passes them in order to the presenter's constructor, and
 * then runs the members injector on the new instance before returning it.
 */
package com.tortevo.mobile.find_class.presenter;

import android.content.Context;

import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassesFilterPresenter_Factory implements Factory<ClassesFilterPresenter> {
  private final MembersInjector<ClassesFilterPresenter> classesFilterPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<IClassFilterUseCase> loadDataUseCaseProvider;

  private final Provider<IClubsListUseCases> clubsListUseCasesProvider;

  private final Provider<ClassesFilterNavigation> navigationProvider;

  public ClassesFilterPresenter_Factory(
      MembersInjector<ClassesFilterPresenter> classesFilterPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<IClassFilterUseCase> loadDataUseCaseProvider,
      Provider<IClubsListUseCases> clubsListUseCasesProvider,
      Provider<ClassesFilterNavigation> navigationProvider) {
    // These asserts only run when JVM assertions are enabled. Without them a null is stored as-is
    // and only fails later, inside get().
    assert classesFilterPresenterMembersInjector != null;
    this.classesFilterPresenterMembersInjector = classesFilterPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert clubsListUseCasesProvider != null;
    this.clubsListUseCasesProvider = clubsListUseCasesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // The presenter is constructed first and then handed to the members injector, so its injected
    // fields and methods are filled after the constructor has run. Whether each provider returns a
    // new or a shared object depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        classesFilterPresenterMembersInjector,
        new ClassesFilterPresenter(
            contextProvider.get(),
            loadDataUseCaseProvider.get(),
            clubsListUseCasesProvider.get(),
            navigationProvider.get()));
  }

  /**
   * This is the same as calling the constructor, so the same non-null expectations apply to every
   * argument.
   */
  public static Factory<ClassesFilterPresenter> create(
      MembersInjector<ClassesFilterPresenter> classesFilterPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<IClassFilterUseCase> loadDataUseCaseProvider,
      Provider<IClubsListUseCases> clubsListUseCasesProvider,
      Provider<ClassesFilterNavigation> navigationProvider) {
    return new ClassesFilterPresenter_Factory(
        classesFilterPresenterMembersInjector,
        contextProvider,
        loadDataUseCaseProvider,
        clubsListUseCasesProvider,
        navigationProvider);
  }
}
