/*
 * Builds SingleViewTypeMVPAdapter2 instances for Dagger. On each get() the action listener is
 * resolved once and shared by every position of that adapter. The view provider is handed over
 * unresolved, so the adapter fetches a view from it each time it creates a holder. The new adapter
 * is run through the members injector before it is returned, and create wraps the three
 * dependencies into a factory.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SingleViewTypeMVPAdapter2_Factory<Model, ActionListener> implements Factory<SingleViewTypeMVPAdapter2<Model, ActionListener>> {
  private final MembersInjector<SingleViewTypeMVPAdapter2<Model, ActionListener>> singleViewTypeMVPAdapter2MembersInjector;

  private final Provider<ActionListener> actionListenerProvider;

  /**
   * Passed directly to the adapter as its view provider; this factory never calls it.
   */
  private final Provider<BaseDataView<? extends Model, ActionListener>> providerProvider;

  public SingleViewTypeMVPAdapter2_Factory(
      MembersInjector<SingleViewTypeMVPAdapter2<Model, ActionListener>> singleViewTypeMVPAdapter2MembersInjector,
      Provider<ActionListener> actionListenerProvider,
      Provider<BaseDataView<? extends Model, ActionListener>> providerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert singleViewTypeMVPAdapter2MembersInjector != null;
    this.singleViewTypeMVPAdapter2MembersInjector = singleViewTypeMVPAdapter2MembersInjector;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public SingleViewTypeMVPAdapter2<Model, ActionListener> get() {
    // The single-listener constructor is chosen because the listener arrives as one value, not as
    // a per-position function.
    return MembersInjectors.injectMembers(
        singleViewTypeMVPAdapter2MembersInjector,
        new SingleViewTypeMVPAdapter2<Model, ActionListener>(
            actionListenerProvider.get(), providerProvider));
  }

  public static <Model, ActionListener> Factory<SingleViewTypeMVPAdapter2<Model, ActionListener>>
      create(
          MembersInjector<SingleViewTypeMVPAdapter2<Model, ActionListener>> singleViewTypeMVPAdapter2MembersInjector,
          Provider<ActionListener> actionListenerProvider,
          Provider<BaseDataView<? extends Model, ActionListener>> providerProvider) {
    return new SingleViewTypeMVPAdapter2_Factory<Model, ActionListener>(
        singleViewTypeMVPAdapter2MembersInjector, actionListenerProvider, providerProvider);
  }
}
