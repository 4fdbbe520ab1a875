/*
 * Sets the four injected fields of EarnRulesFragment. viewMVP and presenter go through the helpers
 * of BaseFragment_MembersInjector, then the adapter and the location permission storage are
 * written directly. The providers are fixed at construction. injectMembers fills a whole fragment,
 * while the two static inject methods each set a single field, the same way this class uses the
 * base helpers. Whether two fields end up holding the same object depends only on what the
 * providers return.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EarnRulesFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class EarnRulesFragment_MembersInjector implements MembersInjector<EarnRulesFragment> {
  /**
   * Supplies the view field declared in the base fragment.
   */
  private final Provider<RewardsListView> viewMVPProvider;

  private final Provider<EarnRulesListPresenter> presenterProvider;

  private final Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider;

  private final Provider<ILocationPermissionStorage> locationPermissionStorageProvider;

  public EarnRulesFragment_MembersInjector(
      Provider<RewardsListView> viewMVPProvider,
      Provider<EarnRulesListPresenter> presenterProvider,
      Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider,
      Provider<ILocationPermissionStorage> locationPermissionStorageProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert earnRulesExpandableAdapterProvider != null;
    this.earnRulesExpandableAdapterProvider = earnRulesExpandableAdapterProvider;
    assert locationPermissionStorageProvider != null;
    this.locationPermissionStorageProvider = locationPermissionStorageProvider;
  }

  /**
   * Same as calling the constructor; all four providers are kept and none is called yet.
   */
  public static MembersInjector<EarnRulesFragment> create(
      Provider<RewardsListView> viewMVPProvider,
      Provider<EarnRulesListPresenter> presenterProvider,
      Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider,
      Provider<ILocationPermissionStorage> locationPermissionStorageProvider) {
    return new EarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, earnRulesExpandableAdapterProvider, locationPermissionStorageProvider);
  }

  @Override
  public void injectMembers(EarnRulesFragment instance) {
    // A null fragment fails here with this message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // A direct field write works because the fragment's field is package-private and this class
    // shares its package.
    instance.earnRulesExpandableAdapter = earnRulesExpandableAdapterProvider.get();
    // The fragment reads both this field and the adapter in onViewIsAvailableForInteraction, so
    // both must be set before its view becomes interactive.
    instance.locationPermissionStorage = locationPermissionStorageProvider.get();
  }

  public static void injectEarnRulesExpandableAdapter(
      EarnRulesFragment instance, Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider) {
    // Calls get() on the provider passed in, not on the one stored in this injector.
    instance.earnRulesExpandableAdapter = earnRulesExpandableAdapterProvider.get();
  }

  public static void injectLocationPermissionStorage(
      EarnRulesFragment instance, Provider<ILocationPermissionStorage> locationPermissionStorageProvider) {
    // Fills only the storage field, leaving every other field as it was.
    instance.locationPermissionStorage = locationPermissionStorageProvider.get();
  }
}
