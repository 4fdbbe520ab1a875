/*
 * Builds MVPAdapter instances for Dagger from a view creator and a listener. Each get() call
 * resolves both from their providers anew. It then runs the new adapter through the members
 * injector before returning it. create wraps the three dependencies into a factory.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MVPAdapter_Factory<D, L> implements Factory<MVPAdapter<D, L>> {
  private final MembersInjector<MVPAdapter<D, L>> mVPAdapterMembersInjector;

  /**
   * Raw BaseDataView type, so the creator's view carries no data or listener type parameters.
   */
  private final Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider;

  private final Provider<L> listenerProvider;

  public MVPAdapter_Factory(
      MembersInjector<MVPAdapter<D, L>> mVPAdapterMembersInjector,
      Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider,
      Provider<L> listenerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert mVPAdapterMembersInjector != null;
    this.mVPAdapterMembersInjector = mVPAdapterMembersInjector;
    assert viewCreatorProvider != null;
    this.viewCreatorProvider = viewCreatorProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MVPAdapter<D, L> get() {
    return MembersInjectors.injectMembers(
        mVPAdapterMembersInjector,
        new MVPAdapter<D, L>(viewCreatorProvider.get(), listenerProvider.get()));
  }

  public static <D, L> Factory<MVPAdapter<D, L>> create(
      MembersInjector<MVPAdapter<D, L>> mVPAdapterMembersInjector,
      Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider,
      Provider<L> listenerProvider) {
    return new MVPAdapter_Factory<D, L>(mVPAdapterMembersInjector, viewCreatorProvider, listenerProvider);
  }
}
