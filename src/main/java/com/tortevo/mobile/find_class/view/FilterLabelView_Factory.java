/*
 * Builds FilterLabelView instances for injection. It holds a members injector and a provider of
 * the filter-to-view-model converter. On each get it constructs a view around a converter taken
 * from that provider, then runs member injection on it.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterLabelView_Factory implements Factory<FilterLabelView> {
  private final MembersInjector<FilterLabelView> filterLabelViewMembersInjector;

  private final Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> converterProvider;

  public FilterLabelView_Factory(
      MembersInjector<FilterLabelView> filterLabelViewMembersInjector,
      Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> converterProvider) {
    assert filterLabelViewMembersInjector != null;
    this.filterLabelViewMembersInjector = filterLabelViewMembersInjector;
    // Like the other asserts here, this check only runs with assertions enabled.
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public FilterLabelView get() {
    // converterProvider.get() is called once per view, so each label keeps whichever converter the
    // provider gives at creation time for its whole life.
    return MembersInjectors.injectMembers(
        filterLabelViewMembersInjector, new FilterLabelView(converterProvider.get()));
  }

  /**
   * Static helper returning a new factory over the same injector and converter provider.
   */
  public static Factory<FilterLabelView> create(
      MembersInjector<FilterLabelView> filterLabelViewMembersInjector,
      Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> converterProvider) {
    return new FilterLabelView_Factory(filterLabelViewMembersInjector, converterProvider);
  }
}
