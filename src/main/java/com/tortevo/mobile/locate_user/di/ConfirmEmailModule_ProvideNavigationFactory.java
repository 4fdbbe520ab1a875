package com.tortevo.mobile.locate_user.di;

import android.app.Activity;

import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConfirmEmailModule.provideNavigation on every get() and keeps no cached instance.
 */
public final class ConfirmEmailModule_ProvideNavigationFactory implements Factory<BaseLocateNavigation> {
  private final ConfirmEmailModule module;

  private final Provider<Activity> activityProvider;

  public ConfirmEmailModule_ProvideNavigationFactory(
      ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLocateNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigation(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseLocateNavigation> create(
      ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    return new ConfirmEmailModule_ProvideNavigationFactory(module, activityProvider);
  }
}
