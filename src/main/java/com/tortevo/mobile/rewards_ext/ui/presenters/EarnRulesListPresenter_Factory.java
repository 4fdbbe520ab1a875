/*
 * Holds one Provider per EarnRulesListPresenter constructor argument, seven in all, plus a members
 * injector, and turns them into a presenter on demand. The constructor only stores them, and no
 * provider is consulted before get(). Whether dependencies are shared between presenters is left
 * to the providers. create() is a static route to the same constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new EarnRulesListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class EarnRulesListPresenter_Factory implements Factory<EarnRulesListPresenter> {
  /**
   * Applied to each presenter after its constructor runs; injectMembers hands that same presenter
   * back as get()'s result.
   */
  private final MembersInjector<EarnRulesListPresenter> earnRulesListPresenterMembersInjector;

  /**
   * Feeds the base-class loader, and its type must stay IEarnRuleUseCase<List<EarnRule>> to match
   * the presenter constructor.
   */
  private final Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IEarnRuleNavigation> navigationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<INetworkInfo> networkInfoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Supplies the settings launcher. Void, Void matches the presenter's startForResult(null) call
   * and the result it ignores.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsActivityResultProvider;

  public EarnRulesListPresenter_Factory(
      MembersInjector<EarnRulesListPresenter> earnRulesListPresenterMembersInjector,
      Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEarnRuleNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsActivityResultProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert earnRulesListPresenterMembersInjector != null;
    this.earnRulesListPresenterMembersInjector = earnRulesListPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    assert openSettingsActivityResultProvider != null;
    this.openSettingsActivityResultProvider = openSettingsActivityResultProvider;
  }

  @Override
  public EarnRulesListPresenter get() {
    // Each provider is read once per call, in the presenter's parameter order. If any get()
    // throws, no presenter is built and nothing is injected.
    return MembersInjectors.injectMembers(earnRulesListPresenterMembersInjector, new EarnRulesListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), listScrollAnalyticsHelperProvider.get(), networkInfoProvider.get(), permissionUseCaseProvider.get(), openSettingsActivityResultProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface so callers need not name this
   * class.
   */
  public static Factory<EarnRulesListPresenter> create(
      MembersInjector<EarnRulesListPresenter> earnRulesListPresenterMembersInjector,
      Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEarnRuleNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsActivityResultProvider) {
    return new EarnRulesListPresenter_Factory(earnRulesListPresenterMembersInjector, loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, listScrollAnalyticsHelperProvider, networkInfoProvider, permissionUseCaseProvider, openSettingsActivityResultProvider);
  }
}
