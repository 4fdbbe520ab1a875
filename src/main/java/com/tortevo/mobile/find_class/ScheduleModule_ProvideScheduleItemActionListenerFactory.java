/*
 * Dagger Factory that supplies SchedulePresenter wherever a ScheduleItemActionListener is
 * requested. get fetches the presenter from actionListenerProvider and returns it through
 * provideScheduleItemActionListener. Whether item actions reach the same presenter that drives the
 * screen depends on how that provider scopes its instances.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleItemActionListenerFactory implements dagger.internal.Factory<ScheduleItemActionListener> {
  private final ScheduleModule module;
  private final Provider<SchedulePresenter> actionListenerProvider;

  public ScheduleModule_ProvideScheduleItemActionListenerFactory(ScheduleModule module, Provider<SchedulePresenter> actionListenerProvider) {  
    assert module != null;
    this.module = module;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public ScheduleItemActionListener get() {  
    // provideScheduleItemActionListener returns its argument, so this null check fails only if the
    // presenter provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideScheduleItemActionListener(actionListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ScheduleItemActionListener> create(ScheduleModule module, Provider<SchedulePresenter> actionListenerProvider) {  
    return new ScheduleModule_ProvideScheduleItemActionListenerFactory(module, actionListenerProvider);
  }
}
