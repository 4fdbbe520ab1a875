/*
 * Builds DatePickerItemView instances for dependency injection by calling the no-argument
 * constructor and then applying member injection.
 */
package com.tortevo.mobile.find_class.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Needs only a members injector, because the view takes no constructor dependencies.
 */
public final class DatePickerItemView_Factory implements Factory<DatePickerItemView> {
  private final MembersInjector<DatePickerItemView> datePickerItemViewMembersInjector;

  public DatePickerItemView_Factory(MembersInjector<DatePickerItemView> datePickerItemViewMembersInjector) {
    assert datePickerItemViewMembersInjector != null;
    this.datePickerItemViewMembersInjector = datePickerItemViewMembersInjector;
  }

  @Override
  public DatePickerItemView get() {
    // A new instance is created on every get and has its fields injected before it is returned.
    return MembersInjectors.injectMembers(
        datePickerItemViewMembersInjector, new DatePickerItemView());
  }

  public static Factory<DatePickerItemView> create(MembersInjector<DatePickerItemView> datePickerItemViewMembersInjector) {
    return new DatePickerItemView_Factory(datePickerItemViewMembersInjector);
  }
}
