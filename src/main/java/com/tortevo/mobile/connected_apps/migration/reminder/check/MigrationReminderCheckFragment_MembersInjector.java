/*
 * Injects a MigrationReminderCheckFragment with its view and its presenter. It uses the
 * base-fragment helpers, so both land in inherited fields. The constructor and create only store
 * the two providers, and both are resolved inside injectMembers.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationReminderCheckFragment_MembersInjector implements MembersInjector<MigrationReminderCheckFragment> {
  private final Provider<MigrationReminderCheckView> viewMVPProvider;

  private final Provider<MigrationReminderCheckPresenter> presenterProvider;

  public MigrationReminderCheckFragment_MembersInjector(
      Provider<MigrationReminderCheckView> viewMVPProvider,
      Provider<MigrationReminderCheckPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MigrationReminderCheckFragment> create(
      Provider<MigrationReminderCheckView> viewMVPProvider,
      Provider<MigrationReminderCheckPresenter> presenterProvider) {
    return new MigrationReminderCheckFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MigrationReminderCheckFragment instance) {
    // A null fragment is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is injected before the presenter. The Provider itself is passed, so resolution
    // timing is up to the helper.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
