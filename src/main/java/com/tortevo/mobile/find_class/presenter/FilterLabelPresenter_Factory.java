/*
 * Builds FilterLabelPresenter for Dagger. Each get() asks the three providers for their current
 * values and calls the package-private constructor with them. It then passes the new presenter
 * through the members injector before returning it. Whether the dependencies are fresh or shared
 * depends on how their providers are bound. The static create method is the usual way to obtain
 * the factory and does nothing beyond calling the constructor.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterLabelPresenter_Factory implements Factory<FilterLabelPresenter> {
  private final MembersInjector<FilterLabelPresenter> filterLabelPresenterMembersInjector;

  private final Provider<ILoadDataUseCase<ClubFilter>> loadDataUseCaseProvider;

  private final Provider<IFilterLabelNavigation> navigationProvider;

  private final Provider<SelectedDayUseCase> selectedDayUseCaseProvider;

  public FilterLabelPresenter_Factory(
      MembersInjector<FilterLabelPresenter> filterLabelPresenterMembersInjector,
      Provider<ILoadDataUseCase<ClubFilter>> loadDataUseCaseProvider,
      Provider<IFilterLabelNavigation> navigationProvider,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null argument is stored
    // unchecked, and the failure surfaces later, when get() uses it.
    assert filterLabelPresenterMembersInjector != null;
    this.filterLabelPresenterMembersInjector = filterLabelPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert selectedDayUseCaseProvider != null;
    this.selectedDayUseCaseProvider = selectedDayUseCaseProvider;
  }

  @Override
  public FilterLabelPresenter get() {
    // Constructor injection happens first; the members injector then fills any injectable fields
    // or methods on the constructed instance.
    return MembersInjectors.injectMembers(
        filterLabelPresenterMembersInjector,
        new FilterLabelPresenter(
            loadDataUseCaseProvider.get(),
            navigationProvider.get(),
            selectedDayUseCaseProvider.get()));
  }

  public static Factory<FilterLabelPresenter> create(
      MembersInjector<FilterLabelPresenter> filterLabelPresenterMembersInjector,
      Provider<ILoadDataUseCase<ClubFilter>> loadDataUseCaseProvider,
      Provider<IFilterLabelNavigation> navigationProvider,
      Provider<SelectedDayUseCase> selectedDayUseCaseProvider) {
    return new FilterLabelPresenter_Factory(
        filterLabelPresenterMembersInjector,
        loadDataUseCaseProvider,
        navigationProvider,
        selectedDayUseCaseProvider);
  }
}
