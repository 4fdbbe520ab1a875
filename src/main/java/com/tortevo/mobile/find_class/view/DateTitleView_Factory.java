/*
 * Builds DateTitleView instances for injection. Each get makes a new view with no arguments, runs
 * member injection on it through the held injector, and returns it.
 */
package com.tortevo.mobile.find_class.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DateTitleView_Factory implements Factory<DateTitleView> {
  private final MembersInjector<DateTitleView> dateTitleViewMembersInjector;

  public DateTitleView_Factory(MembersInjector<DateTitleView> dateTitleViewMembersInjector) {
    assert dateTitleViewMembersInjector != null;
    this.dateTitleViewMembersInjector = dateTitleViewMembersInjector;
  }

  @Override
  public DateTitleView get() {
    // A new instance is created on every call, so callers never share a title view.
    return MembersInjectors.injectMembers(
        dateTitleViewMembersInjector, new DateTitleView());
  }

  public static Factory<DateTitleView> create(
      MembersInjector<DateTitleView> dateTitleViewMembersInjector) {
    return new DateTitleView_Factory(dateTitleViewMembersInjector);
  }
}
