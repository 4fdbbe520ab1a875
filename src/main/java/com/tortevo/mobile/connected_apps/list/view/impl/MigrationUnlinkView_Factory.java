/*
 * Dagger factory that builds a MigrationUnlinkView from the Activity provider; each get() creates
 * a new instance.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationUnlinkView_Factory implements Factory<MigrationUnlinkView> {
  private final Provider<Activity> activityProvider;

  public MigrationUnlinkView_Factory(Provider<Activity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MigrationUnlinkView get() {
    // The Activity is read only at construction time, when the view resolves its root view.
    return new MigrationUnlinkView(activityProvider.get());
  }

  public static Factory<MigrationUnlinkView> create(Provider<Activity> activityProvider) {
    return new MigrationUnlinkView_Factory(activityProvider);
  }
}
