/*
 * Sets the presenter, view and data-adapter fields of a Dashboard2ContentListFragment when the
 * dependency graph injects it. injectMembers rejects a null fragment and sets the view and
 * presenter through BaseFragment_MembersInjector helpers. It then assigns adapter directly. The
 * static injectAdapter does only that last step, so other injectors can set the field on its own.
 * Each provider is asked once per call, so the fragment gets whatever instances the providers hand
 * out at that moment.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Fills the injected fields of Dashboard2ContentListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class Dashboard2ContentListFragment_MembersInjector implements MembersInjector<Dashboard2ContentListFragment> {
  /**
   * Provider for the MVP view field declared in the base fragment.
   */
  private final Provider<Dashboard2ContentView> viewMVPProvider;

  private final Provider<Dashboard2ContentPresenter> presenterProvider;

  /**
   * Provider for the list data adapter assigned to the fragment's adapter field.
   */
  private final Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider;

  public Dashboard2ContentListFragment_MembersInjector(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Dashboard2ContentListFragment> create(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    return new Dashboard2ContentListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(Dashboard2ContentListFragment instance) {
    // A null fragment is rejected before any provider is called, so a failed injection runs no
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // Assigned last, after the base-class fields. adapter must be a field this package can reach.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field. It has no null check and reads instance directly, so a null
   * fragment throws NullPointerException here.
   */
  public static void injectAdapter(
      Dashboard2ContentListFragment instance, Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
