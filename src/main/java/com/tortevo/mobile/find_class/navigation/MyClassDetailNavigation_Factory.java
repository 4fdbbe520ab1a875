/*
 * Dagger factory that creates a new navigation object on each get, passing it the Activity
 * provider it was given. The static create method wraps that provider in a new factory.
 */
package com.tortevo.mobile.find_class.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassDetailNavigation_Factory implements Factory<MyClassDetailNavigation> {
  private final Provider<Activity> activityProvider;

  public MyClassDetailNavigation_Factory(Provider<Activity> activityProvider) {
    // The assert checks for null only when Java assertions are enabled; otherwise a null provider
    // is stored and fails later.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyClassDetailNavigation get() {
    return new MyClassDetailNavigation(activityProvider);
  }

  public static Factory<MyClassDetailNavigation> create(Provider<Activity> activityProvider) {
    return new MyClassDetailNavigation_Factory(activityProvider);
  }
}
