/*
 * Builds DatePickerView instances for dependency injection. It holds a members injector and a
 * provider of item views. On each get it constructs a new view and runs member injection on it
 * before returning it.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.model.DatePickItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DatePickerView_Factory implements Factory<DatePickerView> {
  private final MembersInjector<DatePickerView> datePickerViewMembersInjector;

  private final Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider;

  public DatePickerView_Factory(
      MembersInjector<DatePickerView> datePickerViewMembersInjector,
      Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert datePickerViewMembersInjector != null;
    this.datePickerViewMembersInjector = datePickerViewMembersInjector;
    assert itemViewProvider != null;
    this.itemViewProvider = itemViewProvider;
  }

  @Override
  public DatePickerView get() {
    // The provider itself is handed to the view rather than one value taken from it, so the view's
    // adapter can draw a fresh item view from it whenever it needs one.
    return MembersInjectors.injectMembers(
        datePickerViewMembersInjector, new DatePickerView(itemViewProvider));
  }

  /**
   * Static helper that wraps the same two arguments in a new factory, equivalent to calling the
   * constructor.
   */
  public static Factory<DatePickerView> create(
      MembersInjector<DatePickerView> datePickerViewMembersInjector,
      Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider) {
    return new DatePickerView_Factory(datePickerViewMembersInjector, itemViewProvider);
  }
}
